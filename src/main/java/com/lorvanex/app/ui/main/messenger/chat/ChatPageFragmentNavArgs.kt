/*
 * Supplies the fragment's arguments bundle each time it is invoked. It throws
 * IllegalStateException when the fragment has no arguments.
 */
package com.lorvanex.app.ui.main.messenger.chat

import android.os.Bundle
import androidx.fragment.app.Fragment

class ChatPageFragmentNavArgs(private val fragment: Fragment) :
    Function0<Bundle> {
    override operator fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
