package com.pelleza.link

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.pelleza.LinkConfigurationStateStores
import com.pelleza.link.internal.LinkActivity
import com.pelleza.linkbase.BasePlaid
import com.pelleza.linkbase.models.configuration.LinkConfiguration
import com.pelleza.linkbase.models.configuration.LinkEvent

/**
 * Opens Link and hands its result back: the fragment's onActivityResult gets it for the request code
 * (read it with PlaidLinkResultHandler), the listener set here gets every Link event.
 */
object Plaid : BasePlaid() {

    fun openLink(fragment: Fragment, linkConfiguration: LinkConfiguration, requestCode: Int) {
        val intent = Intent(fragment.requireContext(), LinkActivity::class.java)
            .putExtra(LinkConfigurationStateStores.LINK_CONFIGURATION, linkConfiguration)
        fragment.startActivityForResult(intent, requestCode)
    }

    fun setLinkEventListener(listener: (LinkEvent) -> Unit) {
        linkEventListener = listener
    }

    /**
     * Ends Link with [result] under the extra "link_result".
     */
    internal fun setLinkResultAndFinish(activity: Activity, resultCode: Int, result: Parcelable) =
        setLinkResultAndFinish(activity, resultCode, Intent().putExtra("link_result", result))

    internal fun setLinkResultAndFinish(activity: Activity, resultCode: Int, intent: Intent) {
        activity.setResult(resultCode, intent)
        activity.finish()
    }
}
