/*
 * Rx Action whose run does nothing, for ignoring completion.
 */
package com.pelleza.crashreporting.batch

import io.reactivex.functions.Action

internal object NoOpAction : Action {
    override fun run() {
        // no-op
    }

}
