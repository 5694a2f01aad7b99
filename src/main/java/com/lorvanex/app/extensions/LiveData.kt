/*
 * Lambda-style helpers for observing LiveData under a lifecycle owner, in forms that skip nulls
 * and forms that pass them through. combineLatest merges two sources through a MediatorLiveData.
 */
package com.lorvanex.app.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observeNonNullUpdates(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observeNonNullUpdates(this, block)
}

fun <T> LiveData<T>.observeNonNullUpdates(owner: LifecycleOwner, block: (T) -> Unit) {
    this.observe(owner, Observer {
        // Null values are dropped, so the block only ever sees non-null emissions.
        if (it != null) block.invoke(it)
    })
}

fun <T> LifecycleOwner.observeAllowNull(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observeAllowNull(this, block)
}

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this, block)
}

fun <T> LiveData<T>.observeAllowNull(owner: LifecycleOwner, block: (T) -> Unit) {
    this.observe(owner, Observer {
        block.invoke(it)
    })
}

fun <T> LiveData<T>.observe(owner: LifecycleOwner, block: (T) -> Unit) {
    this.observe(owner, Observer {
        block.invoke(it)
    })
}

fun <S1, S2, T> combineLatest(
    liveData1: LiveData<S1>,
    liveData2: LiveData<S2>,
    block: (S1?, S2?) -> T
): LiveData<T> {
    val mediator = MediatorLiveData<T>()
    // Each source pairs its new value with the other source's current value.
    mediator.addSource(liveData1) {
        mediator.value = block(it, liveData2.value)
    }
    mediator.addSource(liveData2) {
        mediator.value = block(liveData1.value, it)
    }
    // Seeds the mediator with the current values so it holds a result before either source emits,
    // and either argument may be null until its source is set.
    mediator.value = block(liveData1.value, liveData2.value)

    return mediator
}
