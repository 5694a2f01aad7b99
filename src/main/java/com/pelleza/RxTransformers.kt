package com.pelleza

import io.reactivex.ObservableTransformer

object RxTransformers {
    /**
     * Drops absent values and unwraps the present ones.
     */
    fun <T> filterPresent(): ObservableTransformer<Optional<T>, T> =
        ObservableTransformer { upstream -> upstream.filter { it.isPresent }.map { it.value } }
}
