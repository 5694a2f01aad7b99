/*
 * Holds one action row: its title, an Int resource and a selection flag.
 */
package com.lorvanex.app.ui.main.messenger.media

data class CustomActionModel(var title: String = "" , var resource: Int = 0, var isSelected: Boolean = false)
