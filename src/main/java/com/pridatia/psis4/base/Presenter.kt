/*
 * Presenter contract that holds a nullable view and drops it on destroy.
 */
package com.pridatia.psis4.base

interface Presenter<T : View> {
    var view: T?

    fun onDestroy() {
        view = null
    }
}
