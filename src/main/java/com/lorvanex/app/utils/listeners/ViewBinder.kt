/*
 * Implementers fill their views from an untyped, possibly null item.
 */
package com.lorvanex.app.utils.listeners

interface ViewBinder {
    fun bindView(item: Any?)
}
