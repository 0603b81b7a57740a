/*
 * Exposes one Boolean flag, isStatusPolicy, kept in SweetPreferences and defaulting to false.
 */
package com.pridatia.psis4.preferences

import com.pridatia.psis4.utils.SweetPreferences

class IsPolicyPreferences (sweetPreferences: SweetPreferences){
    var isStatusPolicy: Boolean by IsPolicyPreferencesDelegate(sweetPreferences, defaultValue = false)
}
