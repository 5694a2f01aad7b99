/*
 * Connects a manual bank-details form to a ConnectYourBankViewModel and a ManualBankFragment, with
 * data running both ways. The bank name, routing number and account number EditTexts show three
 * ObservableField<String> values from the view model, and text watchers write each edit back into
 * the same field. Each setter or field change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * tied to them. Five click listeners send taps on the two tooltip icons and three action buttons
 * to the fragment with a resource string, and the fragment's from value decides the flag
 * goneUnless gets for each button and the progress bar.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentManualBankBindingImpl extends FragmentManualBankBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this table and placed
        // in slots 10 to 20 of the 21-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView94, 10);
        sViewsWithIds.put(R.id.textView95, 11);
        sViewsWithIds.put(R.id.textView80, 12);
        sViewsWithIds.put(R.id.account_type_layout, 13);
        sViewsWithIds.put(R.id.account_type_selector, 14);
        sViewsWithIds.put(R.id.textView101, 15);
        sViewsWithIds.put(R.id.textView102, 16);
        sViewsWithIds.put(R.id.textView99, 17);
        sViewsWithIds.put(R.id.textView104, 18);
        sViewsWithIds.put(R.id.textView109, 19);
        sViewsWithIds.put(R.id.textView110, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.accountNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountNumber);
            // The field is looked up from mViewModel on every change, so edits made after
            // setViewModel go to the new model; when the model or its field is null, the typed
            // text is stored nowhere.
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = viewModel.getAccountNumber();
                if (viewModelAccountNumber != null) {
                    // set() notifies the registration made with local id 2 in executeBindings,
                    // which marks bit 0x4 and schedules a rebind that writes the same text back
                    // into the view.
                    viewModelAccountNumber.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener bankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.bankName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankName);
            // Same flow as the account number, for bankName: registration id 0 and dirty bit 0x1.
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBankName = viewModel.getBankName();
                if (viewModelBankName != null) {
                    viewModelBankName.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener routingNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.routingNumber
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(routingNumber);
            // Same flow for routingNumber: registration id 1 and dirty bit 0x2.
            com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRoutingNumber = viewModel.getRoutingNumber();
                if (viewModelRoutingNumber != null) {
                    viewModelRoutingNumber.set(text);
                }
            }
        }
    };

    public FragmentManualBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot per tagged or id-mapped view, with slot 0
        // the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentManualBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can track, matching registration ids 0 to 2
        // in onFieldChange. The views are cast by slot index, so slot order must match the layout
        // that produced the array.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // The tags that let mapBindings place these views in the array are cleared once mapping is
        // done, and setRootTag then links the root view to this binding.
        this.accountNumber.setTag(null);
        this.actionCanel.setTag(null);
        this.actionContinue.setTag(null);
        this.actionFinishEdit.setTag(null);
        this.bankName.setTag(null);
        this.ivToooltipInfo.setTag(null);
        this.ivToooltipInfo2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.routingNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.lorvanex.app.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings,
                // so this bit alone refreshes all views, and any bits it overwrites are covered
                // anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 20 are the same ones the setters pass to notifyPropertyChanged.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry.ManualBankFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry.ManualBankFragment Fragment) {
        // The fragment is not observed. Its from value is read only when bit 0x8 or 0x20 is set,
        // so a later change to it shows only after setFragment or invalidateAll runs again.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so all three fields are re-read and
        // re-registered from the new model, while the fragment block (0x28) is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRoutingNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its value is set; any other id leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutingNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelRoutingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountNumber, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountNumber = null;
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry.ManualBankFragment fragment = mFragment;
        java.lang.String viewModelRoutingNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRoutingNumber = null;
        java.lang.String fragmentFrom = null;
        java.lang.String viewModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
        boolean fromPaymentReview = false;
        boolean notFromPaymentReview = false;

        // 0x28 is fragment (0x8) or full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            // read fragment.from
            fragmentFrom = (fragment != null) ? fragment.getFrom() : null;

            // With the constant first, a null fragment or a null from gives fromPaymentReview
            // false and notFromPaymentReview true without a null check.
            fromPaymentReview = "Payment_review".equals(fragmentFrom);
            notFromPaymentReview = !fromPaymentReview;
        }

        // 0x37 covers every bit except the fragment's.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = (viewModel != null) ? viewModel.getAccountNumber() : null;
                    // Registering under id 2 replaces the listener on whatever field was tracked
                    // before, so after a view model swap the old field no longer triggers rebinds.
                    updateRegistration(2, viewModelAccountNumber);

                    if (viewModelAccountNumber != null) {
                        viewModelAccountNumberGet = viewModelAccountNumber.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.routingNumber
                    viewModelRoutingNumber = (viewModel != null) ? viewModel.getRoutingNumber() : null;
                    updateRegistration(1, viewModelRoutingNumber);

                    if (viewModelRoutingNumber != null) {
                        viewModelRoutingNumberGet = viewModelRoutingNumber.get();
                    }
                }
                // Example: typing in the bank name sets only 0x1. 0x37 & 0x1 and 0x31 & 0x1 are
                // nonzero, while 0x34 & 0x1 and 0x32 & 0x1 are 0, so only bankName is re-read and
                // re-set.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.bankName
                    viewModelBankName = (viewModel != null) ? viewModel.getBankName() : null;
                    updateRegistration(0, viewModelBankName);

                    if (viewModelBankName != null) {
                        viewModelBankNameGet = viewModelBankName.get();
                    }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, viewModelAccountNumberGet);
        }
        // Watchers and click listeners are attached only on full invalidation, which the
        // constructor triggers once; later partial rebinds leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberandroidTextAttrChanged);
            this.actionCanel.setOnClickListener(mCallback44);
            this.actionContinue.setOnClickListener(mCallback42);
            this.actionFinishEdit.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameandroidTextAttrChanged);
            this.ivToooltipInfo.setOnClickListener(mCallback40);
            this.ivToooltipInfo2.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routingNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routingNumberandroidTextAttrChanged);
        }
        // The cancel and finish-editing buttons always get the opposite flag from the continue
        // button and progress bar.
        if ((dirtyFlags & 0x28L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionCanel, fromPaymentReview);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionContinue, notFromPaymentReview);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionFinishEdit, fromPaymentReview);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.progress, notFromPaymentReview);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routingNumber, viewModelRoutingNumberGet);
        }
    }
    /**
     * Created once in the constructor and attached in the 0x20 block of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback43;
    // callback functions

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry.ManualBankFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The text comes from the icon's own resources, so it follows the view's
                    // configuration.
                    fragment.showDescMessage(ivToooltipInfo.getResources().getString(R.string.routing_number));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry.ManualBankFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showDescMessage(ivToooltipInfo2.getResources().getString(R.string.account_number));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry.ManualBankFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // onActionClick gets one resource string per button, and that string is all
                    // that tells Continue, Finish editing and Cancel apart in the call.
                    fragment.onActionClick(actionContinue.getResources().getString(R.string.btn_continue));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry.ManualBankFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onActionClick(actionFinishEdit.getResources().getString(R.string.payment_review_finish_editing));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry.ManualBankFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The cancel button's string goes through the same onActionClick entry point
                    // as the other two actions.
                    fragment.onActionClick(actionCanel.getResources().getString(R.string.payment_review_cancel));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.routingNumber
        flag 2 (0x4L): viewModel.accountNumber
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
