/*
 * Binds the payment application welcome layout to a fragment and a transaction list view model,
 * tracking what changed with three dirty bits guarded by this object's lock. The setters and
 * invalidateAll raise bits and request a rebind. executeBindings then takes a snapshot of the
 * bits, clears them, and updates only the views tied to the bits that were raised. The listener
 * and the three HTML-formatted strings depend on neither variable, so they are bound only on a
 * full invalidation. The view model's trial state drives the image and the tag on the
 * actionLearnMore button, and the fragment is read only when that button is clicked, which calls
 * onActionNext.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationWelcomeFragment;
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel;

public class FragmentPaymentApplicationWelcomeBindingImpl extends FragmentPaymentApplicationWelcomeBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.imageView10, 12);
        sViewsWithIds.put(R.id.textView14, 13);
        sViewsWithIds.put(R.id.tv_lorvanex, 14);
        sViewsWithIds.put(R.id.tv_payment_application, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.iv_tax_icon, 17);
        sViewsWithIds.put(R.id.iv_avg_income, 18);
        sViewsWithIds.put(R.id.iv_bank_details, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * One listener instance is reused across rebinds; the source id 1 given at construction comes
     * back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public FragmentPaymentApplicationWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, matching indices 0 through 19 that the private constructor casts into
        // typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentApplicationWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views, so those lookup tags do not remain
        // on the views.
        this.actionLearnMore.setTag(null);
        this.clAvgIncome.setTag(null);
        this.clBankDetails.setTag(null);
        this.clTaxId.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.myBusiness.setTag(null);
        this.tvAvgMonthlyIncome.setTag(null);
        this.tvBankDetails.setTag(null);
        this.tvTaxIdNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Raises the full-invalidation bit, so the first pass wires the listener and sets the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings tests 0x6
                // and 0x4, and 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so one pass runs both
                // blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, since the field begins with every bit set and the constructor then
            // leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 6 and 20 return false, telling the caller this binding holds no such
        // variable; the same ids are passed to notifyPropertyChanged in the setters.
        if (6 == variableId) {
            setFragment((PaymentApplicationWelcomeFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((TransactionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable PaymentApplicationWelcomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is tested by no block in executeBindings, so the rebind only clears it; a
            // new fragment takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TransactionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads the trial state and icon,
            // but 0x2 & 0x4 is 0, so the texts and listener are not rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during binding
        // raises bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationWelcomeFragment fragment = mFragment;
        com.lorvanex.app.ui.main.payment.list.TransactionListViewModel viewModel = mViewModel;
        com.lorvanex.app.repository.models.TrialStateModel paymentTrailStateModelViewModelGetVal = null;
        // Stays 0 when the view model or its trial state model is null, and that 0 is what gets
        // passed to setImageButtonResource.
        int clampedV1TrialStateModelGetIconViewModelGetVal = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentTrailStateModel
                    paymentTrailStateModelViewModelGetVal = viewModel.getPaymentTrailStateModel();
                }


                if (paymentTrailStateModelViewModelGetVal != null) {
                    // read viewModel.paymentTrailStateModel.icon
                    clampedV1TrialStateModelGetIconViewModelGetVal = paymentTrailStateModelViewModelGetVal.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionLearnMore.setOnClickListener(mCallback175);
            // Each string resource is parsed as HTML, so its markup shows as styled text rather
            // than raw tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgMonthlyIncome, android.text.Html.fromHtml(tvAvgMonthlyIncome.getResources().getString(R.string.trail_payment_avg_monthly_income)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankDetails, android.text.Html.fromHtml(tvBankDetails.getResources().getString(R.string.trail_payment_bank_number)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxIdNumber, android.text.Html.fromHtml(tvTaxIdNumber.getResources().getString(R.string.trail_payment_tax_id_num)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The tag follows the view model and is set to null when the view model or its trial
            // state is null.
            this.actionLearnMore.setTag(paymentTrailStateModelViewModelGetVal);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.mboundView1, clampedV1TrialStateModelGetIconViewModelGetVal);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationWelcomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one listener; with no fragment
        // set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onActionNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
