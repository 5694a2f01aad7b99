/*
 * Binds the fragment_payment_application views: it fills three row labels from string resources
 * parsed as HTML and forwards clicks on the learn-more button to the fragment's onActionStart. No
 * observable fields are tracked, so the only triggers are invalidateAll, run from the constructor,
 * and setFragment. executeBindings acts only on the invalidate bit, so the labels and listener are
 * set once per full invalidation and setFragment alone does not re-run them. The click handler
 * reads mFragment at the moment of the click, so a fragment set after the first pass still
 * receives clicks.
 */
package com.lorvanex.app.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentPaymentApplicationBindingImpl extends FragmentPaymentApplicationBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 8 to 15; slots 0 to 7 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.tv_payment_start_title, 11);
        sViewsWithIds.put(R.id.tv_payment_start_desc, 12);
        sViewsWithIds.put(R.id.iv_payment_business_info, 13);
        sViewsWithIds.put(R.id.iv_payment_banking_info, 14);
        sViewsWithIds.put(R.id.iv_payment_review, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public FragmentPaymentApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example clPaymentBankingInfo is slot 3
        // while clPaymentBusinessInfo is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.actionLearnMore.setTag(null);
        this.clPaymentBankingInfo.setTag(null);
        this.clPaymentBusinessInfo.setTag(null);
        this.clPaymentReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentBankingInfo.setTag(null);
        this.tvPaymentBusinessInfo.setTag(null);
        this.tvPaymentReview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 6 is the fragment variable's id, the same one setFragment notifies; other ids return
        // false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a request arriving during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationFragment fragment = mFragment;
        // Runs only after invalidateAll, since 0x1 from setFragment alone gives 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionLearnMore.setOnClickListener(mCallback31);
            // Each label's string is parsed as HTML so markup in the resource turns into styled
            // spans, read through that view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentBankingInfo, Html.fromHtml(tvPaymentBankingInfo.getResources().getString(R.string.trail_payment_banking_information)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentBusinessInfo, Html.fromHtml(tvPaymentBusinessInfo.getResources().getString(R.string.trail_payment_business_information)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentReview, Html.fromHtml(tvPaymentReview.getResources().getString(R.string.trail_payment_banking_review)));
        }
    }
    /**
     * sourceId is not checked because this class creates only one callback, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click before setFragment, or after it was set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onActionStart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
