/*
 * Global read-only flag for the new trial flow, fixed at true.
 */
package com.lorvanex.app.ui.newtrial

object NewTrial {
    val showNewTrial = true
}
