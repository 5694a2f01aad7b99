/*
 * Stateless singleton function that returns false on every invocation.
 */
package com.lorvanex.app.ui.main

object AlwaysFalse : () -> Boolean {
    override fun invoke() = false
}
