/*
 * Exposes one Boolean flag, isPolicy, kept in SweetPreferences under the key "isPolicy", with
 * false passed as its default.
 */
package com.pridatia.psis4.preferences

import com.pridatia.psis4.utils.SweetPreferences

class ConfigPolicyPreferences(sweetPreferences: SweetPreferences) {
    var isPolicy: Boolean by ConfigPolicyPreferencesDelegate(sweetPreferences, defaultValue = false)
}
