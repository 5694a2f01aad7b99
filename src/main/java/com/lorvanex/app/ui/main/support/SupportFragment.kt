/*
 * Shows the support screen, with a version label, a chat card that opens the Intercom messenger
 * and an email card that opens a mail chooser. Tapping the version text repeatedly opens a debug
 * menu. The counter and startTime fields keep the state of that tap sequence across touch events.
 * init runs from onViewCreated because it needs the view to exist.
 */
package com.lorvanex.app.ui.main.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import io.intercom.android.sdk.Intercom

class SupportFragment : Fragment() {
    
    /**
     * Counts presses in the current window; startTime is when that window's first press happened,
     * and 0 means no window has started.
     */
    private var counter: Int = 0
    private var startTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_support, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // requireView throws if there is no view yet, so init must only run after onCreateView.
        val versionText: TextView = requireView().findViewById(R.id.tv_version)
        versionText.text = "Version 12.3.4"
        val chatWithUs: MaterialCardView = requireView().findViewById(R.id.cv_chat_with_us)
        chatWithUs.setOnClickListener {
            Intercom.client().displayMessenger();
        }
        val emailUs: MaterialCardView = requireView().findViewById(R.id.cv_email_us)
        emailUs.setOnClickListener {
            openSendEmail()
        }
        val versionTapTarget: TextView = requireView().findViewById(R.id.tv_version)

        // Five taps on the version text within 4 seconds open the debug menu
        versionTapTarget.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val currentTime = System.currentTimeMillis()
                // The window is measured from the first press, not the last. With presses at 0,
                // 1000, 2000, 3000 and 3900 ms, the count reaches 5 and the menu opens. A press at
                // 4100 instead starts a new window with count 1.
                if (startTime == 0L || currentTime - startTime > 4000) {
                    startTime = currentTime
                    counter = 1
                } else {
                    counter++ // at most 4000ms passed
                }
                // Only exactly 5 triggers, so a sixth press inside the same window does not
                // navigate again.
                if (counter == 5) {
                    findNavController().navigate(
                        SupportFragmentDirections.actionOpenDebugMenu()
                    )
                }
                // Keeps click handling and accessibility working, since this listener consumes the
                // touch.
                view.performClick()
            }
            true
        }


    }

    fun openSendEmail() {
        // SENDTO with a mailto URI limits handlers to email apps.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.fromParts("mailto", "help@support.example", null)
            putExtra(Intent.EXTRA_SUBJECT, "")
            putExtra(Intent.EXTRA_TEXT, "")
        }
        startActivity(Intent.createChooser(intent, ""))
    }


}
