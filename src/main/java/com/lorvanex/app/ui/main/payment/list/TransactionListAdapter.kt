/*
 * Paged RecyclerView adapter that shows transactions in one of two row layouts, chosen by type,
 * plus an optional trailing network-state row. Layout resource ids double as view types, so
 * getItemViewType and onCreateViewHolder must map the same ids. setNetworkState controls the extra
 * row: it compares the row's presence before and after a change and issues only the matching
 * insert, remove or change notification. Row holders receive the adapter itself as an
 * AdapterListener, and they receive the selected id at creation time.
 */
package com.lorvanex.app.ui.main.payment.list

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.NetworkState
import com.lorvanex.app.repository.models.TransactionModel
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.TransactionListViewHolder
import com.lorvanex.app.utils.adapters.holders.NetworkStateItemViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener

/**
 * The click callback is exposed through AdapterListener so that holders created with this adapter
 * can read it.
 */
class TransactionListAdapter(override val clickListener: (item:Any, Int, View) -> Unit)
    : PagedListAdapter<TransactionModel, RecyclerView.ViewHolder>(POST_COMPARATOR),AdapterListener {

    /**
     * A null or LOADED value means no extra row is shown; read it only through hasExtraRow.
     */
    private var networkState :NetworkState? = null
    /**
     * Renames the property's JVM getter so that it does not clash with the getType() override
     * below.
     */
    @get:JvmName("getTypeValue")
    var type         :Int? = 0

    /**
     * A null type reads as 0, which selects the default layout.
     */
    override fun getType(): Int {
        return type ?: 0
    }

    /**
     * Holds the id of the selected row; it is only handed to holders when they are created.
     */
    var selectedId : String = ""

    fun getSelected(): String {
        return selectedId
    }

    fun setSelected(id: String) {
        // An empty id is ignored, so this method cannot clear an existing selection.
        if(id.isNotEmpty())
            this.selectedId = id
    }

    companion object {
        /**
         * Items are identified by id, and their contents are compared with TransactionModel's
         * equals.
         */
        val POST_COMPARATOR = object : DiffUtil.ItemCallback<TransactionModel>() {
            override fun areContentsTheSame(oldItem: TransactionModel, newItem: TransactionModel): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: TransactionModel, newItem: TransactionModel): Boolean =
                oldItem.id == newItem.id
        }
    }

    // Falls back to an empty model for placeholders or positions that cannot be read
    public override fun getItem(position: Int): TransactionModel {
        var item = TransactionModel()
        try {
            // A null placeholder, or any exception such as one from an out-of-range position,
            // yields an empty TransactionModel instead.
            item = super.getItem(position) ?: TransactionModel()
        }
        catch (e: Exception){ }
        return  item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // When payloads are present nothing is rebound, so partial-change notifications leave the
        // row as it is.
        if(payloads.isEmpty()){
            onBindViewHolder(holder, position)
        }
    }

    /**
     * The holder casts depend on onCreateViewHolder having built the holder type that matches each
     * layout id.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            R.layout.adapter_transaction ->{
                (holder as TransactionViewHolder).bindView(getItem(position))
            }
            R.layout.adapter_network_state ->{
                // hasExtraRow already implies a non-null state, but this check keeps the !! below
                // from throwing.
                if(networkState != null){
                    (holder as NetworkStateItemViewHolder).bindView(networkState!!)
                }
            }
            R.layout.single_row_transaction_list ->{
                (holder as TransactionListViewHolder).bindView(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType){
            R.layout.adapter_transaction-> {
                TransactionViewHolder(parent, this@TransactionListAdapter)
            }
            R.layout.adapter_network_state->{
                NetworkStateItemViewHolder(parent, this@TransactionListAdapter)
            }
            R.layout.single_row_transaction_list ->{
                // The selection is passed as a value when the holder is created, so a later
                // setSelected does not reach holders that already exist.
                TransactionListViewHolder(parent, getSelected(), this@TransactionListAdapter)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    /**
     * The extra row appears for any non-null state other than LOADED.
     */
    private fun hasExtraRow(): Boolean = networkState != null && networkState != NetworkState.LOADED

    override fun getItemViewType(position: Int): Int {
        // The network row is always the last position. For example, 20 items with a non-LOADED
        // state give itemCount 21, and position 20 is that row.
        return if(hasExtraRow()  && position == itemCount - 1){
            R.layout.adapter_network_state
        } else {
            // SECONDARY selects the compact row layout; any other value, including null and 0,
            // uses adapter_transaction.
            when(type){
                Type.SECONDARY.value->{
                    R.layout.single_row_transaction_list
                }
                else ->{
                    R.layout.adapter_transaction
                }
            }
        }
    }

    /**
     * Adds one slot for the network row on top of the paged list's own count.
     */
    override fun getItemCount(): Int =
        super.getItemCount() + if(hasExtraRow()) 1 else 0

    /**
     * The presence of the extra row is captured before and after the assignment, so the
     * notification matches what actually changed.
     */
    fun setNetworkState(newNetworkState: NetworkState?){
        val previousState = this.networkState
        val hadExtraRow   = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow   = hasExtraRow()
        if(hadExtraRow != hasExtraRow){
            if(hadExtraRow){
                // The row that disappeared sat at index super.getItemCount(), just after the last
                // data item.
                notifyItemRemoved(super.getItemCount())
            }
            else{
                // The new row is inserted at index super.getItemCount(), after the last data item.
                notifyItemInserted(super.getItemCount())
            }
        }else if(hasExtraRow && previousState != newNetworkState){
            // The row stays, but its state changed, for example from one non-LOADED state to
            // another, so only the last position is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }
}
