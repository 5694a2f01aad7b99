/*
 * Drives an amount-entry keypad screen from an EnterAmountViewModel. Twelve click wrappers forward
 * a source id to _internalCallbackOnClick, which calls viewModel.append with a digit, "." or
 * "back". executeBindings registers three ObservableFields of the view model: splitAmt,
 * inputValueDecimal and inputValue. A change to one of them reaches onFieldChange, which sets that
 * field's dirty bit and so triggers a rebind. Each pass then recomputes only the views tied to the
 * set bits: the two value labels, three text sizes that shrink once splitAmt is longer than 5
 * characters, and the tool-tip model. Listeners and the currency text are written only on a full
 * invalidate.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;

public class EnterAmountFragmentBindingImpl extends EnterAmountFragmentBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots; the include sits under the ConstraintLayout at slot 1, and its
        // layout_tool_tip binding lands in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tool_tip"},
            new int[] {17},
            new int[] {R.layout.layout_tool_tip});
        // The guideline and the confirm button have no tag, so they are found by id and put in
        // slots 18 and 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.action_positive, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each wrapper carries a source id. Ids 1–9 belong to action1–action9, 10 to actionDot, 11 to
     * action0 and 12 to imageButton, matching the setOnClickListener calls in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback73;

    public EnterAmountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EnterAmountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. action0 is slot 15, action1–action9 are
        // slots 5–13, actionDot is 14, and imageButton is 16. labelCurrency is 2, labelAmount 3
        // and labelDecimal 4. The 4 is the number of local observable ids handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.lorvanex.app.databinding.LayoutToolTipBinding) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.action0.setTag(null);
        this.action1.setTag(null);
        this.action2.setTag(null);
        this.action3.setTag(null);
        this.action4.setTag(null);
        this.action5.setTag(null);
        this.action6.setTag(null);
        this.action7.setTag(null);
        this.action8.setTag(null);
        this.action9.setTag(null);
        this.actionDot.setTag(null);
        // The included tool tip becomes a child, so its rebinds and pending state follow this
        // binding.
        setContainedBinding(this.enterAmountToolTip);
        this.imageButton.setTag(null);
        this.labelAmount.setTag(null);
        this.labelCurrency.setTag(null);
        this.labelDecimal.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // The wrappers are built before invalidateAll, so the first executeBindings can attach
        // them inside the 0x20 block.
        mCallback74 = new com.lorvanex.app.generated.callback.OnClickListener(this, 9);
        mCallback70 = new com.lorvanex.app.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.lorvanex.app.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.lorvanex.app.generated.callback.OnClickListener(this, 10);
        mCallback71 = new com.lorvanex.app.generated.callback.OnClickListener(this, 6);
        mCallback69 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.lorvanex.app.generated.callback.OnClickListener(this, 12);
        mCallback72 = new com.lorvanex.app.generated.callback.OnClickListener(this, 7);
        mCallback66 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.lorvanex.app.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) appears in every mask in executeBindings, so a full invalidate
                // rewrites every view even while the view model is null.
                mDirtyFlags = 0x20L;
        }
        enterAmountToolTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tool-tip child also counts as pending here.
        if (enterAmountToolTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id for viewModel; other ids are not handled and return false.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 marks a new view model; it is in every data mask (0x31, 0x30, 0x34, 0x38), so
            // all derived values are read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        enterAmountToolTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is splitAmt, 1 is the tool-tip child, 2 is inputValueDecimal and 3 is
        // inputValue. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSplitAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnterAmountToolTip((com.lorvanex.app.databinding.LayoutToolTipBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInputValueDecimal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSplitAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelSplitAmt, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value here sets bit 0 and leads to
        // the text sizes being recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterAmountToolTip(com.lorvanex.app.databinding.LayoutToolTipBinding EnterAmountToolTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1 for the tool-tip child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputValueDecimal(androidx.databinding.ObservableField<java.lang.String> ViewModelInputValueDecimal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 selects only the labelDecimal text update.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputValue(androidx.databinding.ObservableField<java.lang.String> ViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 selects only the labelAmount text update.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so any change during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float labelCurrencyTextSize = 0;
        java.lang.String viewModelInputValueGet = null;
        com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;
        com.lorvanex.app.repository.models.ToolTipsModel viewModelEnterAmountToolTipsModel = null;
        float labelDecimalTextSize = 0;
        java.lang.String viewModelInputValueDecimalGet = null;
        java.lang.String viewModelSplitAmtGet = null;
        float labelAmountTextSize = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSplitAmt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputValueDecimal = null;
        int viewModelSplitAmtLength = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputValue = null;
        boolean viewModelSplitAmtLengthGtLimit = false;

        // The 0x31 mask covers a splitAmt change, a new view model or a full invalidate, which are
        // the only inputs to the three text sizes.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.splitAmt
                    viewModelSplitAmt = viewModel.getSplitAmt();
                }
                // Moves the local id 0 observer onto the current splitAmt field; with a null view
                // model, null is passed and nothing stays registered under id 0.
                updateRegistration(0, viewModelSplitAmt);


                if (viewModelSplitAmt != null) {
                    // read viewModel.splitAmt.get()
                    viewModelSplitAmtGet = viewModelSplitAmt.get();
                }
                // A null field or null string leaves the length at 0, which counts as short and
                // selects the large sizes.
                if (viewModelSplitAmtGet != null) {
                    // read viewModel.splitAmt.get().length()
                    viewModelSplitAmtLength = viewModelSplitAmtGet.length();
                }


                // read viewModel.splitAmt.get().length() > 5
                viewModelSplitAmtLengthGtLimit = (viewModelSplitAmtLength) > (5);
            // Bits 0x40–0x800 record which branch was chosen, in the local copy only; mDirtyFlags
            // keeps no trace of them.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelSplitAmtLengthGtLimit) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read viewModel.splitAmt.get().length() > 5 ? @dimen/dimen26text : @dimen/dimen56text
            labelCurrencyTextSize = ((viewModelSplitAmtLengthGtLimit) ? (labelCurrency.getResources().getDimension(R.dimen.dimen26text)) : (labelCurrency.getResources().getDimension(R.dimen.dimen56text)));
            // read viewModel.splitAmt.get().length() > 5 ? @dimen/dimen26text : @dimen/dimen56text
            labelDecimalTextSize = ((viewModelSplitAmtLengthGtLimit) ? (labelDecimal.getResources().getDimension(R.dimen.dimen26text)) : (labelDecimal.getResources().getDimension(R.dimen.dimen56text)));
            // read viewModel.splitAmt.get().length() > 5 ? @dimen/dimen45text : @dimen/dimen91text
            labelAmountTextSize = labelAmount.getResources().getDimension((viewModelSplitAmtLengthGtLimit) ? (R.dimen.dimen45text) : (R.dimen.dimen91text));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null view model leaves the tool-tip model null; it is read again only when the
                // view model changes or on a full invalidate.
                if (viewModel != null) {
                    // read viewModel.enterAmountToolTipsModel
                    viewModelEnterAmountToolTipsModel = viewModel.getEnterAmountToolTipsModel();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputValueDecimal
                    viewModelInputValueDecimal = viewModel.getInputValueDecimal();
                }
                // Re-targets the local id 2 observer, so only the current view model's field can
                // mark bit 2.
                updateRegistration(2, viewModelInputValueDecimal);


                if (viewModelInputValueDecimal != null) {
                    // read viewModel.inputValueDecimal.get()
                    viewModelInputValueDecimalGet = viewModelInputValueDecimal.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputValue
                    viewModelInputValue = viewModel.getInputValue();
                }
                // Re-targets the local id 3 observer in the same way for inputValue.
                updateRegistration(3, viewModelInputValue);


                if (viewModelInputValue != null) {
                    // read viewModel.inputValue.get()
                    viewModelInputValueGet = viewModelInputValue.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full invalidate because the wrappers read
            // mViewModel at click time, so a new view model needs no rewiring.
            this.action0.setOnClickListener(mCallback76);
            this.action1.setOnClickListener(mCallback66);
            this.action2.setOnClickListener(mCallback67);
            this.action3.setOnClickListener(mCallback68);
            this.action4.setOnClickListener(mCallback69);
            this.action5.setOnClickListener(mCallback70);
            this.action6.setOnClickListener(mCallback71);
            this.action7.setOnClickListener(mCallback72);
            this.action8.setOnClickListener(mCallback73);
            this.action9.setOnClickListener(mCallback74);
            this.actionDot.setOnClickListener(mCallback75);
            this.imageButton.setOnClickListener(mCallback77);
            // The currency label always shows the symbol for "USD"; nothing from the view model
            // affects it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCurrency, com.lorvanex.app.utils.Utils.getCurrencySymbol("USD"));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The tool tip receives the model, even when it is null, only under the 0x30 mask.
            this.enterAmountToolTip.setModel(viewModelEnterAmountToolTipsModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // labelAmount shows inputValue and labelDecimal shows inputValueDecimal, so the whole
            // and fractional parts come from separate observables.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAmount, viewModelInputValueGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setTextSize applies these values as pixels, matching the
            // getDimension results above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.labelAmount, labelAmountTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.labelCurrency, labelCurrencyTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.labelDecimal, labelDecimalTextSize);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDecimal, viewModelInputValueDecimalGet);
        }
        // Runs the tool tip's own pending bindings after its model has been set.
        executeBindingsOn(enterAmountToolTip);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The wrapper passes its fixed source id. Each case reads mViewModel into a local once and
        // does nothing when it is null; an unknown id also does nothing.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 9 is action9.
                    viewModel.append("9");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.append("5");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.append("3");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 11 is action0, which sends "0".
                    viewModel.append("0");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 10 is actionDot, which sends "." as its own token.
                    viewModel.append(".");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.append("6");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.append("4");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 12 is imageButton, which sends "back" through the same append call
                    // the digits use.
                    viewModel.append("back");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.append("7");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is action1.
                    viewModel.append("1");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.append("8");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.append("2");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splitAmt
        flag 1 (0x2L): enterAmountToolTip
        flag 2 (0x4L): viewModel.inputValueDecimal
        flag 3 (0x8L): viewModel.inputValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
