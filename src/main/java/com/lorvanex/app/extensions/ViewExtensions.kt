/*
 * Recursive searches over a view tree that collect descendant ids by string tag, EditText
 * descendants, and ids of descendants of a given class. It also walks up the parents to find one
 * carrying a keyed tag.
 */
package com.lorvanex.app.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import kotlin.reflect.KClass

fun ViewGroup.getChildViewIdsWithTag(tag: String): ArrayList<Int> {
    val result: ArrayList<Int> = arrayListOf()

    for (index in 0 until this.childCount) {
        val child = this.getChildAt(index)
        // Depth-first: a nested group's matches are added before the group itself, and matching
        // views without an id contribute View.NO_ID.
        if (child is ViewGroup) result.addAll(child.getChildViewIdsWithTag(tag))

        if (child.tag == tag) {
            result.add(child.id)
        }
    }

    return result
}

fun ViewGroup.getChildEditTextViews(): ArrayList<View> {
    val views: ArrayList<View> = arrayListOf()

    for (index in 0 until this.childCount) {
        val child = this.getChildAt(index)
        if (child is ViewGroup) views.addAll(child.getChildEditTextViews())

        if (child is EditText) {
            views.add(child)
        }
    }

    return views
}

fun View.getParentViewWithTag(tag: Int): View? {
    val parentView = this.parent

    return if (parentView != null && parentView is View) {
        // Only ancestors are checked, never this view itself. The climb stops with null at the
        // first parent that is not a View, such as the view root.
        if (parentView.getTag(tag) != null) parentView else parentView.getParentViewWithTag(tag)
    } else {
        null
    }
}

fun ViewGroup.getChildResIdsOfViewType(clazz: KClass<*>): ArrayList<Int> {
    val result: ArrayList<Int> = arrayListOf()

    for (index in 0 until this.childCount) {
        val child = this.getChildAt(index)
        if (child is ViewGroup) result.addAll(child.getChildResIdsOfViewType(clazz))

        if (clazz.isInstance(child)) {
            result.add(child.id)
        }
    }

    return result
}

/**
 * menu_done holds several screens' items (Exit, Done, Send, a second Done): a screen that inflates it
 * shows only the one item its code handles.
 */
fun android.view.Menu.showOnly(itemId: Int) {
    // Every item is hidden except those whose id equals itemId, so an id that matches nothing
    // hides all of them.
    for (index in 0 until size()) getItem(index).let { it.isVisible = it.itemId == itemId }
}
