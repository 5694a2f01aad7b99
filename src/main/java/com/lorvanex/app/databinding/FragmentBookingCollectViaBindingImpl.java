/*
 * Implements the collect-via binding. Two observable Boolean fields on the fragment, manualPayment
 * and paymentLink, drive what goneUnless receives for the two tick images. Two clickable rows call
 * fragment.updatePayment with a string resource. Dirty flags 0x1 and 0x2 track the two fields, 0x4
 * the fragment, and 0x10 a full invalidate; setFragment or a field change sets bits that
 * executeBindings reads and clears under the lock. Each pass re-registers on the fields the
 * current fragment returns, so replacing the fragment moves the listeners to the new fragment's
 * fields.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentBookingCollectViaBindingImpl extends FragmentBookingCollectViaBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 7; slots 0 to 4 are the root, the two rows and the two
        // tick images.
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider4, 6);
        sViewsWithIds.put(R.id.textView166, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public FragmentBookingCollectViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookingCollectViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is manualPayment and field 1 is paymentLink, matching the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.constraintLayout15.setTag(null);
        this.constraintLayout16.setTag(null);
        this.fullPaymentSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partialPaymentSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask executeBindings tests (0x17, 0x15, 0x16, 0x10); for
                // example, 0x10 & 0x15 = 0x10. A full invalidate therefore recomputes both ticks
                // and attaches the listeners.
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
        // Id 6 is the fragment and id 20 the view model; anything else returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.booking.create.BookingCollectViaFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.booking.create.BookingCollectViaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new fragment refreshes both tick images and both
            // field registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel ViewModel) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the field that fired.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentManualPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentPaymentLink((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentManualPayment(androidx.databinding.ObservableField<java.lang.Boolean> FragmentManualPayment, int fieldId) {
        // Id 0 is the all-properties id an ObservableField reports when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change matters, so a rebind is scheduled.
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPaymentLink(androidx.databinding.ObservableField<java.lang.Boolean> FragmentPaymentLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.booking.create.BookingCollectViaFragment fragment = mFragment;
        // Defaults to false so that with no fragment or field the unboxed value is false.
        java.lang.Boolean fragmentManualPaymentBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentPaymentLink = null;
        java.lang.Boolean fragmentPaymentLinkBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentManualPayment = null;

        // 0x17 is the union of 0x15 and 0x16, so this outer test passes whenever either field
        // branch will.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = manualPayment (0x1) | fragment (0x4) | full invalidate (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    // read fragment != null
                    boolean fragmentJavaLangObjectNull = false;


                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {


                        fragmentManualPayment = fragment.getManualPayment();
                    }

                    // Runs even when fragmentManualPayment is null, so a listener on a previous
                    // fragment's field is dropped.
                    updateRegistration(0, fragmentManualPayment);


                    if (fragmentManualPayment != null) {
                        // read fragment.manualPayment.get()
                        fragmentManualPaymentBoolean = fragmentManualPayment.get();
                    }


                    // read safeUnbox(fragment.manualPayment.get())
                    fragmentManualPaymentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentManualPaymentBoolean);
            }
            // 0x16 = paymentLink (0x2) | fragment (0x4) | full invalidate (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    // read fragment != null
                    boolean fragmentJavaLangObjectNull = false;


                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {


                        fragmentPaymentLink = fragment.getPaymentLink();
                    }

                    // Field id 1 routes later changes to onChangeFragmentPaymentLink.
                    updateRegistration(1, fragmentPaymentLink);


                    if (fragmentPaymentLink != null) {
                        // read fragment.paymentLink.get()
                        fragmentPaymentLinkBoolean = fragmentPaymentLink.get();
                    }


                    // read safeUnbox(fragment.paymentLink.get())
                    fragmentPaymentLinkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentPaymentLinkBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are fixed objects, so they are only attached on a full invalidate.
            this.constraintLayout15.setOnClickListener(mCallback65);
            this.constraintLayout16.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the same 0x16 test that assigned the value through safeUnbox, so it holds a
            // non-null Boolean here. paymentLink drives fullPaymentSelected.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.fullPaymentSelected, fragmentPaymentLinkBoolean.booleanValue());
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // manualPayment drives partialPaymentSelected.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.partialPaymentSelected, fragmentManualPaymentBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.booking.create.BookingCollectViaFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The row constraintLayout16 passes the manually_enter_card_number string,
                    // read through that view's resources.
                    fragment.updatePayment(constraintLayout16.getResources().getString(R.string.manually_enter_card_number));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.booking.create.BookingCollectViaFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // The row constraintLayout15 passes the send_payment_link string.
                    fragment.updatePayment(constraintLayout15.getResources().getString(R.string.send_payment_link));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.manualPayment
        flag 1 (0x2L): fragment.paymentLink
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
