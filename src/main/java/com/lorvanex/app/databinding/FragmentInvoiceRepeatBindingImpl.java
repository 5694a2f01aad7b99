/*
 * Maps the fifteen views of the repeat layout and tracks changed inputs in the mDirtyFlags bit
 * mask. On each binding pass it writes the fragment's two week strings into text views and turns
 * the view model's recurring type into the visibility of four selection icons. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later copies and clears
 * the mask under the lock, then updates only the views whose bits are set. Four row click
 * listeners go through _internalCallbackOnClick, which calls into the fragment or the view model
 * as they stand at click time.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implements the Listener interface so that the four OnClickListener instances created in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentInvoiceRepeatBindingImpl extends FragmentInvoiceRepeatBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id. Each entry maps a view
        // id to its slot in the bindings array; here the four dividers take slots 11 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider4, 12);
        sViewsWithIds.put(R.id.divider5, 13);
        sViewsWithIds.put(R.id.divider6, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Bit meanings: 0x1 is the recurringType value, 0x2 the fragment.secondWeek value, 0x4 the
     * fragment.firstWeek value, 0x8 the fragment variable, 0x10 the viewModel variable and 0x20 a
     * full refresh. The field starts at all ones, but the constructor's invalidateAll narrows it
     * to 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentInvoiceRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one per bound view. The slot numbers the private
        // constructor uses, 0 to 14, must stay inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable registrations made in
        // executeBindings: slot 0 for recurringType, slot 1 for secondWeek and slot 2 for
        // firstWeek.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once mapping has located it. The four dividers were found
        // by id, so their tags are left as they are.
        this.constraintLayout15.setTag(null);
        this.constraintLayout16.setTag(null);
        this.constraintLayout17.setTag(null);
        this.constraintLayout18.setTag(null);
        this.fullPaymentSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.month15Selected.setTag(null);
        this.month1Selected.setTag(null);
        this.partialPaymentSelected.setTag(null);
        this.textView166.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback162 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the first pass (bit 0x20) attaches
        // them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of OR-ing into it. 0x20 alone already passes every test in
        // executeBindings, since 0x2e, 0x2a, 0x2c, 0x31 and 0x20 all contain it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do. The mask is read under the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id: 6 goes to setFragment and 20 goes to setViewModel.
        // Any other id changes nothing and returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.invoice.create.repeat.InvoiceRepeatFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.invoice.create.repeat.InvoiceRepeatFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x2e, 0x2a and 0x2c. Both week texts and their
            // registrations are therefore refreshed on the next pass, while the recurring-type
            // mask 0x31 does not include this bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x31. A new view model therefore re-reads
            // recurringType and the four icon visibilities, but leaves the week texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // slot is tied to one observable and one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecurringType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentSecondWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentFirstWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecurringType(androidx.databinding.ObservableField<java.lang.String> ViewModelRecurringType, int fieldId) {
        // Only fieldId 0 marks the value dirty, setting bit 0x1, which mask 0x31 contains. Any
        // other id returns false, and returning false requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSecondWeek(androidx.databinding.ObservableField<java.lang.String> FragmentSecondWeek, int fieldId) {
        // Sets bit 0x2. Only masks 0x2e and 0x2a contain it, so only mboundView5's text is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFirstWeek(androidx.databinding.ObservableField<java.lang.String> FragmentFirstWeek, int fieldId) {
        // Sets bit 0x4. Only masks 0x2e and 0x2c contain it, so only textView166's text is
        // recomputed.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> fragmentSecondWeek = null;
        java.lang.String fragmentSecondWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentFirstWeek = null;
        java.lang.String fragmentFirstWeekGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecurringType = null;
        java.lang.String viewModelRecurringTypeGet = null;
        boolean viewModelRecurringTypeEveryFirstOfTheMonth = false;
        boolean viewModelRecurringTypeEvery2Weeks = false;
        boolean viewModelRecurringTypeEvery15thOfTheMonth = false;
        boolean viewModelRecurringTypeEveryWeek = false;
        com.lorvanex.app.ui.main.payment.invoice.create.repeat.InvoiceRepeatFragment fragment = mFragment;
        com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;

        // Worked case: after setFragment the mask is 0x8. Both 0x8 & 0x2a and 0x8 & 0x2c are
        // nonzero, so both week fields are re-read. 0x8 & 0x31 is zero, so the icons are skipped.
        if ((dirtyFlags & 0x2eL) != 0) {

                if ((dirtyFlags & 0x2aL) != 0) {

                        if (fragment != null) {
                            // read fragment.secondWeek
                            fragmentSecondWeek = fragment.getSecondWeek();
                        }
                        // Moves slot 1 onto whatever secondWeek field the fragment now returns,
                        // dropping the listener on any earlier field. A null fragment passes null
                        // and leaves the slot unobserved.
                        updateRegistration(1, fragmentSecondWeek);

                        if (fragmentSecondWeek != null) {
                            // read fragment.secondWeek.get()
                            fragmentSecondWeekGet = fragmentSecondWeek.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (fragment != null) {
                            // read fragment.firstWeek
                            fragmentFirstWeek = fragment.getFirstWeek();
                        }
                        updateRegistration(2, fragmentFirstWeek);

                        if (fragmentFirstWeek != null) {
                            // read fragment.firstWeek.get()
                            fragmentFirstWeekGet = fragmentFirstWeek.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.recurringType
                viewModelRecurringType = viewModel.getRecurringType();
            }
            // Slot 0 follows the view model's recurringType field, so a later change to it comes
            // back through onFieldChange as bit 0x1.
            updateRegistration(0, viewModelRecurringType);

            if (viewModelRecurringType != null) {
                // read viewModel.recurringType.get()
                viewModelRecurringTypeGet = viewModelRecurringType.get();
            }

            // A null value leaves all four flags false. Otherwise the value is compared with the
            // text of four string resources, so it must hold exactly the resource text. Clicks on
            // rows 17 and 18 pass exactly such text to updateRepeatRecurring.
            if (viewModelRecurringTypeGet != null) {
                // read viewModel.recurringType.equals(@android:string/every_1st_of_the_month)
                viewModelRecurringTypeEveryFirstOfTheMonth = viewModelRecurringTypeGet.equals(this.month1Selected.getResources().getString(R.string.every_1st_of_the_month));
                // read viewModel.recurringType.equals(@android:string/every_2_weeks)
                viewModelRecurringTypeEvery2Weeks = viewModelRecurringTypeGet.equals(this.partialPaymentSelected.getResources().getString(R.string.every_2_weeks));
                // read viewModel.recurringType.equals(@android:string/every_15th_of_the_month)
                viewModelRecurringTypeEvery15thOfTheMonth = viewModelRecurringTypeGet.equals(this.month15Selected.getResources().getString(R.string.every_15th_of_the_month));
                // read viewModel.recurringType.equals(@android:string/every_week)
                viewModelRecurringTypeEveryWeek = viewModelRecurringTypeGet.equals(this.fullPaymentSelected.getResources().getString(R.string.every_week));
            }
        }
        // Only a full refresh attaches the listeners. They never change afterward, so ordinary
        // variable updates skip this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.constraintLayout15.setOnClickListener(mCallback159);
            this.constraintLayout16.setOnClickListener(mCallback160);
            this.constraintLayout17.setOnClickListener(mCallback161);
            this.constraintLayout18.setOnClickListener(mCallback162);
        }
        // Uses the same mask as the read above, so the icons update exactly when recurringType was
        // recomputed. With a null value, each icon receives false.
        if ((dirtyFlags & 0x31L) != 0) {

            // The pairing goes by resource: fullPaymentSelected gets the every_week result and
            // partialPaymentSelected gets the every_2_weeks result.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.fullPaymentSelected, viewModelRecurringTypeEveryWeek);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.month15Selected, viewModelRecurringTypeEvery15thOfTheMonth);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.month1Selected, viewModelRecurringTypeEveryFirstOfTheMonth);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.partialPaymentSelected, viewModelRecurringTypeEvery2Weeks);
        }
        // mboundView5 shows the second week and textView166 shows the first. A null value is
        // passed straight to setText.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fragmentSecondWeekGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView166, fragmentFirstWeekGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback161;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both variables are read from their fields when the click happens. A click that arrives
        // before the fragment or view model is set therefore does nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                com.lorvanex.app.ui.main.payment.invoice.create.repeat.InvoiceRepeatFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.clickFirstWeek();
                }
                break;
            }
            case 2: {
                // fragment
                com.lorvanex.app.ui.main.payment.invoice.create.repeat.InvoiceRepeatFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.clickSecondWeek();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the same resource text that executeBindings compares with
                    // recurringType to decide month1Selected.
                    viewModel.updateRepeatRecurring(this.constraintLayout17.getResources().getString(R.string.every_1st_of_the_month));
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the every_15th_of_the_month text, which executeBindings compares with
                    // recurringType to decide month15Selected.
                    viewModel.updateRepeatRecurring(this.constraintLayout18.getResources().getString(R.string.every_15th_of_the_month));
                }
                break;
            }
        }
    }
}
