/*
 * Shows alert dialogs through AlertDialog.Builder: one-button, two-button and exit-confirmation
 * forms. Each call builds and shows a new dialog and keeps no state between calls. The caller
 * supplies the context, texts and click listeners.
 */
package com.pridatia.psis4.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

object Dialog {

    fun Alert(context: Context?, msg: CharSequence?, title: CharSequence?){
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(msg)
        // A null listener gives the button no action of its own; clicking it only closes the
        // dialog.
        builder.setNegativeButton("OK",null)
        builder.show()
    }

    /**
     * Same as the form above, but no title is set, so only the message and the OK button appear.
     */
    fun Alert(context: Context?, msg: CharSequence?){
        val builder = AlertDialog.Builder(context)
        builder.setMessage(msg)
        builder.setNegativeButton("OK",null)
        builder.show()
    }

    /**
     * The caller chooses the single button's text and its click action instead of the fixed OK.
     */
    fun Alert(context: Context?, msg: CharSequence?, txt_button: CharSequence?, listener: DialogInterface.OnClickListener?){
        val builder = AlertDialog.Builder(context)
        builder.setMessage(msg)
        builder.setNegativeButton(txt_button, listener)
        builder.show()
    }

    /**
     * Each button gets its own text and listener; a null listener makes that button only close the
     * dialog.
     */
    fun Alert2Button(context: Context?,
                     msg: String?,
                     neg_txt: String?,
                     pos_txt: String?,
                     neg_listener: DialogInterface.OnClickListener?,
                     pos_listener: DialogInterface.OnClickListener?){
        val builder = AlertDialog.Builder(context)
        builder.setMessage(msg)
        builder.setNegativeButton(neg_txt, neg_listener)
        builder.setPositiveButton(pos_txt, pos_listener)
        builder.show()
    }

    /**
     * Confirming closes the given activity; the other button only closes the dialog.
     */
    fun AlertBack(context: Context?, activity: Activity){
        val builder = AlertDialog.Builder(context)
        builder.setTitle("คุณต้องการออกจากแอพหรือไม่")
        builder.setPositiveButton("ยกลิก") { dialog, _ -> dialog.dismiss() }
        // The dialog is dismissed before the activity finishes, so the dialog is closed when the
        // activity ends.
        builder.setNegativeButton("ตกลง") { dialog, _ -> dialog.dismiss(); activity.finish() }
        builder.show()
    }
}
