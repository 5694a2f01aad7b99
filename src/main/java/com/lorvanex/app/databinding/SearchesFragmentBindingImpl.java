/*
 * Connects a search-statistics card to a SearchesViewModel: pie entries, colours, three observable
 * counts and a period list are pushed into a pie chart, count texts, two visibility toggles and a
 * period spinner. Setters and field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, rereads only the properties whose bits are
 * set, re-registers listeners on the observable fields, and writes the affected views. The bits
 * are 0x1 pie entries, 0x2 discovery count, 0x4 direct count, 0x8 total count, 0x10 new view
 * model, and 0x20 full refresh.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class SearchesFragmentBindingImpl extends SearchesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 11–15 of the
        // bindings array. Slots 0–10 are filled by mapBindings from the markers in the layout,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.label_total_searches, 13);
        sViewsWithIds.put(R.id.indicator_direct, 14);
        sViewsWithIds.put(R.id.indicator_discovery, 15);
    }
    /**
     * Pending-change bits, always read and written under synchronized(this). Starting at -1 sets
     * every bit, so hasPendingBindings is true before the constructor's invalidateAll narrows the
     * value to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;

    public SearchesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering indices 0–15, the highest being the 15
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SearchesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the listener slots 0–3 that executeBindings fills with updateRegistration.
        // The casts must follow the superclass constructor's parameter order, and each index ties
        // a view to its slot from mapBindings.
        super(bindingComponent, root, 4
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[2]
            );
        this.chart.setTag(null);
        this.constraintLayout5.setTag(null);
        this.countDirect.setTag(null);
        this.countDiscovery.setTag(null);
        this.countTotalSearches.setTag(null);
        this.labelDirect.setTag(null);
        this.labelDiscovery.setTag(null);
        // The root card, the inner layout and the image at slot 10 have no public field, so they
        // are kept privately. The slot-10 image is toggled by the total-count check in
        // executeBindings.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.periodSelector.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // 0x20 ANDs nonzero with every mask in executeBindings (0x3f, 0x31, 0x32, 0x30, 0x34,
        // 0x38, 0x20), so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 already selects every
                // branch that any partial bit would.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the view-model variable id, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller that this layout does not
        // hold that variable.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.placement.google.searches.SearchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.placement.google.searches.SearchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every per-property mask but not of the 0x20-only label branch. A new
            // view model therefore refreshes all derived views while the static labels are left as
            // they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        // Only schedules the rebind; the views change on the next executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 pie entries,
        // 1 discovery count, 2 direct count, 3 total count. A true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPieEntries((androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscoveryCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDirectCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPieEntries(androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>> ViewModelPieEntries, int fieldId) {
        // fieldId 0 signals that the field's whole value changed. Other ids leave the flags
        // untouched and report no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDiscoveryCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDiscoveryCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelDirectCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDirectCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive while the views
        // are being written set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults make a null view model or a null field act as empty input. For example, a
        // missing total count unboxes to 0 rather than throwing.
        java.lang.String viewModelTotalCountViewModelTotalCountFieldsConverterCountToString = null;
        boolean viewModelTotalCountZero = false;
        java.util.ArrayList<java.lang.Integer> viewModelColors = null;
        com.lorvanex.app.ui.main.placement.google.searches.SearchesViewModel viewModel = mViewModel;
        boolean viewModelTotalCountGreaterThan0 = false;
        java.lang.String viewModelDiscoveryCountViewModelDiscoveryCountFieldsConverterCountToString = null;
        java.util.ArrayList<java.lang.String> viewModelPeriods = null;
        java.lang.String viewModelDirectCountViewModelDirectCountFieldsConverterCountToString = null;
        java.util.ArrayList<com.github.mikephil.charting.data.PieEntry> viewModelPieEntries = null;
        java.lang.Integer viewModelDiscoveryCount0Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCount = null;
        java.lang.Integer viewModelTotalCount1 = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>> viewModelPieEntries0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDiscoveryCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDirectCount = null;
        int viewModelTotalCountGet = 0;
        java.lang.Integer viewModelDirectCount0Get = null;

        // 0x3f covers all six bits, so the whole read phase is skipped when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines the pie-entry bit with a view-model swap or a full refresh. Colours
            // are read in the same branch because the chart call needs both values.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colors
                    viewModelColors = viewModel.getColors();
                    // read viewModel.pieEntries
                    viewModelPieEntries0 = viewModel.getPieEntries();
                }
                // Moves the listener in slot 0 onto the current pieEntries field, or drops it when
                // the field is null. Later set() calls on that field then reach onFieldChange case
                // 0.
                updateRegistration(0, viewModelPieEntries0);


                if (viewModelPieEntries0 != null) {
                    // read viewModel.pieEntries.get()
                    viewModelPieEntries = viewModelPieEntries0.get();
                }
            }
            // 0x32: a discovery-count change, a view-model swap or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discoveryCount
                        viewModelDiscoveryCount = viewModel.getDiscoveryCount();
                    }
                    updateRegistration(1, viewModelDiscoveryCount);


                    if (viewModelDiscoveryCount != null) {
                        // read viewModel.discoveryCount.get()
                        viewModelDiscoveryCount0Get = viewModelDiscoveryCount.get();
                    }

                    // read Converter.countToString(viewModel.discoveryCount.get())
                    viewModelDiscoveryCountViewModelDiscoveryCountFieldsConverterCountToString = com.lorvanex.app.utils.Converter.countToString(viewModelDiscoveryCount0Get);
            }
            // Periods are a plain list with no observable wrapper, so only a view-model swap or a
            // full refresh (0x30) rereads them.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.periods
                        viewModelPeriods = viewModel.getPeriods();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directCount
                        viewModelDirectCount = viewModel.getDirectCount();
                    }
                    updateRegistration(2, viewModelDirectCount);


                    if (viewModelDirectCount != null) {
                        // read viewModel.directCount.get()
                        viewModelDirectCount0Get = viewModelDirectCount.get();
                    }

                    // read Converter.countToString(viewModel.directCount.get())
                    viewModelDirectCountViewModelDirectCountFieldsConverterCountToString = com.lorvanex.app.utils.Converter.countToString(viewModelDirectCount0Get);
            }
            // Example: a total of 7 gives greaterThan0 true and zero false; a total of 0, or a
            // null field unboxed to 0, gives the reverse.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateRegistration(3, viewModelTotalCount);


                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCount1 = viewModelTotalCount.get();
                    }

                    // read safeUnbox(viewModel.totalCount.get())
                    viewModelTotalCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCount1);
                    // read Converter.countToString(viewModel.totalCount.get())
                    viewModelTotalCountViewModelTotalCountFieldsConverterCountToString = com.lorvanex.app.utils.Converter.countToString(viewModelTotalCount1);


                    // read safeUnbox(viewModel.totalCount.get()) != 0
                    viewModelTotalCountGreaterThan0 = (viewModelTotalCountGet) != (0);
                // read safeUnbox(viewModel.totalCount.get()) == 0
                viewModelTotalCountZero = !viewModelTotalCountGreaterThan0;
            }
        }
        // The write phase repeats the read-phase masks, so each view is written only when its
        // inputs were just recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setPieChartData(this.chart, viewModelPieEntries, viewModelColors, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The two toggles receive opposite flags, so exactly one of constraintLayout5 and
            // mboundView10 gets true for any total.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.constraintLayout5, viewModelTotalCountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTotalSearches, viewModelTotalCountViewModelTotalCountFieldsConverterCountToString);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView10, viewModelTotalCountZero);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDirect, viewModelDirectCountViewModelDirectCountFieldsConverterCountToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDiscovery, viewModelDiscoveryCountViewModelDiscoveryCountFieldsConverterCountToString);
        }
        // The labels depend only on string resources, so they are written only on a full refresh.
        // For example, labelDirect shows the direct string followed by ":".
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDirect, this.labelDirect.getResources().getString(R.string.direct) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDiscovery, this.labelDiscovery.getResources().getString(R.string.discovery) + ":");
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The spinner is handed the period list together with the item layout used for its
            // rows.
            com.lorvanex.app.utils.BindingAdaptersKt.setSpinnerAdapter(this.periodSelector, viewModelPeriods, R.layout.peroid_selector_item);
        }
    }
}
