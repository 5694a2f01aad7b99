/*
 * Binds a processing-volume layout to a ProcessingVolumeFragment and also accepts a
 * ConnectYourBankViewModel, which is stored but never read while binding. It lists the fragment's
 * ProcessingVolumeModel items in a RecyclerView. Whether the fragment's from value equals
 * "Payment_review" decides which flag goneUnless receives for each of three buttons and the
 * progress bar. Clicks on the tooltip and the buttons are routed back to the fragment. Bit 0x10
 * marks a full pass and 0x4 a new fragment, while 0x1 and 0x2 come from the observed list and its
 * LiveData. executeBindings consumes these bits and reruns only the affected steps.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentProcessingVolumeBindingImpl extends FragmentProcessingVolumeBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to bind inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids that mapBindings places at fixed slots: textView85 at 7, textView95 at 8 and textView86
     * at 9; they are handed to the base class and not used in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView85, 7);
        sViewsWithIds.put(R.id.textView95, 8);
        sViewsWithIds.put(R.id.textView86, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Known only to this class; every list or fragment change reconfigures it in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    private final android.view.View.OnClickListener mCallbackFinishEdit;
    /**
     * All four listeners share this binding as target and differ by source id (tooltip 1, continue
     * 2, finish edit 3, cancel 4), which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallbackTooltip;
    private final android.view.View.OnClickListener mCallbackCancel;
    private final android.view.View.OnClickListener mCallbackContinue;

    public FragmentProcessingVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, cover every index unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProcessingVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local field slots, 0 for the list and 1 for the LiveData. Slot 6 is cancel,
        // 4 continue, 5 finish edit, 2 the tooltip icon and 1 the progress bar.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Drops the binding tags mapBindings used to find views with expressions; setRootTag then
        // tags the root so the binding can be retrieved from it.
        this.actionCanel.setTag(null);
        this.actionContinue.setTag(null);
        this.actionFinishEdit.setTag(null);
        this.ivToooltipInfo.setTag(null);
        // Root layout at slot 0 and RecyclerView at slot 3, both kept private here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.progress.setTag(null);
        // Ties the root view to this binding so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallbackFinishEdit = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        // Source ids must stay in step with the switch in _internalCallbackOnClick; a mismatch
        // routes a click to the wrong fragment method.
        mCallbackTooltip = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallbackCancel = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        mCallbackContinue = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Called only after all listener fields are set, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, the only bit that attaches listeners. Masks 0x17, 0x14 and
     * 0x10 all contain it, so a full pass reruns every step. This also replaces the all-ones
     * starting value once the constructor calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Non-zero flags mean a setter or observed change is waiting for the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 goes to setFragment and id 20 to setViewModel; any other id changes nothing and returns
     * false. A wrongly typed value fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume.ProcessingVolumeFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: from flags 0 this sets 0x4. 0x4 & 0x17 and 0x4 & 0x14 are non-zero, so the list and
     * visibility steps rerun; 0x4 & 0x10 is 0, so listeners stay as they are.
     */
    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume.ProcessingVolumeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings reads no view model.
     */
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Slot 0 is the list and slot 1 the LiveData; true asks the base class to schedule a rebind,
     * and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentProcessingVolumeObservableArrayListGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel>) object, fieldId);
            case 1 :
                return onChangeFragmentProcessingVolumeObservableArrayList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * A list change with fieldId 0 sets 0x1; since 0x1 & 0x17 is non-zero, the next pass refreshes
     * the RecyclerView with the same list.
     */
    private boolean onChangeFragmentProcessingVolumeObservableArrayListGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel> FragmentProcessingVolumeObservableArrayListGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData update with fieldId 0 sets 0x2. The next pass calls getValue again and moves slot
     * 0's registration to whatever list it now holds.
     */
    private boolean onChangeFragmentProcessingVolumeObservableArrayList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel>> FragmentProcessingVolumeObservableArrayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and reset happen together under the lock, so bits set by changes during this pass
     * are kept for a following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringFragmentFrom = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel> fragmentProcessingVolumeObservableArrayListGetValue = null;
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume.ProcessingVolumeFragment fragment = mFragment;
        boolean fragmentFromPaymentReviewJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel>> fragmentProcessingVolumeObservableArrayList = null;
        boolean fragmentFromPaymentReview = false;

        // Mask 0x17 covers 0x10, 0x4, 0x2 and 0x1 but not 0x8, a bit nothing shown here sets. Null
        // at any step leaves the list null, and registering null removes the previous observer in
        // that slot.
        if ((dirtyFlags & 0x17L) != 0) {


                    if (fragment != null) {
                        // read fragment.processingVolumeObservableArrayList
                        fragmentProcessingVolumeObservableArrayList = fragment.getProcessingVolumeObservableArrayList();
                    }

                    // Registered before getValue, so a value posted later is seen through slot 1
                    // and sets 0x2 for another pass.
                    updateLiveDataRegistration(1, fragmentProcessingVolumeObservableArrayList);


                    if (fragmentProcessingVolumeObservableArrayList != null) {
                        // read fragment.processingVolumeObservableArrayList.value
                        fragmentProcessingVolumeObservableArrayListGetValue = fragmentProcessingVolumeObservableArrayList.getValue();
                    }
                    updateRegistration(0, fragmentProcessingVolumeObservableArrayListGetValue);
        }
        // Runs only for a full pass or a new fragment; list bits alone do not recompute the button
        // flags.
        if ((dirtyFlags & 0x14L) != 0) {


                    // A null fragment or null from makes equals return false without throwing,
                    // which leaves continue and progress with the true flag.
                    if (fragment != null) {
                        // read fragment.from
                        javaLangStringFragmentFrom = fragment.getFrom();
                    }


                    // read ("Payment_review").equals(fragment.from)
                    fragmentFromPaymentReview = ("Payment_review").equals(javaLangStringFragmentFrom);


                    // read !(("Payment_review").equals(fragment.from))
                    fragmentFromPaymentReviewJavaLangObjectNull = !fragmentFromPaymentReview;
        }
        // Both pairs always receive opposite values: "Payment_review" gives cancel and finish edit
        // true and continue and progress false; any other from gives the reverse.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionCanel, fragmentFromPaymentReview);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionContinue, fragmentFromPaymentReviewJavaLangObjectNull);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionFinishEdit, fragmentFromPaymentReview);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.progress, fragmentFromPaymentReviewJavaLangObjectNull);
        }
        // Only the 0x10 pass attaches listeners; the listener fields are final and set once in the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionCanel.setOnClickListener(mCallbackCancel);
            this.actionContinue.setOnClickListener(mCallbackContinue);
            this.actionFinishEdit.setOnClickListener(mCallbackFinishEdit);
            this.ivToooltipInfo.setOnClickListener(mCallbackTooltip);
        }
        // Passes the fragment, item layout adapter_payment_processing_volume, item variable name
        // "model" and the current list, null if the fragment, LiveData or value is missing.
        if ((dirtyFlags & 0x17L) != 0) {

            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView, fragment, R.layout.adapter_payment_processing_volume, (java.lang.String)"model", fragmentProcessingVolumeObservableArrayListGetValue, null, (java.lang.Boolean) true, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume.ProcessingVolumeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);



        // The fragment is copied into a local before the null check, so a concurrent setFragment
        // cannot null it between check and call. With no fragment, clicks do nothing, and unlisted
        // ids fall through the switch.
        switch (sourceId) {
            case 1: {
                // fragment.showDescMessage()
                if (fragmentJavaLangObjectNull) {
                    fragment.showDescMessage();
                }
                break;
            }
            case 2: {
                // fragment.onContinue()
                if (fragmentJavaLangObjectNull) {
                    fragment.onContinue();
                }
                break;
            }
            // Id 3, finish edit, calls onContinue just like id 2; the buttons differ only in the
            // flag goneUnless receives.
            case 3: {
                // fragment.onContinue()
                if (fragmentJavaLangObjectNull) {
                    fragment.onContinue();
                }
                break;
            }
            case 4: {
                // fragment.onCancel()
                if (fragmentJavaLangObjectNull) {
                    fragment.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
