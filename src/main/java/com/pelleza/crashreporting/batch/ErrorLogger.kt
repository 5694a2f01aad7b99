/*
 * Rx error consumer that passes every received throwable to Logger.error.
 */
package com.pelleza.crashreporting.batch

import com.pelleza.Logger

import io.reactivex.functions.Consumer

internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(t)
    }
}
