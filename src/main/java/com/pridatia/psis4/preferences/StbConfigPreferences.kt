/*
 * Holds connection settings as properties, each backed by a delegate over one shared
 * SweetPreferences. No key is passed, so each value is stored under its property name, such as
 * "stbPort"; renaming a property changes where its value is stored.
 */
package com.pridatia.psis4.preferences

import com.pridatia.psis4.utils.SweetPreferences

class StbConfigPreferences (sweetPreferences: SweetPreferences){
    var stbIp: String by StbIpDelegate(sweetPreferences, defaultValue = "0")
    var stbMac: String by StbMacDelegate(sweetPreferences, defaultValue = "0")
    var stbPort: String by StbPortDelegate(sweetPreferences, defaultValue = "0")
    var stbMode: String by StbModeDelegate(sweetPreferences, defaultValue = "0")
    var stbVerift: String by StbVeriftDelegate(sweetPreferences, defaultValue = "0")
    var stbIsConnect: Boolean by StbIsConnectDelegate(sweetPreferences, defaultValue = false)
}
