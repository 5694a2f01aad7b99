/*
 * Builds an AlertDialog from the title and message kept in its arguments. Each button-text setter
 * stores its text and, once the dialog's buttons exist, writes it onto them, and the show listener
 * repeats that step, so texts set before or after showing both appear. All three buttons report to
 * the single listener from setOnClickListener, and the which argument tells the listener which
 * button was pressed.
 */
package com.lorvanex.app.utils.fragments.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog

/**
 * The alert that showAlert shows: a title, a message and up to three buttons whose texts and
 * click listener the caller sets after showing it. Without texts set it has one OK button.
 */
class AlertDialogFragment : BaseDialogFragment() {

    var positiveText: String? = null
        @JvmName("positiveTextValue") set
    var negativeText: String? = null
        @JvmName("negativeTextValue") set
    var neutralButtonText: String? = null
        @JvmName("neutralButtonTextValue") set
    private var listener: DialogInterface.OnClickListener? = null

    fun setPositiveText(text: String?) = update { positiveText = text }

    fun setNegativeText(text: String?) = update { negativeText = text }

    fun setNeutralButtonText(text: String?) = update { neutralButtonText = text }

    fun setOnClickListener(listener: DialogInterface.OnClickListener) {
        this.listener = listener
    }

    // Texts set after show() reach the buttons of the dialog already built.
    private fun update(set: () -> Unit) {
        set()
        (dialog as? AlertDialog)?.let { d ->
            d.getButton(AlertDialog.BUTTON_POSITIVE)?.text = positiveText ?: getString(android.R.string.ok)
            // The negative and neutral buttons are built with empty text, which AlertDialog hides,
            // so they are made visible only once a text is set.
            negativeText?.let { d.getButton(AlertDialog.BUTTON_NEGATIVE)?.apply { text = it; visibility = android.view.View.VISIBLE } }
            neutralButtonText?.let { d.getButton(AlertDialog.BUTTON_NEUTRAL)?.apply { text = it; visibility = android.view.View.VISIBLE } }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The listener is read at click time, so one set after the dialog was created still
        // receives the clicks.
        val click = DialogInterface.OnClickListener { d, which -> listener?.onClick(d, which) }
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(arguments?.getString("title"))
            .setMessage(arguments?.getString("message"))
            .setPositiveButton(positiveText ?: getString(android.R.string.ok), click)
            .setNegativeButton(negativeText ?: "", click)
            .setNeutralButton(neutralButtonText ?: "", click)
            .create()
        // The buttons exist only once the dialog is shown, so texts set earlier reach them here.
        dialog.setOnShowListener { update {} }
        return dialog
    }

    companion object {
        const val TAG = "AlertDialogFragment"

        /**
         * Title and message go in the arguments so they survive the fragment being recreated,
         * while the button texts and the listener, being plain fields, do not.
         */
        fun newInstance(title: String?, message: String?): AlertDialogFragment {
            val fragment = AlertDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
            }
            return fragment
        }
    }
}
