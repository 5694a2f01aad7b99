/*
 * Shows a contact entry field and, when the user confirms it from the keyboard, goes to the chat
 * page with the typed text as the chat number.
 */
package com.lorvanex.app.ui.main.messenger

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R

class NewChatFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs here, after the view exists, because it calls requireView(), which throws
        // before onCreateView has returned a view.
        init()
    }
    fun init(){
        val selectedContactInput = requireView().findViewById<EditText>(R.id.selectContact)
        selectedContactInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                view: TextView,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // The event may be null for IME actions, hence the safe call. Either a hardware
                // Enter or the done action starts navigation.
                if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    // Only chatNumber is set, so the other chat page arguments go out as null.
                    findNavController().navigate(
                        MessengerTabFragmentDirections.actionChatPageFragment(
                            chatNumber = selectedContactInput.text.toString()
                        )
                    )
                }

                // Returning false leaves the action unconsumed, so the view's default handling
                // still runs.
                return false
            }
        })
    }

}
