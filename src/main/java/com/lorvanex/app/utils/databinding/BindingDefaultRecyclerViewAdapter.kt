/*
 * A data-binding RecyclerView adapter that binds each item of an ObservableArrayList to one row
 * layout through a BR variable id, configured from XML attributes. XmlAdapter sets the layout
 * manager and spacing with setupRecyclerView, creates an adapter when none exists or the list
 * differs, copies the flag attributes onto it, then calls setRecyclerAdapterInfo, which resolves
 * the BR id by reflection and hands over the list. Row clicks, clicks on tagged children and
 * EditText changes go to bindingAdapterInterface, cast at run time to the matching sub-interface.
 * Outer adapters tag each row root with a shared RecycledViewPool, and nested adapters find that
 * tag on an ancestor to reuse the pool. recyclerView is only assigned on attachment, so
 * onCreateViewHolder relies on the adapter being attached first.
 */
package com.lorvanex.app.utils.databinding

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.extensions.getChildEditTextViews
import com.lorvanex.app.extensions.getChildResIdsOfViewType
import com.lorvanex.app.extensions.getChildViewIdsWithTag
import com.lorvanex.app.extensions.getParentViewWithTag
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvanex.app.BR
import com.lorvanex.app.utils.decorators.GridSpacingItemDecoration
import com.lorvanex.app.utils.decorators.VerticalItemDecoration
import java.lang.reflect.Field

/**
 * Uses a single view type: getItemViewType returns rowLayoutResourceId, so onCreateViewHolder
 * receives the layout id as viewType and inflates it directly.
 */
open class BindingDefaultRecyclerViewAdapter :
  RecyclerView.Adapter<BindingDefaultRecyclerViewAdapter.BindingHolder>() {
  /**
   * Marker for any listener passed from XML; the adapter checks for its sub-interfaces at run time
   * to decide which callbacks to make.
   */
  interface IBindingRecyclerView
  interface IDefaultBindingWithNestedRecyclerView : IBindingRecyclerView {
    /**
     * Returns a BR variable id; outer adapters put the listener itself into that variable on each
     * row so the row layout can hand it to a nested list.
     */
    fun getNestedListInterfaceVariable(): Int
  }

  interface TextWatcherBindingRecyclerView {
    /**
     * Called on every text change in any EditText of a row when text watching is enabled, with
     * that row's current model and position.
     */
    fun onTextChanged(text:CharSequence? , model: Any? , position : Int , view : View?)
  }
  interface IClickableBindingRecyclerView : IBindingRecyclerView {
    fun onItemClick(model: Any? , position : Int , view:View)
  }
  interface IClickableBindingWithNestedRecyclerView : IClickableBindingRecyclerView ,
    IDefaultBindingWithNestedRecyclerView {
    /**
     * Receives clicks from a nested adapter; parentObject is that adapter's
     * nestedRecyclerViewParentObject.
     */
    fun onNestedItemClick(model: Any? , position: Int , view: View , parentObject: Any?)
  }
  /**
   * Stored as a view tag on outer rows so nested adapters below them can find and share one
   * RecycledViewPool.
   */
  class SharedViewPoolProvider(var viewPool: RecyclerView.RecycledViewPool) :
    IBindingRecyclerView
  /**
   * Tag key under which row roots carry the SharedViewPoolProvider; onCreateViewHolder searches
   * ancestors for the same key.
   */
  protected val SHARED_RECYCLER_POOL_PROVIDER = -0x7E

  /**
   * Assigned in onAttachedToRecyclerView; reading it before attachment throws
   * UninitializedPropertyAccessException.
   */
  protected lateinit var recyclerView: RecyclerView

  /**
   * One watcher per EditText per holder; because holders are recycled, onBindViewHolder calls
   * updateData so callbacks report the row currently shown, not the one the holder was created
   * for.
   */
  inner class ItemTextWatcher : TextWatcher {
    constructor(view: View) {
      this.view = view
    }

    var view: View
    override fun beforeTextChanged(s: CharSequence? , start: Int , count: Int , after: Int) {}
    override fun afterTextChanged(s: Editable?) {}
    fun updateData(position: Int , model: Any?) {
      this.position = position
      this.model = model
    }

    /**
     * Stays -1 and null until the first bind.
     */
    private var position : Int =-1
    private var model: Any? =null
    override fun onTextChanged(s: CharSequence? , start: Int , before: Int , count: Int) {
      // The listener is read when the text changes, so a listener set later is the one notified; a
      // listener not implementing TextWatcherBindingRecyclerView receives nothing.
      val listener = bindingAdapterInterface
      if(listener is TextWatcherBindingRecyclerView){
        listener.onTextChanged(s , model , position , view)
      }

    }
  }

  protected var bindingAdapterInterface: IBindingRecyclerView? = null
  protected var data: ObservableArrayList<*>? = null
  protected var rowLayoutResourceId = 0
  protected var bindingModelId = 0
  var isRowClickable = false
  var isRowChildrenClickable = false
  var isNestedRecyclerView = false
  var isEnableTextWatcher = false
  protected var sharedViewPoolProvider: SharedViewPoolProvider? = null
  var nestedRecyclerViewParentObject: Any? = null
  var startPositionModel: Any?=null
  /**
   * Cleared after the first scroll so later holder creations do not scroll again.
   */
  var needToScrollToStartModel: Boolean = true
  var textWatcherList = arrayListOf<EditText>()

  object XmlAdapter {
    @BindingAdapter(
      value = [
        "iBindingRecyclerView" ,
        "listLayoutId" ,
        "listModelName" ,
        "listObservableSource" ,
        "startPositionModel",
        "enableRowClick",
        "enableRowChildrenClick" ,
        "enableTextWatcher",
        "isNestedRecyclerView" ,
        "nestedRecyclerViewParentObject" ,
        "isHorizontal" ,
        "isGrid" ,
        "numCol" ,
        "spacing"
      ] ,
      requireAll = false
    )
    @JvmStatic
    fun setBindingRecyclerViewProperties(
      view: RecyclerView ,
      iBindingRecyclerView: IBindingRecyclerView? ,
      listLayoutId: Int ,
      listModelName: String ,
      listObservableSource: ObservableArrayList<*>? ,
      startPositionModel: Any? ,
      enableRowClick: Boolean? ,
      enableRowChildrenClick: Boolean?,
      enableTextWatcher: Boolean? ,
      isNestedRecyclerView: Boolean? ,
      nestedRecyclerViewParentObject: Any? ,
      isHorizontal: Boolean? ,
      isGrid: Boolean? ,
      numCol: Int? ,
      spacing: Int?
    ) {
      // With no adapter yet and a missing or empty list nothing is set up, so the view has no
      // layout manager until a non-empty list arrives.
      if (view.adapter == null && (listObservableSource == null || listObservableSource.size == 0)) {
        return
      }
      // The nullable cast throws ClassCastException if the view already holds an adapter of
      // another type.
      var bindingDefaultRecyclerViewAdapter =
        view.adapter as BindingDefaultRecyclerViewAdapter?
      if (bindingDefaultRecyclerViewAdapter == null || bindingDefaultRecyclerViewAdapter.getList() != listObservableSource) {
        setupRecyclerView(
          view ,
          (isHorizontal ?: false) ,
          (isGrid ?: false) ,
          numCol ?: 0 ,
          spacing ?: 0
        )
        bindingDefaultRecyclerViewAdapter =
          BindingDefaultRecyclerViewAdapter()
        view.adapter = bindingDefaultRecyclerViewAdapter
        // Any of the three interaction flags needs an IClickableBindingRecyclerView listener, text
        // watching included; otherwise the exception names the enabled flag. This runs only when a
        // new adapter is built, after it is already attached.
        if (enableRowClick == true || enableRowChildrenClick == true || enableTextWatcher == true) {
          if (iBindingRecyclerView is IClickableBindingRecyclerView || iBindingRecyclerView is IClickableBindingRecyclerView) {
          } else {
            val errorMessage: String
            errorMessage = if (enableRowClick == true && enableRowChildrenClick == true) {
              "enableRowClick was enabled and enableRowChildrenClick was enabled"
            } else if (enableRowClick == true) {
              "enableRowClick was enabled"
            } else {
              if(enableTextWatcher==true){
                "enableTextWatcher was enabled"
              }else{
                "enableRowChildrenClick was enabled"
              }
            }
            throw Exception(
              errorMessage +
                      "\nRecyclerview owning class does not implement a clickable interface. To resolve this change the interface to a type that inherits from:" +
                      "\nBindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView." +
                      "\nInterfaces that will work depending on your need, include" +
                      "\nBindingDefaultRecyclerViewAdapter.IClickableBindingRecyclerView or" +
                      "\nBindingDefaultRecyclerViewAdapter.IClickableBindingWithNestedRecyclerView or" +
                      "\nBindingMultiViewRecyclerViewAdapter.IClickableMultiViewBindingRecyclerView or" +
                      "\nBindingMultiViewRecyclerViewAdapter.IClickableMultiViewBindingWithNestedRecyclerView"
            )
          }
        }
      }
      // Copied on every call, also for a reused adapter, so changing an attribute applies without
      // rebuilding; unset values become false.
      bindingDefaultRecyclerViewAdapter.isRowClickable = enableRowClick ?: false
      bindingDefaultRecyclerViewAdapter.isRowChildrenClickable = enableRowChildrenClick ?: false
      bindingDefaultRecyclerViewAdapter.isNestedRecyclerView = isNestedRecyclerView ?: false
      bindingDefaultRecyclerViewAdapter.isEnableTextWatcher = enableTextWatcher ?: false
      bindingDefaultRecyclerViewAdapter.nestedRecyclerViewParentObject =
        nestedRecyclerViewParentObject
      bindingDefaultRecyclerViewAdapter.startPositionModel = startPositionModel

      // Also runs for a reused adapter, replacing its list and rebinding every row.
      setRecyclerAdapterInfo(
        view ,
        iBindingRecyclerView ,
        listObservableSource ,
        listLayoutId ,
        listModelName
      )
    }
  }

  /**
   * A null listener keeps the previous one. Only non-nested adapters create a pool provider, and
   * only once; XmlAdapter sets isNestedRecyclerView before calling this, so nested adapters never
   * make their own.
   */
  open fun setIBindingRecyclerView(
    ibindingRecyclerView: IBindingRecyclerView? ,
    rowResourceId: Int ,
    bindModelId: Int
  ) {
    if (ibindingRecyclerView != null) {
      bindingAdapterInterface = ibindingRecyclerView
    }
    if (!this.isNestedRecyclerView && sharedViewPoolProvider == null) {
      sharedViewPoolProvider = SharedViewPoolProvider(RecyclerView.RecycledViewPool())
    }
    this.rowLayoutResourceId = rowResourceId
    this.bindingModelId = bindModelId
  }

  /**
   * No list-change callback is registered here, so later mutations of the list appear only after
   * another notify call.
   */
  fun setList(list: ObservableArrayList<*>) {
    this.data = list
    notifyDataSetChanged()
  }

  fun getList(): ObservableArrayList<*>? {
    return this.data
  }

  override fun onCreateViewHolder(parent: ViewGroup , viewType: Int): BindingHolder {
    val binding =
      DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context) ,
        viewType ,
        parent ,
        false
      )
    // DataBindingUtil.inflate returns null for a layout without a <layout> root; the exception
    // names that resource.
    if (binding == null) {
      throw Exception(
        """ViewType specified must have a root of type <layout> for: ${
          parent.context.resources.getResourceName(
            viewType
          )
        }"""
      )
    }
    // A nested adapter walks up from its parent to the nearest row tagged by an outer adapter and
    // switches to that pool, so nested lists in different outer rows reuse each other's views.
    if (isNestedRecyclerView) {
      val taggedParent = parent.getParentViewWithTag(SHARED_RECYCLER_POOL_PROVIDER)
      if (taggedParent != null) {
        val provider = taggedParent.getTag(SHARED_RECYCLER_POOL_PROVIDER) as SharedViewPoolProvider
        recyclerView.setRecycledViewPool(provider.viewPool)
      }
    }
    // The scroll starts from holder creation because recyclerView is attached by then. indexOf
    // uses equals, so the first equal item is targeted: data [a, b, c] with startPositionModel c
    // scrolls once to position 2.
    if(needToScrollToStartModel) {
      startPositionModel?.let {
        if (data != null) {
          val mainData = this.data!!
          if (mainData.contains(it)) {
            needToScrollToStartModel = false
            recyclerView.smoothScrollToPosition(mainData.indexOf(startPositionModel))
          }
        }
      }
    }
    val bindingHolder = BindingHolder(binding)
    // Watchers are attached only when a holder is created, so holders built before the flag was
    // enabled stay without them.
    if (isEnableTextWatcher)
      bindingHolder.setTextWatchers()
    return bindingHolder
  }

  override fun getItemViewType(position: Int): Int {
    return rowLayoutResourceId
  }

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    this.recyclerView = recyclerView
  }

  override fun onBindViewHolder(holder: BindingHolder , position: Int) {
    val model: Any?
    model = data!![position]
    // Sets the row's model under the BR id resolved from listModelName.
    holder.binding.setVariable(bindingModelId , model)
    setupNestedRecyclerViewIfValid(holder)
    setupRowClickHandler(holder , model , position)
    setupRowChildrenClickHandlers(holder , model , position)
    if (isEnableTextWatcher) {
      // Refreshes each watcher because the holder may have been recycled from another row.
      for (textWatcher in holder.textWatcherList) {
        textWatcher.updateData(position, model)
      }

    }
    // Applies the bindings now so the row is complete before layout instead of on the next frame.
    holder.binding.executePendingBindings()
  }

  override fun getItemCount(): Int {
    return if (data == null) 0 else data!!.size
  }

  inner class BindingHolder(var binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
        var textWatcherList : ArrayList<ItemTextWatcher> = arrayListOf()
     /**
      * Adds one ItemTextWatcher per EditText found under the row root; the cast requires that root
      * to be a ViewGroup.
      */
     fun setTextWatchers(){
        (binding.root as ViewGroup).getChildEditTextViews().forEach {
            val textWatcher = ItemTextWatcher(it)
          this.textWatcherList.add(textWatcher)
            (it as EditText).addTextChangedListener(textWatcher)
        }
     }
  }

  /**
   * Runs on every bind. Outer adapters tag the row root with their pool provider for nested
   * adapters to find; when clicks are enabled and the listener supports nesting, the listener is
   * put into the row's nested-list variable so the inner list can report clicks to it.
   */
  protected fun setupNestedRecyclerViewIfValid(holder: BindingHolder) { // Handle nested recyclerview code
    if (sharedViewPoolProvider != null) { //Setup parent pool to binding
      holder.binding.root.setTag(SHARED_RECYCLER_POOL_PROVIDER , sharedViewPoolProvider)
    }
    if (isRowClickable || isRowChildrenClickable) {
      if (bindingAdapterInterface is IDefaultBindingWithNestedRecyclerView) {
        if (!isNestedRecyclerView) {
          val nestedRecyclerView =
            (bindingAdapterInterface as IDefaultBindingWithNestedRecyclerView)
          val nestedRecyclerViewVariable = nestedRecyclerView.getNestedListInterfaceVariable()
          holder.binding.setVariable(nestedRecyclerViewVariable , bindingAdapterInterface)
        }
      }
    }
    if (isRowClickable || isRowChildrenClickable) {
      if (bindingAdapterInterface is IClickableBindingWithNestedRecyclerView) {
      } else {
        if (isNestedRecyclerView) {
          val totalRecyclerViews =
            (holder.binding.root as ViewGroup).getChildResIdsOfViewType(RecyclerView::class).size
        }
      }
    }
  }

  /**
   * The listener is replaced on each bind and captures this bind's model and position. The cast to
   * IClickableBindingRecyclerView relies on the check XmlAdapter makes when building a new
   * adapter.
   */
  protected fun setupRowClickHandler(holder: BindingHolder , model: Any? , position: Int) {
    if (isRowClickable) {
      holder.binding.root.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
          // The nested callback, with the parent object, is used only when this adapter is nested
          // and the listener supports it; all other cases call onItemClick.
          if (bindingAdapterInterface is IClickableBindingWithNestedRecyclerView &&
            isNestedRecyclerView
          ) {
            val listInterface = (bindingAdapterInterface as IClickableBindingWithNestedRecyclerView)
            listInterface.onNestedItemClick(
              model ,
              position ,
              holder.binding.root ,
              nestedRecyclerViewParentObject
            )
          } else {
            val listInterface = (bindingAdapterInterface as IClickableBindingRecyclerView)
            listInterface.onItemClick(
              model ,
              position ,
              holder.binding.root
            )
          }
        }
      })
    }
  }

  /**
   * Only children found by getChildViewIdsWithTag with the "clickable" tag get listeners, and each
   * is looked up by id; findViewById returns the first match, so duplicate ids route to the first
   * view.
   */
  protected fun setupRowChildrenClickHandlers(holder: BindingHolder , model: Any? , position: Int) {
    if (isRowChildrenClickable) {
      val taggedIds = (holder.binding.root as ViewGroup).getChildViewIdsWithTag("clickable")
      val totalChild = taggedIds.size
      for (childId in taggedIds) {
        val child = holder.binding.root.findViewById<View>(childId)
        if (child != null) {
          child.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
              if (bindingAdapterInterface is IClickableBindingWithNestedRecyclerView &&
                isNestedRecyclerView
              ) {
                val listInterface =
                  (bindingAdapterInterface as IClickableBindingWithNestedRecyclerView)
                listInterface.onNestedItemClick(
                  model ,
                  position ,
                  child ,
                  nestedRecyclerViewParentObject
                )
              } else {
                val listInterface = (bindingAdapterInterface as IClickableBindingRecyclerView)
                listInterface.onItemClick(model , position , child)
              }
            }
          })
        }
      }
    }
  }
}

const val CLICKABLE_TAG = "clickable"

/**
 * Replaces the layout manager on each call, with isGrid taking precedence over isHorizontal.
 * GridLayoutManager throws for a span count below 1, so a grid needs numCol set, since XmlAdapter
 * passes 0 when it is missing.
 */
fun setupRecyclerView(
    view: RecyclerView,
    isHorizontal: Boolean,
    isGrid: Boolean = false,
    numColumns: Int = 0,
    spacing: Int = 0
) {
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

    // Spacing decorations from an earlier setup are dropped so only one applies.
    for (i in view.itemDecorationCount - 1 downTo 0) {
        val decoration = view.getItemDecorationAt(i)
        if (decoration is VerticalItemDecoration || decoration is GridSpacingItemDecoration) {
            view.removeItemDecorationAt(i)
        }
    }

    // A decoration is added even when spacing is 0.
    view.addItemDecoration(
        if (!isGrid)
            VerticalItemDecoration(spacing)
        else GridSpacingItemDecoration(numColumns, spacing, false, true)
    )
}

/**
 * A null list returns without change, leaving the adapter's previous data. The cast expects the
 * adapter XmlAdapter installed.
 */
fun setRecyclerAdapterInfo(
    view: RecyclerView,
    iBindingRecyclerView: BindingDefaultRecyclerViewAdapter.IBindingRecyclerView?,
    list: ObservableArrayList<*>?,
    layoutId: Int = -1,
    bindingModelName: String? = null
) {
    list ?: return
    val adapter = view.adapter as BindingDefaultRecyclerViewAdapter
    // An unresolved model name reaches the adapter as -1.
    val bindVariable = getBRIdForModelName(bindingModelName, view, layoutId)
    adapter.apply {
        setIBindingRecyclerView(iBindingRecyclerView, layoutId, bindVariable ?: -1)
        setList(list)
    }
}

/**
 * Finds BR's static int field whose name exactly matches bindingModelName by reflection, and
 * returns null when no name is given. With no match, foundFields[0] throws, and the exception is
 * rethrown with a message naming the layout's resource entry.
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
