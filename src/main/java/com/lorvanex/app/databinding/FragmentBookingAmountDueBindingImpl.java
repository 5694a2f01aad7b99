/*
 * Keeps the booking amount-due layout in step with four Boolean observables on the fragment, and
 * turns taps on four option rows into calls back into that fragment. Each observable has a local
 * field id from 0 to 3 and a dirty bit from 0x1 to 0x8; the fragment uses bit 0x10 and a full
 * invalidation uses 0x40. When an observable changes, onFieldChange sets its bit and a rebind is
 * scheduled. executeBindings then rereads only the observables whose masks match and passes their
 * values to goneUnless for the related views. Clicks go through _internalCallbackOnClick, which
 * resolves a label string and passes it to updatePayment or updateAmountType.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentBookingAmountDueBindingImpl extends FragmentBookingAmountDueBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 19 are filled by view id. Slots 0 to 10 come from binding tags and hold the
        // root, the four clickable rows, the four selection marks, textView167 and an unnamed
        // container at slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 11);
        // divider4 takes slot 12 and divider3 takes slot 13, so the constructor passes
        // bindings[13] for divider3 and bindings[12] for divider4.
        sViewsWithIds.put(R.id.divider4, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.divider6, 14);
        sViewsWithIds.put(R.id.textView166, 15);
        sViewsWithIds.put(R.id.textView168, 16);
        sViewsWithIds.put(R.id.textView169, 17);
        sViewsWithIds.put(R.id.textView170, 18);
        sViewsWithIds.put(R.id.amountText, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 10 has no id, so it is kept privately; its visibility input is
     * partialAmountPayment.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;

    public FragmentBookingAmountDueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBookingAmountDueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves registration slots 0 to 3, which updateRegistration uses for the
        // four observables.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Only the views in slots 0 to 10 carry binding tags, so only those are cleared here.
        this.amountPaymentSelected.setTag(null);
        this.constraintLayout15.setTag(null);
        this.constraintLayout16.setTag(null);
        this.constraintLayout17.setTag(null);
        this.constraintLayout18.setTag(null);
        this.fullPaymentSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.partialPaymentSelected.setTag(null);
        this.percentageSelected.setTag(null);
        this.textView167.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        // Each callback gets a source id that selects a branch in _internalCallbackOnClick:
        // mCallback36 is 1 (constraintLayout15), 37 is 2, 38 is 3 and 39 is 4
        // (constraintLayout18).
        mCallback37 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x40, which is part of every mask in executeBindings, so the first pass
        // reads all four observables and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the fragment and id 20 the view model; any other id returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.booking.create.BookingAmountDueFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.booking.create.BookingAmountDueFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in all four observable masks, so a new fragment makes executeBindings
            // fetch all four observables from it and move the registrations to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 is amountDeposit, 1
        // percentageDeposit, 2 fullAmountPayment and 3 partialAmountPayment.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAmountDeposit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentPercentageDeposit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentFullAmountPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentPartialAmountPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentAmountDeposit(androidx.databinding.ObservableField<java.lang.Boolean> FragmentAmountDeposit, int fieldId) {
        // Field id 0 is the whole-value notification that ObservableField sends from set. Other
        // ids are ignored and return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPercentageDeposit(androidx.databinding.ObservableField<java.lang.Boolean> FragmentPercentageDeposit, int fieldId) {
        // Same rule as amountDeposit, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFullAmountPayment(androidx.databinding.ObservableField<java.lang.Boolean> FragmentFullAmountPayment, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPartialAmountPayment(androidx.databinding.ObservableField<java.lang.Boolean> FragmentPartialAmountPayment, int fieldId) {
        // Same rule, marking bit 0x8, which drives five views at once.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentAmountDeposit = null;
        java.lang.Boolean fragmentAmountDepositGet = null;
        // Locals stay null when their block is skipped. This is harmless because each view update
        // below runs under the same mask as the read that feeds it.
        com.lorvanex.app.ui.main.booking.create.BookingAmountDueFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentPercentageDeposit = null;
        java.lang.Boolean fragmentPercentageDepositGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentFullAmountPayment = null;
        java.lang.Boolean fragmentFullAmountPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentPartialAmountPayment = null;
        java.lang.Boolean fragmentPartialAmountPaymentGet = null;

        // 0x5f is the union of the four masks below. For example, a change to percentageDeposit
        // alone gives flags 0x2, which matches only 0x52, so only that observable is reread and
        // only percentageSelected is updated.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (fragment != null) {
                        // read fragment.amountDeposit
                        fragmentAmountDeposit = fragment.getAmountDeposit();
                    }
                    // Runs even when fragment is null. Registering null drops the listener on the
                    // previous observable, and a non-null observable is watched so that its set
                    // reaches onFieldChange with local id 0.
                    updateRegistration(0, fragmentAmountDeposit);


                    if (fragmentAmountDeposit != null) {
                        // read fragment.amountDeposit.get()
                        fragmentAmountDepositGet = fragmentAmountDeposit.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (fragment != null) {
                        // read fragment.percentageDeposit
                        fragmentPercentageDeposit = fragment.getPercentageDeposit();
                    }
                    updateRegistration(1, fragmentPercentageDeposit);


                    if (fragmentPercentageDeposit != null) {
                        // read fragment.percentageDeposit.get()
                        fragmentPercentageDepositGet = fragmentPercentageDeposit.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (fragment != null) {
                        // read fragment.fullAmountPayment
                        fragmentFullAmountPayment = fragment.getFullAmountPayment();
                    }
                    updateRegistration(2, fragmentFullAmountPayment);


                    if (fragmentFullAmountPayment != null) {
                        // read fragment.fullAmountPayment.get()
                        fragmentFullAmountPaymentGet = fragmentFullAmountPayment.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (fragment != null) {
                        // read fragment.partialAmountPayment
                        fragmentPartialAmountPayment = fragment.getPartialAmountPayment();
                    }
                    updateRegistration(3, fragmentPartialAmountPayment);


                    if (fragmentPartialAmountPayment != null) {
                        // read fragment.partialAmountPayment.get()
                        fragmentPartialAmountPaymentGet = fragmentPartialAmountPayment.get();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // safeUnbox turns a null Boolean, as when no fragment or observable is bound, into
            // false.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.amountPaymentSelected, androidx.databinding.ViewDataBinding.safeUnbox(fragmentAmountDepositGet));
        }
        // Listeners are attached only on a full invalidation. A fragment change needs no new
        // listeners because each click reads mFragment itself.
        if ((dirtyFlags & 0x40L) != 0) {

            this.constraintLayout15.setOnClickListener(mCallback36);
            this.constraintLayout16.setOnClickListener(mCallback37);
            this.constraintLayout17.setOnClickListener(mCallback38);
            this.constraintLayout18.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // One flag drives five views: both amount-type rows, the slot-10 container, the
            // partial-payment mark and textView167.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.constraintLayout17, androidx.databinding.ViewDataBinding.safeUnbox(fragmentPartialAmountPaymentGet));
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.constraintLayout18, androidx.databinding.ViewDataBinding.safeUnbox(fragmentPartialAmountPaymentGet));
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView10, androidx.databinding.ViewDataBinding.safeUnbox(fragmentPartialAmountPaymentGet));
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.partialPaymentSelected, androidx.databinding.ViewDataBinding.safeUnbox(fragmentPartialAmountPaymentGet));
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.textView167, androidx.databinding.ViewDataBinding.safeUnbox(fragmentPartialAmountPaymentGet));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.fullPaymentSelected, androidx.databinding.ViewDataBinding.safeUnbox(fragmentFullAmountPaymentGet));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.percentageSelected, androidx.databinding.ViewDataBinding.safeUnbox(fragmentPercentageDepositGet));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fragment when the click happens; if none is bound, every branch does nothing.
        com.lorvanex.app.ui.main.booking.create.BookingAmountDueFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Resolves the label from the clicked row's resources at click time, so the
                    // fragment receives the string for the current configuration.
                    fragment.updatePayment(this.constraintLayout15.getResources().getString(R.string.full_payment));
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.updatePayment(this.constraintLayout16.getResources().getString(R.string.deposit_partial_payment));
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Rows 3 and 4 call updateAmountType instead of updatePayment, passing the
                    // amount or the percentage label.
                    fragment.updateAmountType(this.constraintLayout17.getResources().getString(R.string.amount));
                }
                break;
            }
            case 4: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.updateAmountType(this.constraintLayout18.getResources().getString(R.string.percentage));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
