package com.lorvanex.app.utils.databinding

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.BR
import com.lorvanex.app.utils.decorators.GridSpacingItemDecoration
import com.lorvanex.app.utils.decorators.VerticalItemDecoration
import java.lang.reflect.Field

const val CLICKABLE_TAG = "clickable"

fun setupRecyclerView(
    view: RecyclerView,
    isHorizontal: Boolean,
    isGrid: Boolean = false,
    numColumns: Int = 0,
    spacing: Int = 0
) {
    // Grid wins over isHorizontal, so a grid always uses GridLayoutManager's default vertical
    // orientation and numColumns must be at least 1.
    view.layoutManager = when {
        isGrid -> {
            GridLayoutManager(view.context, numColumns)
        }
        isHorizontal -> {
            LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        }
        else -> {
            LinearLayoutManager(view.context)
        }
    }

    view.invalidateItemDecorations()

    // Linear layouts of either direction get VerticalItemDecoration; only grids get
    // GridSpacingItemDecoration with the same column count.
    view.addItemDecoration(
        if (!isGrid)
            VerticalItemDecoration(spacing)
        else GridSpacingItemDecoration(numColumns, spacing, false, true)
    )
}

fun setRecyclerAdapterInfo(
    view: RecyclerView,
    iBindingRecyclerView: BindingDefaultRecyclerViewAdapter.IBindingRecyclerView?,
    list: ObservableArrayList<*>?,
    layoutId: Int = -1,
    bindingModelName: String? = null
) {
    // A null list returns early and leaves the adapter and its binding info unchanged.
    list ?: return
    // The view must already hold a BindingDefaultRecyclerViewAdapter; any other adapter or none
    // makes this cast throw.
    val adapter = view.adapter as BindingDefaultRecyclerViewAdapter
    val bindVariable = getBRIdForModelName(bindingModelName, view, layoutId)
    adapter.apply {
        // -1 is passed when no model name was given.
        setIBindingRecyclerView(iBindingRecyclerView, layoutId, bindVariable ?: -1)
        setList(list)
    }
}

/**
 * Returns null only when bindingModelName is null; a name with no matching BR field throws.
 */
fun getBRIdForModelName(bindingModelName: String?, view: View, layoutId: Int): Int? {
    var bindVariable: Int? = null
    if (bindingModelName != null) {
        try {
            val fields = BR::class.java.declaredFields
            val foundFields = arrayListOf<Field>().apply {
                fields.forEach {
                    if (it.name == bindingModelName) {
                        add(it)
                    }
                }
            }
            // The BR field is static, so the receiver passed to getInt is ignored. No match makes
            // the list empty, and the IndexOutOfBoundsException is rethrown with the layout's
            // resource name.
            bindVariable = foundFields[0].getInt(0)
        } catch (e: Exception) {
            throw Exception(
                "Binding Model $bindingModelName not found in BR file, " +
                        "confirm your layout file has a variable that matches this name at the top of the ${view.context.resources.getResourceEntryName(
                            layoutId
                        )}"
            )
        }
    }
    return bindVariable
}
