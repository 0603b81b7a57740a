/*
 * Single-method callback reporting the position of a clicked menu item.
 */
package com.pridatia.psis4

interface onClickMenuListListener {
    fun onClickMenu(position: Int)
}
