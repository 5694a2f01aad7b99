/*
 * Binds a services-summary layout to a SummaryTransactionViewModel and a SummaryServicesFragment.
 * Setters and observable change callbacks mark bits in the shared mDirtyFlags mask while holding
 * the instance lock, then call requestRebind. executeBindings takes a snapshot of the mask and
 * clears it, then reads only the view-model properties whose bits are set. It re-registers
 * observers by local field id and pushes the values through binding adapters into the chart, the
 * arrow image, the period spinner and the recycler view. The constructor has to end with
 * invalidateAll so that the first pass updates every group.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Each bit in mDirtyFlags stands for one input, and each view update runs only when its group mask
 * overlaps the snapshot taken in executeBindings.
 */
public class FragmentSummaryServicesBindingImpl extends FragmentSummaryServicesBinding {

    /**
     * No included layouts, so mapBindings performs no include lookup for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7–11 of the twelve-slot bindings array. These views are found by id
     * rather than by tag because no expression targets them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // views without binding expressions, mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 7);
        sViewsWithIds.put(R.id.header, 8);
        // The entries keyed by raw integers fill slots 9–11, which the private constructor casts
        // to a ConstraintLayout, a ShimmerFrameLayout and a LinearLayout.
        sViewsWithIds.put(2131362890, 9);
        sViewsWithIds.put(2131364800, 10);
        sViewsWithIds.put(2131364193, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its visibility follows viewModel.showArrow through goneUnless in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentSummaryServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the twelve slots, so indices 0–11 are valid in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0–5, which are the cases handled by
        // onFieldChange. The casts must follow the superclass parameter order, and slot 0 is the
        // root card view.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Views in slots 0–6 were located through their layout tags, and each tag is reset to null
        // once the view is mapped.
        this.chart.setTag(null);
        // This container gets no binding expression, so only its tag is cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.periodSelector.setTag(null);
        this.periodSelectorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.summaryServicesLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial all-ones mask with the single refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the mask. 0x100 is in every group mask (0x18c,
                // 0x1c3, 0x190, 0x1a0), so a full refresh runs all four view updates and
                // re-registers all observers.
                mDirtyFlags = 0x100L;
        }
        // Called outside the lock so the rebind scheduling does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including bits set by setters whose pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.summary.services.SummaryServicesFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.summary.services.SummaryServicesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 appears only in 0x1c3. A new fragment therefore re-runs only the recycler view
            // binding, and the chart, arrow and spinner stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all four group masks, so switching view models re-reads every property
            // and moves every observer registration to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in the updateRegistration calls of executeBindings,
        // and an unknown slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSummarySourceModelGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.summary.SummarySourceModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSummarySourceModel((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.summary.SummarySourceModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelCenterValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPieEntries((androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>>) object, fieldId);
            case 4 :
                return onChangeViewModelShowArrow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPeriods((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSummarySourceModelGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.summary.SummarySourceModel> ViewModelSummarySourceModelGetValue, int fieldId) {
        // Only a change reported with field id 0 marks the flag. Other field ids return false and
        // request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0x1c3, so an in-place change to the source list rebinds the
                    // recycler view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummarySourceModel(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.summary.SummarySourceModel>> ViewModelSummarySourceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value sets 0x2. The next pass then calls getValue again and
                    // moves the list registration at slot 0 to the new list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 and the pie entries bit 0x8 both fall in 0x18c, so either one redraws
                    // the chart with fresh values for all its inputs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPieEntries(androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>> ViewModelPieEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowArrow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in 0x190, which only re-evaluates the arrow visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriods(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPeriods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is in 0x1a0, which resets the spinner adapter and re-evaluates the
                    // selector layout visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.payment.summary.services.SummaryServicesFragment fragment = mFragment;
        // Locals start as null or false. When viewModel is null they keep those values and the
        // adapters receive them.
        java.util.ArrayList<java.lang.Integer> viewModelColors = null;
        java.lang.String viewModelCenterValueGet = null;
        java.util.ArrayList<com.github.mikephil.charting.data.PieEntry> viewModelPieEntriesGet = null;
        com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterValue = null;
        boolean viewModelShowArrowGet = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelPeriods = null;
        int viewModelPeriodsSize = 0;
        boolean viewModelPeriodsSizeInt0 = false;
        androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>> viewModelPieEntries = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.summary.SummarySourceModel> viewModelSummarySourceModelGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.summary.SummarySourceModel>> viewModelSummarySourceModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowArrow = null;
        java.lang.Boolean viewModelShowArrowGetBoolean = false;

        // 0x1ff covers all nine flags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x18c is bits 2, 3, 7 and 8. Colors are read here but never registered, so a change
            // to colors alone does not trigger this block.
            if ((dirtyFlags & 0x18cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.colors
                    viewModelColors = viewModel.getColors();
                    // read viewModel.centerValue
                    viewModelCenterValue = viewModel.getCenterValue();
                    // read viewModel.pieEntries
                    viewModelPieEntries = viewModel.getPieEntries();
                }
                // Passing null unregisters whatever observable previously held that slot. A null
                // view model therefore drops the old listeners.
                updateRegistration(2, viewModelCenterValue);
                updateRegistration(3, viewModelPieEntries);


                if (viewModelCenterValue != null) {
                    // read viewModel.centerValue.get()
                    viewModelCenterValueGet = viewModelCenterValue.get();
                }
                if (viewModelPieEntries != null) {
                    // read viewModel.pieEntries.get()
                    viewModelPieEntriesGet = viewModelPieEntries.get();
                }
            }
            // Bit 6 (fragment) is in this mask because the recycler binding below uses the
            // fragment, even though this block only reads the view model.
            if ((dirtyFlags & 0x1c3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summarySourceModel
                        viewModelSummarySourceModel = viewModel.getSummarySourceModel();
                    }
                    updateLiveDataRegistration(1, viewModelSummarySourceModel);


                    if (viewModelSummarySourceModel != null) {
                        // read viewModel.summarySourceModel.getValue()
                        viewModelSummarySourceModelGetValue = viewModelSummarySourceModel.getValue();
                    }
                // The list is registered at slot 0 after its value is read, so later in-place
                // edits to it set 0x1.
                updateRegistration(0, viewModelSummarySourceModelGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showArrow
                        viewModelShowArrow = viewModel.getShowArrow();
                    }
                    updateRegistration(4, viewModelShowArrow);


                    // A null field, or a null value, is left as Boolean false. safeUnbox then
                    // turns a null Boolean into false, so the arrow is treated as false.
                    if (viewModelShowArrow != null) {
                        // read viewModel.showArrow.get()
                        viewModelShowArrowGetBoolean = viewModelShowArrow.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showArrow.get())
                    viewModelShowArrowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowArrowGetBoolean);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periods
                        viewModelPeriods = viewModel.getPeriods();
                    }
                    updateRegistration(5, viewModelPeriods);


                    // A null periods list leaves the size at 0, so periodSelectorLayout receives
                    // false from the check below.
                    if (viewModelPeriods != null) {
                        // read viewModel.periods.size()
                        viewModelPeriodsSize = viewModelPeriods.size();
                    }
                    // read viewModel.periods.size() != 0
                    viewModelPeriodsSizeInt0 = viewModelPeriodsSize != 0;
            }
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // The same group mask as the read block above, so the chart receives the values read
            // in this pass.
            com.lorvanex.app.utils.BindingAdaptersKt.setPieChartServices(this.chart, viewModelPieEntriesGet, viewModelColors, false, viewModelCenterValueGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView4, viewModelShowArrowGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The spinner receives the periods list, which is null when there is no view model,
            // with date_selector_item as its item layout.
            com.lorvanex.app.utils.BindingAdaptersKt.setSpinnerAdapter(this.periodSelector, viewModelPeriods, R.layout.date_selector_item);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.periodSelectorLayout, viewModelPeriodsSizeInt0);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {

            // Each item uses adapter_summary_legend, with the row object bound under the variable
            // name "model" and the fragment passed along. The optional arguments are left null or
            // false.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView, fragment, (int) R.layout.adapter_summary_legend, "model", viewModelSummarySourceModelGetValue, null, false, false, (java.lang.Boolean) null, (java.lang.Boolean) null, null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summarySourceModel.getValue()
        flag 1 (0x2L): viewModel.summarySourceModel
        flag 2 (0x4L): viewModel.centerValue
        flag 3 (0x8L): viewModel.pieEntries
        flag 4 (0x10L): viewModel.showArrow
        flag 5 (0x20L): viewModel.periods
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
