/*
 * Handles the broadcast sent once the user picks a target in a share chooser and reports that
 * share to Segment analytics. It reads the chosen component along with user and payment details
 * carried as intent extras. It packs them into one Properties object and sends them through
 * tinyUrlSharedWith with a fixed step label.
 */
package com.lorvanex.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.lorvanex.app.utils.analytics.tinyUrlSharedWith
import com.segment.analytics.Analytics
import com.segment.analytics.Properties

class MyShareLinkReceiver: BroadcastReceiver() {
    @Suppress("DEPRECATION")
    override fun onReceive(context: Context?, intent: Intent?) {
        // The chosen-component extra is only available from API 22, so older devices record
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // toString on a null value gives the text null, so a missing component is sent as that
            // string rather than left out.
            val clickedComponent = intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT).toString()
            val properties = Properties()
            properties.putValue("tinyurl", intent?.getStringExtra("tinyurl"))
            properties.putValue("tinyurl_shared_to", clickedComponent)
            // Missing numeric extras fall back to 0 or 0.0, so an absent value cannot be told
            // apart from a real zero.
            properties.putValue("unique_user_id", intent?.getIntExtra("unique_user_id", 0))
            properties.putValue("payment_request_id", intent?.getStringExtra("payment_request_id"))
            properties.putValue("role", intent?.getStringExtra("role"))
            properties.putValue("email_address", intent?.getStringExtra("email_address"))
            properties.putValue("business_category", intent?.getStringExtra("business_category"))
            properties.putValue("mcc_code", intent?.getStringExtra("mcc_code"))
            properties.putValue("payment_amount", intent?.getDoubleExtra("payment_amount", 0.0))
            properties.putValue("payment_request_status", intent?.getStringExtra("payment_request_status"))
            properties.putValue("screen", intent?.getStringExtra("screen") ?: null)
            properties.putValue("step", "Tiny-url-shared-with")

            Analytics.with(context).tinyUrlSharedWith(properties)
        }
    }
}
