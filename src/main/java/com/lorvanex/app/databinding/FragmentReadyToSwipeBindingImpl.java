/*
 * Binds an amount-entry view model to a scrolling layout: it shows the whole amount, a decimal
 * part and a currency symbol, and it shrinks all three labels when the split amount text is long.
 * mapBindings gathers the layout's views into an eight-slot array that the constructor hands to
 * the superclass. Each trigger sets a bit in mDirtyFlags: a new view model, a change in one of its
 * three observable string fields, or a full invalidation. executeBindings takes and clears those
 * bits under the object lock, re-reads only the inputs the bits cover and writes text and text
 * sizes to the labels.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;

public class FragmentReadyToSwipeBindingImpl extends FragmentReadyToSwipeBinding {

    /**
     * No included layouts, so mapBindings finds no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds id-only views in array slots 4 to 7, after the root in slot 0 and the three tagged
     * labels in slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.message_connect_card, 5);
        sViewsWithIds.put(R.id.action_send_payment_link, 6);
        sViewsWithIds.put(R.id.action_manual_credit_card_entry, 7);
    }

    /**
     * Root of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentReadyToSwipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count of the bindings array, indexes 0 to 7, matching the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReadyToSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable-field listener slots, matching slots 0, 1 and 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.labelAmount.setTag(null);
        this.labelCurrency.setTag(null);
        this.labelDecimal.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // The first bind is scheduled here, so the labels get their text once the view model
        // arrives or binding is executed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. That is enough
                // because every mask in executeBindings includes 0x10, so one pass refreshes
                // everything, including the currency label.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row lead to
        // one pass.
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
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel) variable);
        }
        else {
            // Any other id returns false, so callers can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model makes all
            // three fields be re-read and their listeners moved to the new instance.
            mDirtyFlags |= 0x8L;
        }
        // 20 is the viewModel id also checked in setVariable, so listeners on this binding hear
        // that the property changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // inputValueDecimal, 1 for inputValue and 2 for splitAmt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputValueDecimal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSplitAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputValueDecimal(androidx.databinding.ObservableField<java.lang.String> ViewModelInputValueDecimal, int fieldId) {
        // Only a change to the whole value counts, and ObservableField.set reports its change
        // under BR._all. Returning true tells the base class to schedule a rebind for the bit just
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputValue(androidx.databinding.ObservableField<java.lang.String> ViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSplitAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelSplitAmt, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputValueDecimalGet = null;
        java.lang.String viewModelSplitAmtGet = null;
        java.lang.String viewModelInputValueGet = null;
        com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputValueDecimal = null;
        android.content.res.Resources labelDecimalResources = null;
        float viewModelSplitAmtMIsLongLabelDecimalTextSize = 0f;
        float viewModelSplitAmtMIsLongLabelCurrencyTextSize = 0f;
        float viewModelSplitAmtMIsLongLabelAmountTextSize = 0f;
        int viewModelSplitAmtLength = 0;
        boolean viewModelSplitAmtMIsLong = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSplitAmt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputValue = null;

        // 0x1f covers the five trigger bits, so nothing is read when no trigger is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is 0x1 (field changed), 0x8 (new view model) and 0x10 (full invalidate).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputValueDecimal
                            viewModelInputValueDecimal = viewModel.getInputValueDecimal();
                        }
                        // Moves slot 0's listener to the current field; with null the old listener
                        // is dropped and no new one is added.
                        updateRegistration(0, viewModelInputValueDecimal);


                        if (viewModelInputValueDecimal != null) {
                            // read viewModel.inputValueDecimal.get()
                            viewModelInputValueDecimalGet = viewModelInputValueDecimal.get();
                        }
                }
                // 0x1a is 0x2, 0x8 and 0x10, the triggers for inputValue.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputValue
                            viewModelInputValue = viewModel.getInputValue();
                        }
                        updateRegistration(1, viewModelInputValue);


                        if (viewModelInputValue != null) {
                            // read viewModel.inputValue.get()
                            viewModelInputValueGet = viewModelInputValue.get();
                        }
                }
                // 0x1c is 0x4, 0x8 and 0x10. splitAmt drives only the text sizes, never any
                // label's text.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.splitAmt
                            viewModelSplitAmt = viewModel.getSplitAmt();
                        }
                        updateRegistration(2, viewModelSplitAmt);


                        if (viewModelSplitAmt != null) {
                            // read viewModel.splitAmt.get()
                            viewModelSplitAmtGet = viewModelSplitAmt.get();
                        }


                        // read (viewModel.splitAmt.get()).length()
                        viewModelSplitAmtLength = (viewModelSplitAmtGet != null) ? viewModelSplitAmtGet.length() : 0;
                        // read (viewModel.splitAmt.get()).length() > 5
                        viewModelSplitAmtMIsLong = (viewModelSplitAmtLength) > (5);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelSplitAmtMIsLong) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        labelDecimalResources = labelDecimal.getResources();
                        // read (viewModel.splitAmt.get()).length() > 5 ? @dimen/dimen26text : @dimen/dimen56text
                        viewModelSplitAmtMIsLongLabelDecimalTextSize = ((viewModelSplitAmtMIsLong) ? (labelDecimalResources.getDimension(R.dimen.dimen26text)) : (labelDecimalResources.getDimension(R.dimen.dimen56text)));
                        // read (viewModel.splitAmt.get()).length() > 5 ? @dimen/dimen26text : @dimen/dimen56text
                        viewModelSplitAmtMIsLongLabelCurrencyTextSize = ((viewModelSplitAmtMIsLong) ? (labelCurrency.getResources().getDimension(R.dimen.dimen26text)) : (labelCurrency.getResources().getDimension(R.dimen.dimen56text)));
                        // read (viewModel.splitAmt.get()).length() > 5 ? @dimen/dimen45text : @dimen/dimen91text
                        viewModelSplitAmtMIsLongLabelAmountTextSize = labelAmount.getResources().getDimension((viewModelSplitAmtMIsLong) ? (R.dimen.dimen45text) : (R.dimen.dimen91text));
                }
        }
        // Each view is written only when one of its input bits is set, so labels whose inputs did
        // not change are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAmount, viewModelInputValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // float as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.labelAmount, viewModelSplitAmtMIsLongLabelAmountTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.labelCurrency, viewModelSplitAmtMIsLongLabelCurrencyTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.labelDecimal, viewModelSplitAmtMIsLongLabelDecimalTextSize);
        }
        // The currency text depends on no field or variable, so only a full invalidation (0x10)
        // sets it.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCurrency, com.lorvanex.app.utils.Utils.getCurrencySymbol("USD"));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDecimal, viewModelInputValueDecimalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputValueDecimal
        flag 1 (0x2L): viewModel.inputValue
        flag 2 (0x4L): viewModel.splitAmt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.splitAmt.get().length() > 5 ? @dimen/dimen26text : @dimen/dimen56text
        flag 6 (0x40L): viewModel.splitAmt.get().length() > 5 ? @dimen/dimen26text : @dimen/dimen56text
        flag 7 (0x80L): viewModel.splitAmt.get().length() > 5 ? @dimen/dimen26text : @dimen/dimen56text
        flag 8 (0x100L): viewModel.splitAmt.get().length() > 5 ? @dimen/dimen26text : @dimen/dimen56text
        flag 9 (0x200L): viewModel.splitAmt.get().length() > 5 ? @dimen/dimen45text : @dimen/dimen91text
        flag 10 (0x400L): viewModel.splitAmt.get().length() > 5 ? @dimen/dimen45text : @dimen/dimen91text
    flag mapping end*/
}
