/*
 * Concrete binding for the business details layout: it locates the views, keeps two-way text
 * binding between two edit fields and the view model's phone and tax id fields, shows or hides
 * buttons depending on the fragment's from value, and forwards clicks to the fragment. Each state
 * change sets a bit in mDirtyFlags (0x1 phone field, 0x2 tax id field, 0x4 fragment, 0x8 view
 * model, 0x10 full refresh) and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose masks match. Typed text travels back through two
 * InverseBindingListener objects, and clicks arrive in _internalCallbackOnClick with a numeric
 * source id.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails.BusinessDetailsFragment;

public class FragmentBusinessDetailsBindingImpl extends FragmentBusinessDetailsBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 27 of the 28-slot array that mapBindings fills. Slots 0 to 7
        // hold the root, the tooltip icon, the two edit fields, the three buttons and the progress
        // bar, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365077, 8);
        sViewsWithIds.put(R.id.textView162, 9);
        sViewsWithIds.put(R.id.textView98, 10);
        sViewsWithIds.put(R.id.business_start_year_layout, 11);
        sViewsWithIds.put(R.id.business_start_year_selector, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.textView95, 14);
        sViewsWithIds.put(R.id.type_ownership_layout, 15);
        sViewsWithIds.put(R.id.type_ownership_selector, 16);
        sViewsWithIds.put(2131365064, 17);
        sViewsWithIds.put(R.id.ownershipStart, 18);
        sViewsWithIds.put(R.id.ownership_title_layout, 19);
        sViewsWithIds.put(2131364284, 20);
        sViewsWithIds.put(2131365128, 21);
        sViewsWithIds.put(2131364354, 22);
        sViewsWithIds.put(2131364281, 23);
        sViewsWithIds.put(2131364885, 24);
        sViewsWithIds.put(2131364974, 25);
        sViewsWithIds.put(R.id.textViewPhone, 26);
        sViewsWithIds.put(R.id.phoneStar, 27);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback225;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback224;
    // Inverse Binding Event Handlers
    private InverseBindingListener commonIDTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.taxIdText
            String textString = TextViewBindingAdapter.getTextString(commonIDTextView);
            ConnectYourBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTaxIdText = viewModel.getTaxIdText();
                if (viewModelTaxIdText != null) {
                    viewModelTaxIdText.set(textString);
                }
            }
        }
    };
    /**
     * Same round trip for phoneEditText and phoneText, which use bit 0x1.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.phoneText
            String textString = TextViewBindingAdapter.getTextString(phoneEditText);
            ConnectYourBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhoneText = viewModel.getPhoneText();
                if (viewModelPhoneText != null) {
                    viewModelPhoneText.set(textString);
                }
            }
        }
    };

    public FragmentBusinessDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to phoneText and slot 1 to taxIdText, matching the
        // ids used by updateRegistration and onFieldChange. Each cast index must match the slot
        // mapBindings filled; for example, index 6 is actionCanel and index 4 is actionContinue.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            );
        // Clears the tags on the views that were found by tag rather than by id, so the tag is
        // free again once mapping is done.
        this.actionCanel.setTag(null);
        this.actionContinue.setTag(null);
        this.actionFinishEdit.setTag(null);
        this.commonIDTextView.setTag(null);
        this.ivToooltipInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEditText.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback227 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        mCallback225 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback224 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the listeners and reads any fragment
        // and view model already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone matches every mask in executeBindings
                // (0x14, 0x1b, 0x19, 0x1a and 0x10), so one full pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied; executeBindings resets the word to zero
            // when it takes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 20 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails.BusinessDetailsFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails.BusinessDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so a new fragment refreshes button visibility and
            // leaves the text fields alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x1b, 0x19 and 0x1a, so both fields are re-read and their
            // observers move to the new view model's fields. Since 0x8 & 0x14 is 0, button
            // visibility is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from updateRegistration in executeBindings; an unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaxIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneText, int fieldId) {
        // Only a whole-object notification marks the phone text dirty; returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxIdText(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxIdText, int fieldId) {
        // Same rule for the tax id field, which sets bit 0x2.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so a setter running meanwhile cannot change them
        // halfway through this pass.
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails.BusinessDetailsFragment fragment = mFragment;
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
        java.lang.String viewModelTaxIdTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxIdText = null;
        boolean fragmentFromPayment_review = false;
        java.lang.String fragmentFrom = null;
        boolean fragmentFromPayment_reviewJavaLangStringFalseFra = false;

        // Example: if fragment.getFrom() returns Payment_review, the flag is true, so actionCanel
        // and actionFinishEdit get true while actionContinue and progress get false. For any other
        // value the two pairs swap.
        if ((dirtyFlags & 0x14L) != 0) {

                // A null fragment leaves fragmentFrom null, and equals with a null argument
                // returns false, so that case is treated like any other origin.
                if (fragment != null) {
                    // read fragment.from
                    fragmentFrom = fragment.getFrom();
                }

                // read "Payment_review".equals(fragment.from)
                fragmentFromPayment_review = "Payment_review".equals(fragmentFrom);

                // read !"Payment_review".equals(fragment.from)
                fragmentFromPayment_reviewJavaLangStringFalseFra = !fragmentFromPayment_review;
        }
        // 0x1b combines the phone, tax id, view model and full-refresh bits; the two inner masks
        // split it per field.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneText
                    viewModelPhoneText = viewModel.getPhoneText();
                }
                // Called even when the field is null, so the observer leaves any field from a
                // previous view model. Changes in slot 0 come back through
                // onChangeViewModelPhoneText.
                updateRegistration(0, viewModelPhoneText);
                if (viewModelPhoneText != null) {
                    // read viewModel.phoneText.get()
                    viewModelPhoneTextGet = viewModelPhoneText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.taxIdText
                    viewModelTaxIdText = viewModel.getTaxIdText();
                }
                // Same for slot 1 and the tax id field, whose changes come back through
                // onChangeViewModelTaxIdText.
                updateRegistration(1, viewModelTaxIdText);
                if (viewModelTaxIdText != null) {
                    // read viewModel.taxIdText.get()
                    viewModelTaxIdTextGet = viewModelTaxIdText.get();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both booleans come from one equals call, so the two pairs of views always receive
            // opposite values.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionCanel, fragmentFromPayment_review);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionContinue, fragmentFromPayment_reviewJavaLangStringFalseFra);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionFinishEdit, fragmentFromPayment_review);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.progress, fragmentFromPayment_reviewJavaLangStringFalseFra);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, because the listeners and text watchers are fixed
            // objects that do not depend on either variable.
            this.actionCanel.setOnClickListener(mCallback227);
            this.actionContinue.setOnClickListener(mCallback225);
            this.actionFinishEdit.setOnClickListener(mCallback226);
            // Installs the inverse listener as the text watcher; the three null callbacks mean
            // only the two-way listener is notified of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commonIDTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commonIDTextViewandroidTextAttrChanged);
            this.ivToooltipInfo.setOnClickListener(mCallback224);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or field value passes null text. The library setter skips the
            // write when the contents are unchanged, so the round trip from the inverse listener
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonIDTextView, viewModelTaxIdTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment once and does nothing if it is null, so clicks that arrive
        // before setFragment are ignored.
        switch(sourceId) {
            case 4: {
                // Listener 4
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails.BusinessDetailsFragment fragment_1 = mFragment;
                // actionCanel.getResources().getString(R.string.payment_review_cancel)
                java.lang.String actionCanelGetResourcesGetStringRPaymentReviewCancel = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // actionCanel.getResources()
                android.content.res.Resources actionCanelGetResources = null;

                fragmentJavaLangObjectNull = (fragment_1) != (null);
                if (fragmentJavaLangObjectNull) {

                    // read actionCanel.getResources()
                    actionCanelGetResources = this.actionCanel.getResources();
                    // read actionCanel.getResources().getString(R.string.payment_review_cancel)
                    actionCanelGetResourcesGetStringRPaymentReviewCancel = actionCanelGetResources.getString(R.string.payment_review_cancel);

                    // The label is resolved through the button's own resources, so onActionClick
                    // receives the string text rather than a resource id.
                    fragment_1.onActionClick(actionCanelGetResourcesGetStringRPaymentReviewCancel);
                }
                break;
            }
            case 2: {
                // Listener 2
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails.BusinessDetailsFragment fragment_1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // actionContinue.getResources()
                android.content.res.Resources actionContinueGetResources = null;
                // actionContinue.getResources().getString(R.string.btn_continue)
                java.lang.String actionContinueGetResourcesGetStringRStringBtnContinue = null;

                fragmentJavaLangObjectNull = (fragment_1) != (null);
                if (fragmentJavaLangObjectNull) {

                    // read actionContinue.getResources()
                    actionContinueGetResources = this.actionContinue.getResources();
                    // read actionContinue.getResources().getString(R.string.btn_continue)
                    actionContinueGetResourcesGetStringRStringBtnContinue = actionContinueGetResources.getString(R.string.btn_continue);

                    // Same pattern as the cancel case, passing the btn_continue string.
                    fragment_1.onActionClick(actionContinueGetResourcesGetStringRStringBtnContinue);
                }
                break;
            }
            case 3: {
                // Listener 3
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails.BusinessDetailsFragment fragment_1 = mFragment;
                // actionFinishEdit.getResources().getString(R.string.payment_review_finish_editing)
                java.lang.String actionFinishEditGetResourcesGetStringRPaymentReviewFinishEditing = null;
                // actionFinishEdit.getResources()
                android.content.res.Resources actionFinishEditGetResources = null;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment_1) != (null);
                if (fragmentJavaLangObjectNull) {

                    // read actionFinishEdit.getResources()
                    actionFinishEditGetResources = this.actionFinishEdit.getResources();
                    // read actionFinishEdit.getResources().getString(R.string.payment_review_finish_editing)
                    actionFinishEditGetResourcesGetStringRPaymentReviewFinishEditing = actionFinishEditGetResources.getString(R.string.payment_review_finish_editing);

                    // Same pattern, passing the payment_review_finish_editing string.
                    fragment_1.onActionClick(actionFinishEditGetResourcesGetStringRPaymentReviewFinishEditing);
                }
                break;
            }
            case 1: {
                // Listener 1
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails.BusinessDetailsFragment fragment_1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment_1) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment_1.showDescMessage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
