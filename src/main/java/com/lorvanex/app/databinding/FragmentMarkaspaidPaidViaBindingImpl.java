/*
 * Binds the paid-via picker to a MarkasPaidViewModel. Four boolean observables in its features
 * object drive the cash, cheque, transaction and other icons, and a string observable fills the
 * transaction value text. setViewModel, invalidateAll and field notifications each set a bit in
 * mDirtyFlags and request a rebind. executeBindings swaps those bits out under the lock, rereads
 * only the affected fields from a single features read and pushes each result to its view. The
 * binding is one-way: no view writes back to the view model.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentMarkaspaidPaidViaBindingImpl extends FragmentMarkaspaidPaidViaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 7 to 18 of the 19-slot array, covering dividers, containers and labels
        // reached only by id. Slots 0 to 6 are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_cheque, 7);
        sViewsWithIds.put(R.id.divider_cash, 8);
        sViewsWithIds.put(R.id.divider_transaction, 9);
        sViewsWithIds.put(R.id.divider_other, 10);
        sViewsWithIds.put(R.id.cl_cheque, 11);
        sViewsWithIds.put(R.id.tv_sendvia_cheque, 12);
        sViewsWithIds.put(R.id.cl_cash, 13);
        sViewsWithIds.put(R.id.tv_sendvia_cash, 14);
        sViewsWithIds.put(R.id.cl_transaction, 15);
        sViewsWithIds.put(R.id.tv_sendvia_transaction, 16);
        sViewsWithIds.put(R.id.cl_other, 17);
        sViewsWithIds.put(R.id.tv_sendvia_other, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree and fills 19 slots, using sViewsWithIds for the id-only
     * views.
     */
    public FragmentMarkaspaidPaidViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMarkaspaidPaidViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five registration slots used in executeBindings. The casts follow the
        // superclass parameter order, so slot 13 becomes clCash, slot 11 clCheque, slot 3
        // ivSendviaCash, slot 2 ivSendviaCheque and slot 4 tvSendviaTransactionValue.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.ivSendviaCash.setTag(null);
        this.ivSendviaCheque.setTag(null);
        this.ivSendviaOther.setTag(null);
        this.ivSendviaTransaction.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSendviaTransactionValue.setTag(null);
        setRootTag(root);
        // invalidateAll runs after every view field is assigned, so the first rebind finds all
        // views in place.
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeaturesOther((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFeaturesTransaction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFeaturesTransactionIdString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFeaturesCheque((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFeaturesCash((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notification ObservableField.set sends, marks bit 0x1. Other
     * ids return false and schedule nothing.
     */
    private boolean onChangeViewModelFeaturesOther(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFeaturesOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the transaction flag, using bit 0x2.
     */
    private boolean onChangeViewModelFeaturesTransaction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFeaturesTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the transaction id string, using bit 0x4.
     */
    private boolean onChangeViewModelFeaturesTransactionIdString(androidx.databinding.ObservableField<java.lang.String> ViewModelFeaturesTransactionIdString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the cheque flag, using bit 0x8.
     */
    private boolean onChangeViewModelFeaturesCheque(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFeaturesCheque, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the cash flag, using bit 0x10.
     */
    private boolean onChangeViewModelFeaturesCash(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFeaturesCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so a notification arriving mid-update sets new bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFeaturesOtherGet = false;
        boolean viewModelFeaturesTransactionGet = false;
        java.lang.Boolean viewModelFeaturesTransactionGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFeaturesTransaction = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFeaturesOther = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeaturesTransactionIdString = null;
        java.lang.Boolean viewModelFeaturesOtherGet1 = null;
        java.lang.String viewModelFeaturesTransactionIdStringGet = null;
        boolean viewModelFeaturesChequeGet = false;
        com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.MarkasPaidViewModel viewModel = mViewModel;
        com.lorvanex.app.ui.main.payment.invoice.model.PaidViaFeatures viewModelFeatures = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFeaturesCheque = null;
        java.lang.Boolean viewModelFeaturesChequeGet1 = null;
        boolean viewModelFeaturesCashGet = false;
        java.lang.Boolean viewModelFeaturesCashGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFeaturesCash = null;

        // 0x7f covers every bit, and features is read once for all branches. With a null view
        // model every flag unboxes to false and the text is null.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.features
                    viewModelFeatures = viewModel.getFeatures();
                }

            // 0x61 is other's bit 0x1 plus the view-model bit 0x20 and the invalidate bit 0x40.
            // Registering a possibly null field moves slot 0 off any earlier features object.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelFeatures != null) {
                        // read viewModel.features.other
                        viewModelFeaturesOther = viewModelFeatures.getOther();
                    }
                    updateRegistration(0, viewModelFeaturesOther);


                    // A null field or null value leaves the Boolean null, which safeUnbox below
                    // turns into false.
                    if (viewModelFeaturesOther != null) {
                        // read viewModel.features.other.get()
                        viewModelFeaturesOtherGet1 = viewModelFeaturesOther.get();
                    }


                    // read safeUnbox(viewModel.features.other.get())
                    viewModelFeaturesOtherGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeaturesOtherGet1);
            }
            // 0x62 covers the transaction flag; it is unboxed the same way as other.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModelFeatures != null) {
                        // read viewModel.features.transaction
                        viewModelFeaturesTransaction = viewModelFeatures.getTransaction();
                    }
                    updateRegistration(1, viewModelFeaturesTransaction);


                    if (viewModelFeaturesTransaction != null) {
                        // read viewModel.features.transaction.get()
                        viewModelFeaturesTransactionGet1 = viewModelFeaturesTransaction.get();
                    }


                    // read safeUnbox(viewModel.features.transaction.get())
                    viewModelFeaturesTransactionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeaturesTransactionGet1);
            }
            // 0x64 covers the transaction id string. It stays a String with no unboxing, and a
            // null value is passed straight to setText.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModelFeatures != null) {
                        // read viewModel.features.transactionIdString
                        viewModelFeaturesTransactionIdString = viewModelFeatures.getTransaction_id_string();
                    }
                    updateRegistration(2, viewModelFeaturesTransactionIdString);


                    if (viewModelFeaturesTransactionIdString != null) {
                        // read viewModel.features.transactionIdString.get()
                        viewModelFeaturesTransactionIdStringGet = viewModelFeaturesTransactionIdString.get();
                    }
            }
            // 0x68 covers the cheque flag, registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModelFeatures != null) {
                        // read viewModel.features.cheque
                        viewModelFeaturesCheque = viewModelFeatures.getCheque();
                    }
                    updateRegistration(3, viewModelFeaturesCheque);


                    if (viewModelFeaturesCheque != null) {
                        // read viewModel.features.cheque.get()
                        viewModelFeaturesChequeGet1 = viewModelFeaturesCheque.get();
                    }


                    // read safeUnbox(viewModel.features.cheque.get())
                    viewModelFeaturesChequeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeaturesChequeGet1);
            }
            // 0x70 covers the cash flag, registered in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModelFeatures != null) {
                        // read viewModel.features.cash
                        viewModelFeaturesCash = viewModelFeatures.getCash();
                    }
                    updateRegistration(4, viewModelFeaturesCash);


                    if (viewModelFeaturesCash != null) {
                        // read viewModel.features.cash.get()
                        viewModelFeaturesCashGet1 = viewModelFeaturesCash.get();
                    }


                    // read safeUnbox(viewModel.features.cash.get())
                    viewModelFeaturesCashGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFeaturesCashGet1);
            }
        }
        // Example: cash set to true marks 0x10. 0x10 & 0x70 is nonzero, but 0x10 & 0x68, 0x61,
        // 0x62 and 0x64 are all zero, so only ivSendviaCash is updated.
        if ((dirtyFlags & 0x70L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivSendviaCash, viewModelFeaturesCashGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivSendviaCheque, viewModelFeaturesChequeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each icon receives its unboxed flag through goneUnless. No branch tests 0x40 alone,
            // because this layout installs no listeners.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivSendviaOther, viewModelFeaturesOtherGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivSendviaTransaction, viewModelFeaturesTransactionGet);
        }
        // The transaction value text is refreshed only for bit 0x4 or a view-model or invalidate
        // pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendviaTransactionValue, viewModelFeaturesTransactionIdStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.features.other
        flag 1 (0x2L): viewModel.features.transaction
        flag 2 (0x4L): viewModel.features.transactionIdString
        flag 3 (0x8L): viewModel.features.cheque
        flag 4 (0x10L): viewModel.features.cash
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
