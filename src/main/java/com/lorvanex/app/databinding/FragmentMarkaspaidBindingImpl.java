/*
 * Binds a mark-as-paid form to a MarkasPaidViewModel. Three observable fields in the view model's
 * features object fill a comment box, a receipt switch and a paid-via label, and two-way listeners
 * write edits from the box and the switch back into those fields. A new view model, a field
 * notification or invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Registration slots 0 to 2 tie each observable to one bit, so
 * onFieldChange marks exactly one view group dirty.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.MarkasPaidViewModel;
import com.lorvanex.app.ui.main.payment.invoice.model.PaidViaFeatures;

public class FragmentMarkaspaidBindingImpl extends FragmentMarkaspaidBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 13-entry bindings array. Slots 5 to 12 hold views reached
        // only by id, while slots 0 to 4 are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_paid_via, 5);
        sViewsWithIds.put(R.id.divider_markaspaid_desc, 6);
        sViewsWithIds.put(R.id.divider_send_receipt, 7);
        sViewsWithIds.put(R.id.cl_paid_via, 8);
        sViewsWithIds.put(R.id.tv_send_via_label, 9);
        sViewsWithIds.put(R.id.iv_right_sendvia, 10);
        sViewsWithIds.put(R.id.cl_send_receipt, 11);
        sViewsWithIds.put(R.id.tv_invoice_smart_reminder, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMarkaspaidDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the comment box's text changes and copies the current text into
        // features.transaction_comment. If the view model, its features or that field is null, the
        // edit is dropped with no error. Setting the field fires registration slot 2, which marks
        // bit 0x4 and schedules a rebind of the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.features.transactionComment.get()
            String textString = TextViewBindingAdapter.getTextString(etMarkaspaidDesc);
            MarkasPaidViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PaidViaFeatures features = viewModel.getFeatures();
                if (features != null) {
                    ObservableField<String> transactionComment = features.getTransaction_comment();
                    if (transactionComment != null) {
                        transactionComment.set(textString);
                    }
                }
            }
        }
    };
    private InverseBindingListener scInvoiceSmartReminderandroidCheckedAttrChanged = new InverseBindingListener() {
        // Counterpart for the switch: it copies isChecked into features.send_receipt and stops
        // silently at the first null link. The set fires slot 0 and marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.features.sendReceipt.get()
            boolean checked = scInvoiceSmartReminder.isChecked();
            MarkasPaidViewModel viewModel = mViewModel;
            if (viewModel != null) {
                PaidViaFeatures features = viewModel.getFeatures();
                if (features != null) {
                    ObservableField<Boolean> sendReceipt = features.getSend_receipt();
                    if (sendReceipt != null) {
                        sendReceipt.set(checked);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills the 13-slot array, using sViewsWithIds
     * for the id-only views, before the private constructor hands the slots out.
     */
    public FragmentMarkaspaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMarkaspaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots used in executeBindings. The casts
        // must follow the superclass constructor's parameter order, so slot 8 (cl_paid_via) comes
        // first and slot 3, the comment box, sixth.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.etMarkaspaidDesc.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scInvoiceSmartReminder.setTag(null);
        this.tvSendVia.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings sees a complete set of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.MarkasPaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.MarkasPaidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeaturesSendReceipt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFeaturesMarkaspaidString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeaturesTransactionComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification an ObservableField sends on set, marks bit 0x1.
     * Any other id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelFeaturesSendReceipt(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFeaturesSendReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the paid-via text, using bit 0x2.
     */
    private boolean onChangeViewModelFeaturesMarkaspaidString(androidx.databinding.ObservableField<java.lang.String> ViewModelFeaturesMarkaspaidString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the transaction comment, using bit 0x4.
     */
    private boolean onChangeViewModelFeaturesTransactionComment(androidx.databinding.ObservableField<java.lang.String> ViewModelFeaturesTransactionComment, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFeaturesSendReceiptGet = false;
        java.lang.String viewModelFeaturesMarkaspaidStringGetCapitaliseFirstLetter = null;
        com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.MarkasPaidViewModel viewModel = mViewModel;
        java.lang.String viewModelFeaturesTransactionCommentGet = null;
        com.lorvanex.app.ui.main.payment.invoice.model.PaidViaFeatures viewModelFeatures = null;
        java.lang.Boolean viewModelFeaturesSendReceiptGet1 = null;
        java.lang.String viewModelFeaturesMarkaspaidStringGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFeaturesSendReceipt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeaturesTransactionComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeaturesMarkaspaidString = null;

        // 0x1f covers all five bits. features is read once here and shared by the three branches
        // below. With a null view model every field stays null, so the views get null text and an
        // unchecked switch.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.features
                    viewModelFeatures = viewModel.getFeatures();
                }

            // 0x19 is send_receipt's bit 0x1 plus the view-model and invalidate bits.
            // updateRegistration runs even with null, which drops the listener on any earlier
            // field, so after a features swap only the new field notifies slot 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelFeatures != null) {
                        // read viewModel.features.sendReceipt
                        viewModelFeaturesSendReceipt = viewModelFeatures.getSend_receipt();
                    }
                    updateRegistration(0, viewModelFeaturesSendReceipt);


                    // safeUnbox below turns a null Boolean, whether from a null field or an unset
                    // value, into false, so the switch shows off instead of failing on unboxing.
                    if (viewModelFeaturesSendReceipt != null) {
                        // read viewModel.features.sendReceipt.get()
                        viewModelFeaturesSendReceiptGet1 = viewModelFeaturesSendReceipt.get();
                    }


                    // read safeUnbox(viewModel.features.sendReceipt.get())
                    viewModelFeaturesSendReceiptGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeaturesSendReceiptGet1);
            }
            // The paid-via text is passed through Converter.capitaliseFirstLetter before it
            // reaches tvSendVia. The input is null when features or the field is null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModelFeatures != null) {
                        // read viewModel.features.markaspaidString
                        viewModelFeaturesMarkaspaidString = viewModelFeatures.getMarkaspaidString();
                    }
                    updateRegistration(1, viewModelFeaturesMarkaspaidString);


                    if (viewModelFeaturesMarkaspaidString != null) {
                        // read viewModel.features.markaspaidString.get()
                        viewModelFeaturesMarkaspaidStringGet = viewModelFeaturesMarkaspaidString.get();
                    }


                    // read com.lorvanex.app.utils.Converter.capitaliseFirstLetter(viewModel.features.markaspaidString.get())
                    viewModelFeaturesMarkaspaidStringGetCapitaliseFirstLetter = com.lorvanex.app.utils.Converter.capitaliseFirstLetter(viewModelFeaturesMarkaspaidStringGet);
            }
            // The comment is read raw with no conversion, matching the two-way listener, which
            // writes the box's text back unchanged.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModelFeatures != null) {
                        // read viewModel.features.transactionComment
                        viewModelFeaturesTransactionComment = viewModelFeatures.getTransaction_comment();
                    }
                    updateRegistration(2, viewModelFeaturesTransactionComment);


                    if (viewModelFeaturesTransactionComment != null) {
                        // read viewModel.features.transactionComment.get()
                        viewModelFeaturesTransactionCommentGet = viewModelFeaturesTransactionComment.get();
                    }
            }
        }
        // Example: a user edit sets transaction_comment, so onFieldChange marks 0x4. Here 0x4 &
        // 0x1c is nonzero, so the box is rewritten, while the 0x19 and 0x1a branches are skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMarkaspaidDesc, viewModelFeaturesTransactionCommentGet);
        }
        // Only bit 0x10 from invalidateAll reaches this branch, so the text watcher and checked
        // listener are installed on the first bind and after each invalidateAll, not on a view
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMarkaspaidDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMarkaspaidDescandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scInvoiceSmartReminder, (android.widget.CompoundButton.OnCheckedChangeListener)null, scInvoiceSmartReminderandroidCheckedAttrChanged);
        }
        // The switch follows the unboxed send_receipt value, which is false when the view model,
        // features or field is absent.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scInvoiceSmartReminder, viewModelFeaturesSendReceiptGet);
        }
        // tvSendVia gets the capitalised paid-via text and is skipped when only the comment or the
        // switch changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendVia, viewModelFeaturesMarkaspaidStringGetCapitaliseFirstLetter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.features.sendReceipt
        flag 1 (0x2L): viewModel.features.markaspaidString
        flag 2 (0x4L): viewModel.features.transactionComment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
