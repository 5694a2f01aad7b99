/*
 * Serves rows from one of three sources, checked in this order: the empty state models when
 * showEmptyState is on and there are no items, else the submitted paged list if there is one, else
 * the plain data list. A network state row follows whenever networkState is set and not LOADED,
 * and getItem returns the NetworkState itself for that row. Row kinds come from ViewHolderFactory,
 * which keys them on each item's class and this adapter's type, so view type numbers are shared by
 * every adapter in the process.
 */
package com.lorvanex.app.utils.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.lorvanex.app.repository.models.NetworkState;
import com.lorvanex.app.ui.main.home.reorder.ItemTouchHelperAdapter;
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder;
import com.lorvanex.app.utils.listeners.AdapterListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's list adapter. It shows either a plain list (setTypedData, add) or a paged list
 * (submitList), then a network state row while a page loads or fails, and the empty state models
 * when the list is empty and showEmptyState is set. ViewHolderFactory picks each row's holder from
 * the item and the adapter's type.
 */
public class RecyclerViewAdapter extends PagedListAdapter<Object, BaseViewHolder> implements AdapterListener, ItemTouchHelperAdapter {

    /**
     * Items match only when they are the same instance, so equal but distinct objects are treated
     * as one removed and one inserted.
     */
    private static final DiffUtil.ItemCallback<Object> DIFF = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return oldItem == newItem;
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Backing list of the plain mode; getData and getTypedData return this same list, and changes
     * made through it bring no notification.
     */
    private final ArrayList<Object> data = new ArrayList<>();
    /**
     * Written by the second constructor, setListener and setClickListener alike.
     */
    private Function3<Object, Integer, View, Unit> listener;
    private int type = 0;
    private boolean showEmptyState = false;
    private List<Object> emptyDataModels = new ArrayList<>();
    private NetworkState networkState;
    private Function2<Integer, Integer, Unit> moveListener;

    // Holders keep this one and read the listener that is set at the time of the click.
    private final Function3<Object, Integer, View, Unit> clickListener = (item, position, view) -> {
        // With no listener set, clicks are ignored.
        if (listener != null) listener.invoke(item, position, view);
        return Unit.INSTANCE;
    };

    public RecyclerViewAdapter() {
        super(DIFF);
    }

    public RecyclerViewAdapter(Function3<Object, Integer, View, Unit> clickListener) {
        this();
        this.listener = clickListener;
    }

    public ArrayList<Object> getData() {
        return data;
    }

    public List<Object> getTypedData() {
        return data;
    }

    /**
     * The elements are copied in, so later changes to the caller's list don't show; null empties
     * the adapter.
     */
    public void setTypedData(@Nullable List<?> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public void add(Object item) {
        data.add(item);
        notifyDataSetChanged();
    }

    /**
     * position must lie within 0..size or ArrayList throws.
     */
    public void add(Object item, int position) {
        data.add(position, item);
        notifyDataSetChanged();
    }

    public Function3<Object, Integer, View, Unit> getListener() {
        return listener;
    }

    public void setListener(Function3<Object, Integer, View, Unit> listener) {
        this.listener = listener;
    }

    public void setClickListener(Function3<Object, Integer, View, Unit> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Function3<Object, Integer, View, Unit> getClickListener() {
        return clickListener;
    }

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    public boolean getShowEmptyState() {
        return showEmptyState;
    }

    public void setShowEmptyState(boolean showEmptyState) {
        this.showEmptyState = showEmptyState;
        notifyDataSetChanged();
    }

    public List<Object> getEmptyDataModels() {
        return emptyDataModels;
    }

    public void setEmptyDataModels(@Nullable List<?> models) {
        // Copied, so the caller's list can change without affecting the adapter.
        emptyDataModels = models == null ? new ArrayList<>() : new ArrayList<>(models);
        notifyDataSetChanged();
    }

    public NetworkState getNetworkState() {
        return networkState;
    }

    /**
     * A full refresh, since whether the state row exists and which holder it needs both depend on
     * the new state.
     */
    public void setNetworkState(@Nullable NetworkState networkState) {
        this.networkState = networkState;
        notifyDataSetChanged();
    }

    @Override
    public void submitList(@Nullable PagedList<Object> pagedList) {
        super.submitList(pagedList);
    }

    /**
     * Paged mode starts with the first non-null submitList; submitting null returns the adapter to
     * the plain data.
     */
    private boolean isPaged() {
        return getCurrentList() != null;
    }

    private int dataCount() {
        // In paged mode the plain data list is ignored entirely.
        return isPaged() ? super.getItemCount() : data.size();
    }

    private boolean showsEmptyModels() {
        // All three are needed: the flag, no items and at least one model; otherwise an empty list
        // shows no rows but the state row, if any.
        return showEmptyState && dataCount() == 0 && !emptyDataModels.isEmpty();
    }

    private boolean hasExtraRow() {
        return networkState != null && networkState != NetworkState.Companion.getLOADED();
    }

    @Override
    public int getItemCount() {
        // Two empty models and a failed state give 3 rows; 20 paged items with LOADED give 20.
        int count = showsEmptyModels() ? emptyDataModels.size() : dataCount();
        return count + (hasExtraRow() ? 1 : 0);
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        if (showsEmptyModels()) {
            // Past the models only the state row remains, so networkState is returned.
            return position < emptyDataModels.size() ? emptyDataModels.get(position) : networkState;
        }
        int count = dataCount();
        // position == count is the state row.
        if (position >= count) return networkState;
        return isPaged() ? super.getItem(position) : data.get(position);
    }

    public void setMoveListener(Function2<Integer, Integer, Unit> moveListener) {
        this.moveListener = moveListener;
    }

    // A row dragged in the list (plain lists only) moves in the data; the move listener is told.
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Removed then inserted at toPosition: moving 0 to 2 in [a, b, c] gives [b, c, a].
        data.add(toPosition, data.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
        if (moveListener != null) moveListener.invoke(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Asked per position, so the same item class can map to different holders when type
        // differs.
        return ViewHolderFactory.INSTANCE.getViewType(getItem(position), type);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderFactory.INSTANCE.create(parent, viewType, this);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        Object item = getItem(position);
        // A null item, such as a paged placeholder, is not bound.
        if (item != null) holder.bindView(item);
    }
}
