/*
 * Callback that HistoryPackagedActivity implements to receive a tapped row's position.
 */
package com.pridatia.psis4

interface onClickHistoryPackageListener {
    fun onClickPackeage(position: Int)
}
