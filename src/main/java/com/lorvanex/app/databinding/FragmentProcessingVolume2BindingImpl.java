/*
 * Binds a processing-volume layout to a ProcessingVolume2Fragment. It shows the fragment's list of
 * ProcessingVolumeModel items in a RecyclerView. It passes goneUnless a flag, based on whether the
 * fragment's from value equals "Payment_review", for three buttons and the progress bar. It routes
 * clicks on the tooltip icon and the three buttons back to the fragment. Setters and change
 * callbacks record bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits and redoes only the steps each bit touches. The fragment's LiveData and the
 * list it holds are observed through local field slots 1 and 0, so replacing either schedules a
 * fresh pass.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentProcessingVolume2BindingImpl extends FragmentProcessingVolume2Binding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout embeds no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource ids that mapBindings stores at fixed slots: textView85 at 7, textView95 at 8 and
     * textView86 at 9. After construction they are only passed to the base class and never touched
     * by executeBindings.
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
     * Held only by this class; executeBindings hands it to setBindingRecyclerViewProperties
     * whenever the list or the fragment changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    private final android.view.View.OnClickListener mCallbackFinishEdit;
    /**
     * Each listener wraps this binding with a source id (tooltip 1, continue 2, finish edit 3,
     * cancel 4), so all four clicks arrive in _internalCallbackOnClick, which switches on that id.
     */
    private final android.view.View.OnClickListener mCallbackTooltip;
    private final android.view.View.OnClickListener mCallbackContinue;
    private final android.view.View.OnClickListener mCallbackCancel;

    public FragmentProcessingVolume2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, indices 0 to 9, enough for the highest slot 9 unpacked by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProcessingVolume2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two observation slots used in executeBindings: 0 for
        // the list and 1 for the LiveData holding it. Slots 1, 2, 4, 5 and 6 become the progress
        // bar, tooltip icon, continue, finish-edit and cancel views.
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
        // Clears the binding tags that mapBindings matched on for each view with expressions; the
        // root is instead tagged by setRootTag so the binding can later be looked up from it.
        this.actionCanel.setTag(null);
        this.actionContinue.setTag(null);
        this.actionFinishEdit.setTag(null);
        this.ivToooltipInfo.setTag(null);
        // Slot 0 holds the root ConstraintLayout and slot 3 the list; neither is exposed by the
        // base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFinishEdit = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        // These ids must match the cases in _internalCallbackOnClick; swapping two would send a
        // click to the wrong fragment method.
        mCallbackTooltip = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallbackContinue = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallbackCancel = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        // Runs last, after every listener field is assigned, so the first executeBindings pass
        // finds non-null listeners to attach.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x8, the only bit that reattaches click listeners.
     * Every mask in executeBindings includes 0x8, so a full pass redoes the list, visibility and
     * listener steps. mDirtyFlags starts as all ones, but the constructor's call narrows it to
     * this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change callback until the next executeBindings clears the flags.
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
     * Only variable id 6 is accepted and routed to setFragment; any other id leaves state
     * untouched and returns false. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume.ProcessingVolume2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0 this leaves 0x4. Both 0x4 & 0xf and 0x4 & 0xc are non-zero, so the
     * list and visibility steps rerun, while 0x4 & 0x8 is 0, so listeners are not reattached. Null
     * is allowed; the next pass then feeds a null list to the RecyclerView and treats from as not
     * matching.
     */
    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume.ProcessingVolume2Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an object in a local field slot reports a change: slot 0 is the list, slot 1 the
     * LiveData. Returning true makes the base class request a rebind; unknown slots return false.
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
     * A change with fieldId 0 sets 0x1, which lies in mask 0xf, so the next pass re-reads the list
     * and refreshes the RecyclerView; other field ids are ignored.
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
     * A new LiveData value arrives with fieldId 0 and sets 0x2. The next pass re-reads getValue
     * and moves slot 0's observer to the new list.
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
     * Copies and clears the flags under the lock, so a change that lands while this pass runs sets
     * fresh bits and schedules another pass instead of being lost.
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
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume.ProcessingVolume2Fragment fragment = mFragment;
        boolean fragmentFromPaymentReviewJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel>> fragmentProcessingVolumeObservableArrayList = null;
        boolean fragmentFromPaymentReview = false;

        // Runs when any of 0x1, 0x2, 0x4 or 0x8 is set. A null fragment or LiveData leaves the
        // value null, and registering null drops the old observer for that slot.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (fragment != null) {
                        // read fragment.processingVolumeObservableArrayList
                        fragmentProcessingVolumeObservableArrayList = fragment.getProcessingVolumeObservableArrayList();
                    }

                    // The LiveData is registered before its value is read, so a later value change
                    // sets 0x2 and this block then re-registers slot 0 for the list it now holds.
                    updateLiveDataRegistration(1, fragmentProcessingVolumeObservableArrayList);


                    if (fragmentProcessingVolumeObservableArrayList != null) {
                        // read fragment.processingVolumeObservableArrayList.value
                        fragmentProcessingVolumeObservableArrayListGetValue = fragmentProcessingVolumeObservableArrayList.getValue();
                    }
                    updateRegistration(0, fragmentProcessingVolumeObservableArrayListGetValue);
        }
        // Only a fragment change (0x4) or a full pass (0x8) recomputes the flags; a list-only
        // change (0x1 or 0x2) leaves the buttons untouched.
        if ((dirtyFlags & 0xcL) != 0) {


                    // The literal is the receiver of equals, so a null fragment or a null from
                    // gives false rather than throwing; the negated flag is then true.
                    if (fragment != null) {
                        // read fragment.from
                        javaLangStringFragmentFrom = fragment.getFrom();
                    }


                    // read ("Payment_review").equals(fragment.from)
                    fragmentFromPaymentReview = ("Payment_review").equals(javaLangStringFragmentFrom);


                    // read !(("Payment_review").equals(fragment.from))
                    fragmentFromPaymentReviewJavaLangObjectNull = !fragmentFromPaymentReview;
        }
        // Cancel and finish edit get the match flag, continue and the progress bar its negation,
        // so the two pairs always receive opposite values. With from equal to "Payment_review",
        // cancel and finish edit get true and the other two false; with any other value or null it
        // is the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionCanel, fragmentFromPaymentReview);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionContinue, fragmentFromPaymentReviewJavaLangObjectNull);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionFinishEdit, fragmentFromPaymentReview);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.progress, fragmentFromPaymentReviewJavaLangObjectNull);
        }
        // Listeners are set only on the 0x8 pass; the listener objects are final, so later passes
        // have nothing new to attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionCanel.setOnClickListener(mCallbackCancel);
            this.actionContinue.setOnClickListener(mCallbackContinue);
            this.actionFinishEdit.setOnClickListener(mCallbackFinishEdit);
            this.ivToooltipInfo.setOnClickListener(mCallbackTooltip);
        }
        // Passes the fragment, the adapter_payment_processing_volume item layout, the variable
        // name "model" and the current list. The list is null when the fragment, its LiveData or
        // its value is null.
        if ((dirtyFlags & 0xfL) != 0) {

            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView, fragment, R.layout.adapter_payment_processing_volume, (java.lang.String)"model", fragmentProcessingVolumeObservableArrayListGetValue, null, (java.lang.Boolean) true, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume.ProcessingVolume2Fragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);



        // The fragment is read once into a local before the null check, so a concurrent
        // setFragment cannot clear it between check and call. With no fragment set, every click
        // does nothing, and source ids with no case are ignored.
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
            // Finish edit (id 3) calls the same onContinue as continue (id 2); the two differ only
            // in which flag goneUnless receives.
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
