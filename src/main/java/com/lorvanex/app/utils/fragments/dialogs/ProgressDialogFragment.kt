/*
 * Shows a non-cancelable, untitled progress dialog through one of two cached instances: instance
 * uses the MyDialog style and getInstanceWhite uses MyDialogWhite, each created on first use and
 * then reused. A private showing flag turns repeated show or dismissAllowingStateLoss calls into
 * no-ops. show also returns early when the manager already holds a fragment with the requested
 * tag. onDestroy resets the flag and clears the cache slot that points at this instance, so the
 * next getter call builds a new fragment.
 */
package com.lorvanex.app.utils.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lorvanex.app.R

class ProgressDialogFragment: BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_progress_dialog, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        showing = false
        // Identity checks clear only the slot holding this exact object; the other style's cached
        // instance is left untouched.
        if (sProgressDialogFragment === this) sProgressDialogFragment = null
        if (sProgressDialogFragmentWhite === this) sProgressDialogFragmentWhite = null
    }

    private var showing = false

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            if (!showing) {
                // Skip if a fragment with the same tag is already attached
                for (fragment in manager.fragments) {
                    // For example, if a second instance is shown with TAG while the first is still
                    // attached under TAG, it returns here without showing.
                    if (fragment.tag == tag) {
                        return
                    }
                }
                super.show(manager, tag)
                // Set only after super.show returns; if it throws, the flag stays false so a later
                // call can try again.
                showing = true
            }
        } catch (ex: Exception) {
            // Failures while showing are printed rather than rethrown to the caller.
            ex.printStackTrace()
        }
    }

    override fun dismissAllowingStateLoss() {
        try {
            if (showing) {
                super.dismissAllowingStateLoss()
                showing = false
            } else return
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        const val TAG = "ProgressDialogFragment"

        fun newInstance(): ProgressDialogFragment {

            val args = Bundle()

            val fragment = ProgressDialogFragment()
            fragment.arguments = args
            fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialog)
            fragment.isCancelable = false
            return fragment
        }

        private var sProgressDialogFragment: ProgressDialogFragment? = null
        private var sProgressDialogFragmentWhite: ProgressDialogFragment? = null

        val instance: ProgressDialogFragment
            get() {
                if (sProgressDialogFragment == null) {
                    sProgressDialogFragment =
                        newInstance()
                }
                // Safe to assert non-null because the slot was filled just above on this same
                // call.
                return sProgressDialogFragment!!
            }

        fun getInstanceWhite(): ProgressDialogFragment {
            if (sProgressDialogFragmentWhite == null) {
                sProgressDialogFragmentWhite = newInstanceWhite()
            }
            return sProgressDialogFragmentWhite!!
        }

        private fun newInstanceWhite(): ProgressDialogFragment {

            val args = Bundle()

            val fragment = ProgressDialogFragment()
            fragment.arguments = args
            fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyDialogWhite)
            fragment.isCancelable = false
            return fragment
        }
    }
}
