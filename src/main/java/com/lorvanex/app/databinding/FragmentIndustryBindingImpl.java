/*
 * Binds the industry-selection layout to its fragment. The fragment's getFrom value decides which
 * of the cancel, continue and finish-editing buttons and the progress bar receive true in
 * goneUnless. Three click listeners send button presses to the fragment's onActionClick with a
 * label string. Setting the fragment sets a dirty bit and requests a rebind, and executeBindings
 * then recomputes the flags. The view model is only stored and feeds no view.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentIndustryBindingImpl extends FragmentIndustryBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 12 hold views with no binding expression. Slots 1 to 5 hold the three
        // buttons, the constraint layout and the progress bar, which are located through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_divider, 6);
        sViewsWithIds.put(R.id.imageView53, 7);
        sViewsWithIds.put(R.id.textView94, 8);
        sViewsWithIds.put(R.id.textView95, 9);
        sViewsWithIds.put(R.id.imageView54, 10);
        // This id comes from the preference library's R class, and the RecyclerView is found only
        // if the layout uses that id.
        sViewsWithIds.put(androidx.preference.ktx.R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.searchEditText, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Three listeners with ids 2, 3 and 1, each tied to one button in executeBindings and told
     * apart in _internalCallbackOnClick by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public FragmentIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, for indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no LiveData is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.actionCanel.setTag(null);
        this.actionContinue.setTag(null);
        this.actionFinishEdit.setTag(null);
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is the full-invalidate bit. It is in mask 0x5 for the visibility
                // flags, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 20, matching the ids used by the other bindings of this app; setFragment
        // notifies id 6.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry.IndustryFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry.IndustryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so the next pass calls getFrom again and resets all four
            // goneUnless calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change event is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentFrom = null;
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry.IndustryFragment fragment = mFragment;
        boolean fragmentFromEqualsPaymentReview = false;
        boolean isFreshPayment = false;

        // Runs on a fragment change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                if (fragment != null) {
                    // read fragment.getFrom()
                    fragmentFrom = fragment.getFrom();
                }
                // read ("Payment_review").equals(fragment.getFrom())
                fragmentFromEqualsPaymentReview = ("Payment_review").equals(fragmentFrom);


                // read !("Payment_review").equals(fragment.getFrom())
                isFreshPayment = !fragmentFromEqualsPaymentReview;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: if getFrom returns "Payment_review", cancel and finish-edit get true while
            // continue and progress get false. Any other value, or null, reverses all four.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionCanel, fragmentFromEqualsPaymentReview);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionContinue, isFreshPayment);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionFinishEdit, fragmentFromEqualsPaymentReview);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.progress, isFreshPayment);
        }
        // Only the full-invalidate pass sets listeners: continue gets id 1, finish-edit id 2 and
        // cancel id 3.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionCanel.setOnClickListener(mCallback107);
            this.actionContinue.setOnClickListener(mCallback105);
            this.actionFinishEdit.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment to a local before the null check, so a setFragment(null) from
        // another thread cannot cause a NullPointerException. With no fragment, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry.IndustryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The fragment tells the buttons apart only by this label, which is looked up
                    // from the button's resources when the click happens.
                    fragment.onActionClick(((actionContinue.getResources().getString(R.string.btn_continue))));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry.IndustryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Finish-edit passes its own label, so the fragment receives a different
                    // string than for continue or cancel.
                    fragment.onActionClick(((actionFinishEdit.getResources().getString(R.string.payment_review_finish_editing))));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry.IndustryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onActionClick(((actionCanel.getResources().getString(R.string.payment_review_cancel))));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
