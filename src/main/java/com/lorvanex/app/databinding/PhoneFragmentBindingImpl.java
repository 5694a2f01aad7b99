/*
 * Drives the chart from the view model's observable bar data set. executeBindings reads
 * getBarDataSet, registers it as observable slot 0, and passes its current value to the chart and
 * an empty flag to the title view. When that observable changes, onFieldChange sets bit 0x1 and
 * another pass follows. Setting a new view model sets bit 0x2. The rebind-all bit 0x4 also puts
 * the down-arrow drawable on the period selector.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.google.phone.PhoneViewModel;

public class PhoneFragmentBindingImpl extends PhoneFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Header and divider are found by id into slots 5 and 6; slots 0 to 4 hold the card root,
        // the content layout, the period selector, the chart and the title view.
        sViewsWithIds.put(R.id.header_divider, 5);
        sViewsWithIds.put(R.id.header, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public PhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the bar data set observable so that its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            ,(com.github.mikephil.charting.charts.HorizontalBarChart) bindings[3]
            ,(android.widget.TextView) bindings[6]
            ,(android.view.View) bindings[5]
            ,(android.widget.Button) bindings[2]
            );
        this.chart.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.periodSelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarDataSet((androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarDataSet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBarDataSet(androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarDataSet> ViewModelBarDataSet, int fieldId) {
        // Only fieldId 0 marks the data dirty; changes reported under other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorvanex.app.ui.main.placement.google.phone.PhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.github.mikephil.charting.data.BarDataSet> viewModelBarDataSet = null;
        com.github.mikephil.charting.data.BarDataSet viewModelBarDataSetGet = null;
        boolean viewModelBarDataSetIsEmpty = false;
        int viewModelBarDataSetGetEntryCount = 0;

        // All three bits share one mask because a new view model, a changed data set or a full
        // rebind each require reading the whole chain again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.barDataSet
                    viewModelBarDataSet = viewModel.getBarDataSet();
                }
                // Registering again on every pass keeps slot 0 pointed at the field of whichever
                // view model is current.
                updateRegistration(0, viewModelBarDataSet);

                if (viewModelBarDataSet != null) {
                    // read viewModel.barDataSet.get()
                    viewModelBarDataSetGet = viewModelBarDataSet.get();
                }

                // read (viewModel.barDataSet.get()) != (null) ? viewModel.barDataSet.get().getEntryCount() : 0
                viewModelBarDataSetGetEntryCount = (((viewModelBarDataSetGet) != (null)) ? (viewModelBarDataSetGet.getEntryCount()) : (0));

                // no entries to show
                viewModelBarDataSetIsEmpty = ((viewModelBarDataSetGetEntryCount) == (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The chart receives the raw value, which may be null, and the title view receives the
            // empty flag.
            com.lorvanex.app.utils.BindingAdaptersKt.setHorizontalBarChartData(this.chart, viewModelBarDataSetGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.titleView, viewModelBarDataSetIsEmpty);
        }
        // The drawable depends on no variable, so it is loaded only on rebind-all.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.periodSelector, androidx.appcompat.content.res.AppCompatResources.getDrawable(periodSelector.getContext(), R.drawable.ic_arrow_down));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barDataSet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
