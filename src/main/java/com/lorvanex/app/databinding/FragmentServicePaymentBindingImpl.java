/*
 * Binds the service payment layout to a ServicePaymentFragment. Five observable Boolean fields on
 * the fragment decide what each view passes to the goneUnless adapter, and five clickable layouts
 * call back into the fragment with a payment or amount-type string. Setters and field listeners
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views tied to set bits. Clicks reach _internalCallbackOnClick through
 * OnClickListener objects that carry a numeric source id, and the handler switches on that id; the
 * view model is stored but never read while binding.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;

public class FragmentServicePaymentBindingImpl extends FragmentServicePaymentBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go into slots 13 to 23 of the bindings array; the constructor
        // casts the lower slots to the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider0, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.divider6, 17);
        sViewsWithIds.put(R.id.textView120, 18);
        sViewsWithIds.put(R.id.textView166, 19);
        sViewsWithIds.put(R.id.textView168, 20);
        sViewsWithIds.put(R.id.textView169, 21);
        sViewsWithIds.put(R.id.textView170, 22);
        sViewsWithIds.put(R.id.amountText, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Outer layout at slot 12 whose visibility follows fragment.partialAmountPayment, together
     * with four other views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Asks mapBindings for 24 slots, which must cover the highest index used here, 23 for
     * amountText.
     */
    public FragmentServicePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentServicePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the count of observable field slots, local ids 0 to 4, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags on views that were located through them leaves the tags free for other
        // use after binding.
        this.amountPaymentSelected.setTag(null);
        this.constraintLayout10.setTag(null);
        this.constraintLayout15.setTag(null);
        this.constraintLayout16.setTag(null);
        this.constraintLayout17.setTag(null);
        this.constraintLayout18.setTag(null);
        this.fullPaymentSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.noneSelected.setTag(null);
        this.partialPaymentSelected.setTag(null);
        this.percentageSelected.setTag(null);
        this.textView167.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.lorvanex.app.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; executeBindings will set every visibility and attach
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 overwrites any pending bits instead of adding to them. That is
                // enough for a full pass, since every mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from field changes not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 20 are accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.services.create.ServicePaymentFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.services.create.ServicePaymentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 appears in all five field masks in executeBindings. A new fragment
            // therefore re-reads all five fields and moves the listeners onto the new fragment's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the fragment id before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so no view is
        // refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // The cases use the same slot ids that executeBindings passes to updateRegistration, so
        // slot 0 always means amountDeposit and slot 4 nonePayment; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentAmountDeposit((androidx.databinding.ObservableField<java.lang.Boolean>) localFieldObj, fieldId);
            case 1 :
                return onChangeFragmentPercentageDeposit((androidx.databinding.ObservableField<java.lang.Boolean>) localFieldObj, fieldId);
            case 2 :
                return onChangeFragmentFullAmountPayment((androidx.databinding.ObservableField<java.lang.Boolean>) localFieldObj, fieldId);
            case 3 :
                return onChangeFragmentPartialAmountPayment((androidx.databinding.ObservableField<java.lang.Boolean>) localFieldObj, fieldId);
            case 4 :
                return onChangeFragmentNonePayment((androidx.databinding.ObservableField<java.lang.Boolean>) localFieldObj, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentAmountDeposit(androidx.databinding.ObservableField<java.lang.Boolean> FragmentAmountDeposit, int fieldId) {
        // Only BR._all, sent when the field's whole value changes, marks bit 0x1 dirty and returns
        // true. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPercentageDeposit(androidx.databinding.ObservableField<java.lang.Boolean> FragmentPercentageDeposit, int fieldId) {
        // Same pattern as above, for percentageDeposit on bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFullAmountPayment(androidx.databinding.ObservableField<java.lang.Boolean> FragmentFullAmountPayment, int fieldId) {
        // Same pattern, for fullAmountPayment on bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPartialAmountPayment(androidx.databinding.ObservableField<java.lang.Boolean> FragmentPartialAmountPayment, int fieldId) {
        // Same pattern, for partialAmountPayment on bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentNonePayment(androidx.databinding.ObservableField<java.lang.Boolean> FragmentNonePayment, int fieldId) {
        // Same pattern, for nonePayment on bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field change that arrives while the
        // views are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a missing fragment or field ends up passing false
        // to goneUnless.
        androidx.databinding.ObservableField<java.lang.Boolean> FragmentPartialAmountPayment = null;
        com.lorvanex.app.ui.main.services.create.ServicePaymentFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.Boolean> FragmentFullAmountPayment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> FragmentPercentageDeposit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> FragmentNonePayment = null;
        boolean fragmentFullAmountPaymentSelectedLookFragm = false;
        boolean fragmentNonePaymentSelectedLookFragm = false;
        androidx.databinding.ObservableField<java.lang.Boolean> FragmentAmountDeposit = null;
        boolean fragmentPercentageDepositSelectedLookFrag = false;
        boolean fragmentAmountDepositSelectedLookFragme = false;
        boolean fragmentPartialAmountPaymentSelectedLook = false;

        // 0xbf is every bit except 0x40, so a change to the view model alone skips all field
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


                // 0xa1 combines the full pass, a new fragment, and a change to amountDeposit; any
                // of them re-reads that field.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (fragment != null) {
                            // read fragment.amountDeposit
                            FragmentAmountDeposit = fragment.getAmountDeposit();
                        }
                        // Registers slot 0 on the current field, or drops it when the field is
                        // null, so later changes reach onFieldChange case 0.
                        updateRegistration(0, FragmentAmountDeposit);


                        // safeUnbox turns a null Boolean inside the field into false.
                        if (FragmentAmountDeposit != null) {
                            // read fragment.amountDeposit.get()
                            fragmentAmountDepositSelectedLookFragme = androidx.databinding.ViewDataBinding.safeUnbox(FragmentAmountDeposit.get());
                        }
                }
                // 0xa2: full pass, new fragment, or a percentageDeposit change.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (fragment != null) {
                            // read fragment.percentageDeposit
                            FragmentPercentageDeposit = fragment.getPercentageDeposit();
                        }
                        updateRegistration(1, FragmentPercentageDeposit);


                        if (FragmentPercentageDeposit != null) {
                            // read fragment.percentageDeposit.get()
                            fragmentPercentageDepositSelectedLookFrag = androidx.databinding.ViewDataBinding.safeUnbox(FragmentPercentageDeposit.get());
                        }
                }
                // 0xa4: full pass, new fragment, or a fullAmountPayment change.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (fragment != null) {
                            // read fragment.fullAmountPayment
                            FragmentFullAmountPayment = fragment.getFullAmountPayment();
                        }
                        updateRegistration(2, FragmentFullAmountPayment);


                        if (FragmentFullAmountPayment != null) {
                            // read fragment.fullAmountPayment.get()
                            fragmentFullAmountPaymentSelectedLookFragm = androidx.databinding.ViewDataBinding.safeUnbox(FragmentFullAmountPayment.get());
                        }
                }
                // 0xa8: full pass, new fragment, or a partialAmountPayment change.
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (fragment != null) {
                            // read fragment.partialAmountPayment
                            FragmentPartialAmountPayment = fragment.getPartialAmountPayment();
                        }
                        updateRegistration(3, FragmentPartialAmountPayment);


                        if (FragmentPartialAmountPayment != null) {
                            // read fragment.partialAmountPayment.get()
                            fragmentPartialAmountPaymentSelectedLook = androidx.databinding.ViewDataBinding.safeUnbox(FragmentPartialAmountPayment.get());
                        }
                }
                // 0xb0: full pass, new fragment, or a nonePayment change.
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (fragment != null) {
                            // read fragment.nonePayment
                            FragmentNonePayment = fragment.getNonePayment();
                        }
                        updateRegistration(4, FragmentNonePayment);


                        if (FragmentNonePayment != null) {
                            // read fragment.nonePayment.get()
                            fragmentNonePaymentSelectedLookFragm = androidx.databinding.ViewDataBinding.safeUnbox(FragmentNonePayment.get());
                        }
                }
        }
        // For example, if only fullAmountPayment changed, dirtyFlags is 0x4. Only the 0xa4 read
        // and the fullPaymentSelected update run, and the other views keep their state.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.amountPaymentSelected, fragmentAmountDepositSelectedLookFragme);
        }
        // Listeners are attached only on a full pass. They do not depend on the fragment, because
        // the click handler reads mFragment at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.constraintLayout10.setOnClickListener(mCallback45);
            this.constraintLayout15.setOnClickListener(mCallback46);
            this.constraintLayout16.setOnClickListener(mCallback47);
            this.constraintLayout17.setOnClickListener(mCallback44);
            this.constraintLayout18.setOnClickListener(mCallback49);
        }
        // A single flag drives five views: both amount-type rows, the slot-12 layout, the partial
        // marker and textView167 all follow partialAmountPayment.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.constraintLayout17, fragmentPartialAmountPaymentSelectedLook);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.constraintLayout18, fragmentPartialAmountPaymentSelectedLook);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView12, fragmentPartialAmountPaymentSelectedLook);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.partialPaymentSelected, fragmentPartialAmountPaymentSelectedLook);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.textView167, fragmentPartialAmountPaymentSelectedLook);
        }
        // Shows or hides the full-payment marker from fullAmountPayment's value.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.fullPaymentSelected, fragmentFullAmountPaymentSelectedLookFragm);
        }
        // Shows or hides the none marker from nonePayment's value.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.noneSelected, fragmentNonePaymentSelectedLookFragm);
        }
        // Shows or hides the percentage marker from percentageDeposit's value.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.percentageSelected, fragmentPercentageDepositSelectedLookFrag);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 send a payment choice to updatePayment, and ids 4 and 5 send an amount type
        // to updateAmountType. Unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.services.create.ServicePaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is read once into a local, so a setFragment call that clears it
                // between the check and the call cannot cause a null dereference.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The string is resolved through the clicked layout's resources, so the
                    // fragment receives the localized text, not a resource id.
                    fragment.updatePayment(constraintLayout10.getResources().getString(R.string.none));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.services.create.ServicePaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Tapping constraintLayout15 reports the full-payment choice.
                    fragment.updatePayment(constraintLayout15.getResources().getString(R.string.full_payment));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.services.create.ServicePaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Tapping constraintLayout16 reports the deposit or partial-payment choice.
                    fragment.updatePayment(constraintLayout16.getResources().getString(R.string.deposit_partial_payment));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.services.create.ServicePaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Tapping constraintLayout17 selects the amount type. That row is visible only
                    // while partialAmountPayment is true.
                    fragment.updateAmountType(constraintLayout17.getResources().getString(R.string.amount));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.services.create.ServicePaymentFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Tapping constraintLayout18 selects the percentage type, under the same
                    // visibility rule as constraintLayout17.
                    fragment.updateAmountType(constraintLayout18.getResources().getString(R.string.percentage));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.amountDeposit
        flag 1 (0x2L): fragment.percentageDeposit
        flag 2 (0x4L): fragment.fullAmountPayment
        flag 3 (0x8L): fragment.partialAmountPayment
        flag 4 (0x10L): fragment.nonePayment
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
