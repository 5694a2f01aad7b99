/*
 * Binds a summary-sources card to a SummarySourcesFragment and a SummaryTransactionViewModel
 * through Android data binding. The constructor places the views in a bindings array, hands nine
 * of them to the superclass, keeps three as private fields, and then marks everything dirty.
 * Setters and observer callbacks set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose masks
 * overlap them. Six observables from the view model are tracked under local field ids 0 to 5, and
 * onFieldChange turns a change on any of them back into a dirty bit.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentSummarySourcesBindingImpl extends FragmentSummarySourcesBinding {

    /**
     * Left null, so mapBindings resolves no included layouts. sViewsWithIds tells it which slot of
     * the bindings array each id-bearing view fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 come from these ids and slots 0 to 6 hold the bound views, which gives the
        // 12 slots the public constructor asks for.
        sViewsWithIds.put(R.id.header_divider, 7);
        sViewsWithIds.put(R.id.header, 8);
        // Ids written as plain numbers are mapped exactly like the named ones. Slots 9, 10 and 11
        // are cast to ConstraintLayout, ShimmerFrameLayout and LinearLayout in the private
        // constructor.
        sViewsWithIds.put(2131362890, 9);
        sViewsWithIds.put(2131364800, 10);
        sViewsWithIds.put(2131364193, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Maps the inflated tree into a 12-element array and forwards it, so all casting and setup
     * happen in the private constructor.
     */
    public FragmentSummarySourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSummarySourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching ids 0 to 5 in
        // updateRegistration and onFieldChange. Each cast must match the view type in the layout,
        // or a ClassCastException is thrown here.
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
            );
        // Views that take a bound value have their tag reset to null after mapping, whether they
        // belong to the superclass or are one of the three private views. Views only mapped by id
        // keep their tag.
        this.chart.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.periodSelector.setTag(null);
        this.periodSelectorLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and requests the first pass,
        // so the constructor must have assigned every field by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x100 is enough to refresh everything, because each of the four
                // masks in executeBindings (0x18c, 0x1c3, 0x190, 0x1a0) contains it.
                mDirtyFlags = 0x100L;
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
        // 6 and 20 are the ids that setFragment and setViewModel report through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.summary.sources.SummarySourcesFragment) variable);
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
    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.summary.sources.SummarySourcesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x1c3, so a new fragment reruns just the RecyclerView
            // binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all four masks, so a new view model, or null, makes the next pass
            // reread every observable and move each registration to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under in executeBindings. For
        // example, id 3 (pieEntries) becomes bit 0x8, which reruns the pie-chart block through
        // mask 0x18c.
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
        // fieldId 0 is the whole-object change. Any other property id returns false and marks
        // nothing, and the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummarySourceModel(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.summary.SummarySourceModel>> ViewModelSummarySourceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriods(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPeriods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<java.lang.Integer> viewModelColors = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.summary.SummarySourceModel> viewModelSummarySourceModelGetValue = null;
        java.lang.String viewModelCenterValueGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.data.PieEntry>> viewModelPieEntries = null;
        java.lang.Boolean viewModelShowArrowGet = null;
        com.lorvanex.app.ui.main.payment.summary.sources.SummarySourcesFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.summary.SummarySourceModel>> viewModelSummarySourceModel = null;
        com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterValue = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelPeriods = null;
        java.util.ArrayList<com.github.mikephil.charting.data.PieEntry> viewModelPieEntriesGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowArrow = null;
        int viewModelPeriodsSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowArrowInt0 = false;
        boolean viewModelPeriodsSizeInt0ViewModelPeriodsJavaLangObjectNullViewModelPeriodsSize1 = false;

        // 0x18c is 0x100 | 0x80 | 0x8 | 0x4, so this block runs on full invalidation, on a new
        // view model, or on a change to pieEntries or centerValue.
        if ((dirtyFlags & 0x18cL) != 0) {



                // With a null view model every value stays null. colors is read but never
                // registered, so a change to colors alone is picked up only when one of these bits
                // is set.
                if (viewModel != null) {
                    // read viewModel.colors
                    viewModelColors = viewModel.getColors();
                    // read viewModel.centerValue
                    viewModelCenterValue = viewModel.getCenterValue();
                    // read viewModel.pieEntries
                    viewModelPieEntries = viewModel.getPieEntries();
                }
                // Registering even a null value drops any listener still attached under the same
                // id to the previous view model's field.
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
        // 0x1c3 is 0x100 | 0x80 | 0x40 | 0x2 | 0x1, so the fragment bit also brings this block in.
        if ((dirtyFlags & 0x1c3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.summarySourceModel
                    viewModelSummarySourceModel = viewModel.getSummarySourceModel();
                }
                // The LiveData is observed as id 1 and the list it currently holds as id 0. Both
                // replacing the list and changing its contents rerun the RecyclerView binding. A
                // null getValue() unregisters id 0.
                updateLiveDataRegistration(1, viewModelSummarySourceModel);


                if (viewModelSummarySourceModel != null) {
                    // read viewModel.summarySourceModel.getValue()
                    viewModelSummarySourceModelGetValue = viewModelSummarySourceModel.getValue();
                }
                updateRegistration(0, viewModelSummarySourceModelGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showArrow
                    viewModelShowArrow = viewModel.getShowArrow();
                }
                updateRegistration(4, viewModelShowArrow);


                // A missing observable or a null Boolean becomes false after unboxing, so
                // goneUnless always receives a primitive.
                if (viewModelShowArrow != null) {
                    // read viewModel.showArrow.get()
                    viewModelShowArrowGet = viewModelShowArrow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showArrow.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowArrowInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowArrowGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.periods
                    viewModelPeriods = viewModel.getPeriods();
                }
                updateRegistration(5, viewModelPeriods);


                // Null periods leave the size at 0, so the flag below is false, just as for an
                // empty list. With three periods the size is 3 and the flag is true.
                if (viewModelPeriods != null) {
                    // read viewModel.periods.size()
                    viewModelPeriodsSize = viewModelPeriods.size();
                }


                // read viewModel.periods.size() != 0
                viewModelPeriodsSizeInt0ViewModelPeriodsJavaLangObjectNullViewModelPeriodsSize1 = (viewModelPeriodsSize) != (0);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // Uses the same mask as the read block, so the chart gets the entries, colors and
            // centre text read in this pass.
            com.lorvanex.app.utils.BindingAdaptersKt.setPieChartServices(this.chart, viewModelPieEntriesGet, viewModelColors, false, viewModelCenterValueGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelShowArrowInt0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Spinner rows are inflated from date_selector_item, and the size check above drives
            // goneUnless for the selector's container.
            com.lorvanex.app.utils.BindingAdaptersKt.setSpinnerAdapter(this.periodSelector, viewModelPeriods, R.layout.date_selector_item);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.periodSelectorLayout, viewModelPeriodsSizeInt0ViewModelPeriodsJavaLangObjectNullViewModelPeriodsSize1);
        }
        if ((dirtyFlags & 0x1c3L) != 0) {

            // Passes the fragment, the legend row layout, the variable name "model" and the
            // current list. When the fragment or the list changes, the call is repeated with every
            // other argument fixed.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView, fragment, R.layout.adapter_summary_legend, "model", viewModelSummarySourceModelGetValue, null, (java.lang.Boolean)false, (java.lang.Boolean)false, (java.lang.Boolean)null, (java.lang.Boolean)null, null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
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
