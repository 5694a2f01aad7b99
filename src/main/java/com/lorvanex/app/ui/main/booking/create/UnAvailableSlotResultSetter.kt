/*
 * Writes a fixed Boolean into a shared BooleanRef, which the caller reads afterwards.
 */
package com.lorvanex.app.ui.main.booking.create

import kotlin.jvm.internal.Ref

class UnAvailableSlotResultSetter(private val value: Boolean,
                                  private val isSuccessful: Ref.BooleanRef): () -> Unit{
    override fun invoke() {
        isSuccessful.element = value
    }

}
