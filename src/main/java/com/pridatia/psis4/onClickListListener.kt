/*
 * Single-method callback passing the position of a clicked category entry.
 */
package com.pridatia.psis4

interface onClickListListener {
    fun onClickListCategory(position: Int)
}
