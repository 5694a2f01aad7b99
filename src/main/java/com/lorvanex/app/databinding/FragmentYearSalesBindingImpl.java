/*
 * Binds a SummaryTransactionViewModel to the year sales card: its bar data set feeds the chart,
 * its transaction count becomes the textView111 label, and its total amount becomes the
 * textView113 label. Each of the three ObservableFields has its own observer slot and dirty bit
 * (0x1 amount, 0x2 data set, 0x4 count); a new view model sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears the bits, rereads only the fields whose mask matches,
 * re-registers their observers, and updates only the matching views.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.data.BarDataSet;
import com.lorvanex.app.R;

public class FragmentYearSalesBindingImpl extends FragmentYearSalesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 5 to 10; slots 0 to 4 are views found by their binding tags.
        sViewsWithIds.put(R.id.header_divider, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.constraintLayout3, 7);
        sViewsWithIds.put(R.id.textView112, 8);
        sViewsWithIds.put(R.id.shimmer_view_container, 9);
        sViewsWithIds.put(R.id.noChartLayout, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentYearSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentYearSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the amount, 1 for the bar data set and 2 for the count,
        // the same numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.BarChart) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the tag-mapped views (slots 0 to 4) now that each is held in a field.
        this.barChart.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView111.setTag(null);
        this.textView113.setTag(null);
        setRootTag(root);
        // Starts with 0x10, which every mask below contains, so the first pass fills the chart and
        // both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of 0x19, 0x1a, 0x1c and 0x1f, so no other bit is needed for a full
                // rebind.
                mDirtyFlags = 0x10L;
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
        // Only variable id 20 is accepted; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new model, or null, rereads every field. With
            // null, the count and amount reach Converter as null and the chart gets a null data
            // set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the updateRegistration calls in executeBindings,
                // or a change would mark the wrong bit.
                return onChangeViewModelTotalTransactionAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelBarDataSet((androidx.databinding.ObservableField<BarDataSet>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalTransactionCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalTransactionAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalTransactionAmount, int fieldId) {
        // ObservableField.set reports field id 0, so each set marks this field's own bit; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBarDataSet(androidx.databinding.ObservableField<BarDataSet> ViewModelBarDataSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTransactionCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalTransactionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a field set during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Double> viewModelTotalTransactionAmount = null;
        java.lang.String viewModelTotalTransactionAm = null;
        com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTotalTransactionCountGet = null;
        androidx.databinding.ObservableField<BarDataSet> viewModelBarDataSet = null;
        java.lang.String viewModelTotalTransactionCo = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalTransactionCount = null;
        BarDataSet viewModelBarDataSetGet = null;

        // Example: only totalTransactionCount changed, so dirtyFlags is 0x4. It passes 0x1f and
        // 0x1c but neither 0x19 nor 0x1a, so only textView111 is refreshed and the chart keeps its
        // data.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The amount is formatted with the currency code "USD" and fixed format flags, then
            // prefixed with a label. A null model or field passes null to the converter.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.totalTransactionAmount
                    viewModelTotalTransactionAmount = (viewModel != null) ? viewModel.getTotalTransactionAmount() : null;
                    // read Converter.amountToStringWithCurrencySymbol(viewModel.totalTransactionAmount)
                    viewModelTotalTransactionAm = com.lorvanex.app.utils.Converter.amountToStringWithCurrencySymbol(viewModelTotalTransactionAmount != null ? viewModelTotalTransactionAmount.get() : null, "USD", false, false, true, true);
                    // read (@string/payment_average_per_transaction) + (": ") + (the amount), named as the count is
                    viewModelTotalTransactionAm = textView113.getResources().getString(R.string.payment_average_per_transaction) + ": " + viewModelTotalTransactionAm;


                    // Registering after each read keeps the observer on the current model's field;
                    // a null field drops the previous observer.
                    updateRegistration(0, viewModelTotalTransactionAmount);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.barDataSet
                    viewModelBarDataSet = (viewModel != null) ? viewModel.getBarDataSet() : null;
                    // read viewModel.barDataSet.get()
                    viewModelBarDataSetGet = (viewModelBarDataSet != null ? viewModelBarDataSet.get() : null);


                    updateRegistration(1, viewModelBarDataSet);
            }
            // The count label is the transactions string, ": " and Converter.countToString of the
            // value; for a count of 12 the last part is whatever countToString returns for 12.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.totalTransactionCount
                    viewModelTotalTransactionCount = (viewModel != null) ? viewModel.getTotalTransactionCount() : null;
                    // read viewModel.totalTransactionCount.get()
                    viewModelTotalTransactionCountGet = (viewModelTotalTransactionCount != null ? viewModelTotalTransactionCount.get() : null);
                    // read Converter.countToString(viewModel.totalTransactionCount.get())
                    viewModelTotalTransactionCo = com.lorvanex.app.utils.Converter.countToString(viewModelTotalTransactionCountGet);
                    // read @string/transactions
                    java.lang.String textView111androidStringTransactions = textView111.getResources().getString(R.string.transactions);
                    // read (@string/transactions) + (": ") + (Converter.countToString(viewModel.totalTransactionCount.get()))
                    viewModelTotalTransactionCo = textView111androidStringTransactions + ": " + viewModelTotalTransactionCo;


                    updateRegistration(2, viewModelTotalTransactionCount);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setBarChartDataYear receives null when the view model or its bar data set field is
            // null.
            com.lorvanex.app.utils.BindingAdaptersKt.setBarChartDataYear(this.barChart, viewModelBarDataSetGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView111, viewModelTotalTransactionCo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView113, viewModelTotalTransactionAm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
