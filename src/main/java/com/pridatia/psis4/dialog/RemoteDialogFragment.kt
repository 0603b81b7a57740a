/*
 * Inflates the remote_new layout as the content of a DialogFragment; the Builder takes no options
 * and only returns a new instance.
 */
package com.pridatia.psis4.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pridatia.psis4.R

/**
 * The floating remote (remote_new) as a dialog fragment, made with Builder().build().
 */
class RemoteDialogFragment : DialogFragment() {

    /**
     * attachToRoot is false because the fragment attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.remote_new, container, false)

    class Builder {
        fun build() = RemoteDialogFragment()
    }
}
