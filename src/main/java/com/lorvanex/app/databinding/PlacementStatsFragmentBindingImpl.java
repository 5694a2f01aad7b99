/*
 * Drives the stats card. Four included PlacementStatsItemBinding children each receive a fixed
 * caption and icon, plus an Integer read from the matching ObservableField of
 * PlacementStatsViewModel. A single long, mDirtyFlags, records which inputs changed. setViewModel
 * and the onChange handlers set bits in it. executeBindings takes a snapshot of the bits,
 * re-subscribes to the view model's fields through updateRegistration, pushes new values into the
 * children, and then runs each child's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the four children.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class PlacementStatsFragmentBindingImpl extends PlacementStatsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in total. setIncludes(1, ...) declares that the four
        // placement_stats_item includes sit inside view slot 1 and fill slots 3, 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"placement_stats_item", "placement_stats_item", "placement_stats_item", "placement_stats_item"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.placement_stats_item,
                R.layout.placement_stats_item,
                R.layout.placement_stats_item,
                R.layout.placement_stats_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 2);
        sViewsWithIds.put(R.id.header_placement_stats, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PlacementStatsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the card, 1 the ConstraintLayout, 2 the divider, 3 to 6 the item
        // bindings, and 7 the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlacementStatsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches observable slots 0 to 7 in onFieldChange. The casts
        // map bindings[5] to actions, [6] to calls, [4] to searches and [3] to views, and this
        // order must follow the includes array.
        super(bindingComponent, root, 8
            , (com.lorvanex.app.databinding.PlacementStatsItemBinding) bindings[5]
            , (com.lorvanex.app.databinding.PlacementStatsItemBinding) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.lorvanex.app.databinding.PlacementStatsItemBinding) bindings[4]
            , (com.lorvanex.app.databinding.PlacementStatsItemBinding) bindings[3]
            );
        // Registers each child with this binding, so that a rebind requested by a child is routed
        // through this binding.
        setContainedBinding(this.actions);
        setContainedBinding(this.calls);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.searches);
        setContainedBinding(this.views);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the full-refresh bit. It is the only bit that loads captions
                // and icons, and it also appears in all four value masks, so a full invalidate
                // reloads every count too.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so their own flags force a complete redraw when
        // executeBindingsOn runs them.
        views.invalidateAll();
        searches.invalidateAll();
        actions.invalidateAll();
        calls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children count as pending because their bindings are executed at the end of this
        // binding's executeBindings.
        if (views.hasPendingBindings()) {
            return true;
        }
        if (searches.hasPendingBindings()) {
            return true;
        }
        if (actions.hasPendingBindings()) {
            return true;
        }
        if (calls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the view model's variable id, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.placement.google.stats.PlacementStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.placement.google.stats.PlacementStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of each value mask (0x304, 0x308, 0x320, 0x380). A new view model
            // therefore reloads all four counts and moves every field listener to the new model's
            // fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that each included item shares this binding's lifecycle owner.
        views.setLifecycleOwner(lifecycleOwner);
        searches.setLifecycleOwner(lifecycleOwner);
        actions.setLifecycleOwner(lifecycleOwner);
        calls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration: 2, 3, 5 and 7 are view model
        // fields, while 0, 1, 4 and 6 map to child bindings. Returning true marks this binding as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActions((com.lorvanex.app.databinding.PlacementStatsItemBinding) object, fieldId);
            case 1 :
                return onChangeCalls((com.lorvanex.app.databinding.PlacementStatsItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSearches((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelActions((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSearches((com.lorvanex.app.databinding.PlacementStatsItemBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCalls((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViews((com.lorvanex.app.databinding.PlacementStatsItemBinding) object, fieldId);
            case 7 :
                return onChangeViewModelViews((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActions(com.lorvanex.app.databinding.PlacementStatsItemBinding Actions, int fieldId) {
        // Only fieldId 0 sets the bit, and every other field id returns false. Each handler below
        // follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalls(com.lorvanex.app.databinding.PlacementStatsItemBinding Calls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField set on viewModel.searches lands here. It raises 0x4, which matches only
     * the 0x304 mask, so only the searches count is re-read and re-applied.
     */
    private boolean onChangeViewModelSearches(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSearches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActions(androidx.databinding.ObservableField<java.lang.Integer> ViewModelActions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearches(com.lorvanex.app.databinding.PlacementStatsItemBinding Searches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalls(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCalls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViews(com.lorvanex.app.databinding.PlacementStatsItemBinding Views, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViews(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving mid-pass sets new bits and
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSearches = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActions = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCalls = null;
        java.lang.Integer searchesInsightValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViews = null;
        java.lang.Integer actionsInsightValue = null;
        java.lang.Integer callsInsightValue = null;
        com.lorvanex.app.ui.main.placement.google.stats.PlacementStatsViewModel viewModel = mViewModel;
        java.lang.Integer viewsInsightValue = null;

        // 0x3ac is 0x200 plus 0x100 plus 0x80, 0x20, 0x8 and 0x4: the full-refresh bit, the view
        // model bit, and the four view model field bits. The child-binding bits 0x1, 0x2, 0x10 and
        // 0x40 are left out, so those bits alone skip this block.
        if ((dirtyFlags & 0x3acL) != 0) {


            // 0x304 combines the searches field bit 0x4, the view model bit 0x100 and the
            // full-refresh bit 0x200.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searches
                        viewModelSearches = viewModel.getSearches();
                    }
                    // Moves slot 2's listener to the current field. If the view model or its field
                    // is null, the slot is left unregistered and the value stays null.
                    updateRegistration(2, viewModelSearches);


                // If the field is null or holds null, the value passed to the child stays null and
                // is handed on as-is to Converter.countToString in the item binding.
                if (viewModelSearches != null) {
                    // read viewModel.searches.get()
                    searchesInsightValue = viewModelSearches.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actions
                        viewModelActions = viewModel.getActions();
                    }
                    // Slot 3 tracks the actions field. The flag, mask and setter for it follow the
                    // same pattern as searches, using bit 0x8.
                    updateRegistration(3, viewModelActions);


                if (viewModelActions != null) {
                    // read viewModel.actions.get()
                    actionsInsightValue = viewModelActions.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calls
                        viewModelCalls = viewModel.getCalls();
                    }
                    // Slot 5 tracks the calls field and uses bit 0x20.
                    updateRegistration(5, viewModelCalls);


                if (viewModelCalls != null) {
                    // read viewModel.calls.get()
                    callsInsightValue = viewModelCalls.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.views
                        viewModelViews = viewModel.getViews();
                    }
                    // Slot 7 tracks the views field and uses bit 0x80.
                    updateRegistration(7, viewModelViews);


                if (viewModelViews != null) {
                    // read viewModel.views.get()
                    viewsInsightValue = viewModelViews.get();
                }
            }
        }
        // Captions and icons come from resources rather than from the model, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actions.setCaptionText(getRoot().getResources().getString(R.string.caption_actions));
            this.actions.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cursor_double_click));
            this.calls.setCaptionText(getRoot().getResources().getString(R.string.caption_calls));
            this.calls.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_phone_actions_ringing));
            this.searches.setCaptionText(getRoot().getResources().getString(R.string.caption_searches));
            this.searches.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_app_window_search));
            this.views.setCaptionText(getRoot().getResources().getString(R.string.caption_views));
            this.views.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_multiple_users));
        }
        // Each child's value is pushed only when its own mask matched above. Otherwise the
        // variable is still null here and must not overwrite the child's current value.
        if ((dirtyFlags & 0x308L) != 0) {

            this.actions.setInsightValue(actionsInsightValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.calls.setInsightValue(callsInsightValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.searches.setInsightValue(searchesInsightValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.views.setInsightValue(viewsInsightValue);
        }
        // Runs each child after its variables were assigned in this pass, so every tile draws the
        // values just set without waiting for a separate frame.
        executeBindingsOn(views);
        executeBindingsOn(searches);
        executeBindingsOn(actions);
        executeBindingsOn(calls);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): calls
        flag 2 (0x4L): viewModel.searches
        flag 3 (0x8L): viewModel.actions
        flag 4 (0x10L): searches
        flag 5 (0x20L): viewModel.calls
        flag 6 (0x40L): views
        flag 7 (0x80L): viewModel.views
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
