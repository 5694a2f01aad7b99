/*
 * Connects the list-of-accounts layout to its fragment and view model through a bit set of dirty
 * flags. The setters and the observed institutionName field set bits in mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears those bits under the object's lock, recomputes only the
 * values whose bits are set, and writes them to the views. Clicks on three buttons arrive through
 * three OnClickListener instances at _internalCallbackOnClick. That method reads mFragment at
 * click time and passes a label string to the fragment.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.generated.callback.OnClickListener;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class FragmentListOfAccountsBindingImpl extends FragmentListOfAccountsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 16 of the bindings array that mapBindings fills; slots 0 to 7
     * are the views whose tags the constructor resets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_divider, 8);
        sViewsWithIds.put(R.id.textView94, 9);
        sViewsWithIds.put(R.id.textView95, 10);
        sViewsWithIds.put(R.id.textView163, 11);
        sViewsWithIds.put(R.id.imageView54, 12);
        sViewsWithIds.put(2131364190, 13);
        sViewsWithIds.put(androidx.preference.ktx.R.id.recycler_view, 14);
        sViewsWithIds.put(2131362131, 15);
        sViewsWithIds.put(2131362170, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackFinishEdit;
    /**
     * Each listener carries a source id, finish edit 2, cancel 3 and continue 1, which picks the
     * matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackContinue;

    public FragmentListOfAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 17 slots, indexes 0 to 16, one for each view this binding
        // touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentListOfAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, slot 0 being viewModel.institutionName.
        // Arguments follow the base constructor's order, not slot order: actionCanel is slot 6 and
        // actionConnect slot 15.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Resets the tag on each view that was located without an entry in sViewsWithIds.
        this.actionCanel.setTag(null);
        this.actionContinue.setTag(null);
        this.actionFinishEdit.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.progress.setTag(null);
        this.textView96.setTag(null);
        this.textView97.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackFinishEdit = new OnClickListener(this, 2);
        mCallbackCancel = new OnClickListener(this, 3);
        mCallbackContinue = new OnClickListener(this, 1);
        // Forces a first pass: bit 0x8 passes every mask in executeBindings, so listeners are
        // attached and visibility and text are computed even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which narrows the all-ones starting value to the one
                // bit that every mask in executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id
        // returns false, so the caller learns that no variable here took the value.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ListOfAccountsFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ListOfAccountsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new fragment recomputes button visibility but
            // leaves the institution text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads institutionName and moves the
            // slot 0 registration to that model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstitutionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstitutionName(androidx.databinding.ObservableField<java.lang.String> ViewModelInstitutionName, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is due, and only the text mask 0xd
            // contains bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs while views are
        // being updated sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ListOfAccountsFragment fragment = mFragment;
        java.lang.String fragmentFrom = null;
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel viewModel = mViewModel;
        java.lang.String viewModelInstitutionNameGet = null;
        boolean fragmentFromEqualsClass = false;
        boolean fragmentFromNotPaymentReview = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstitutionName = null;

        // 0xa combines the fragment bit 0x2 with the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null fragment leaves fragmentFrom null; equals is called on the literal, so it
                // returns false without throwing and the non-review state is chosen.
                if (fragment != null) {
                    // read fragment.from
                    fragmentFrom = fragment.getFrom();
                }


                // read "Payment_review".equals(fragment.from)
                fragmentFromEqualsClass = "Payment_review".equals(fragmentFrom);
                // read !"Payment_review".equals(fragment.from)
                fragmentFromNotPaymentReview = !fragmentFromEqualsClass;
        }
        // 0xd combines institutionName 0x1, viewModel 0x4 and full invalidate 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.institutionName
                    viewModelInstitutionName = viewModel.getInstitutionName();
                }
                // Runs even when viewModel is null, passing null so slot 0 stops observing the
                // previous model's field.
                updateRegistration(0, viewModelInstitutionName);


                if (viewModelInstitutionName != null) {
                    // read viewModel.institutionName.get()
                    viewModelInstitutionNameGet = viewModelInstitutionName.get();
                }
        }

        // Worked case: when from equals "Payment_review", cancel and finish edit get true, and
        // continue, progress and textView97 get false. Any other value, null included, reverses
        // all five flags.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.goneUnless(this.actionCanel, fragmentFromEqualsClass);
            BindingAdaptersKt.goneUnless(this.actionContinue, fragmentFromNotPaymentReview);
            BindingAdaptersKt.goneUnless(this.actionFinishEdit, fragmentFromEqualsClass);
            BindingAdaptersKt.goneUnless(this.progress, fragmentFromNotPaymentReview);
            BindingAdaptersKt.goneUnless(this.textView97, fragmentFromNotPaymentReview);
        }
        // The listeners are final and set once, so only the full-invalidate bit attaches them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionCanel.setOnClickListener(mCallbackCancel);
            this.actionContinue.setOnClickListener(mCallbackContinue);
            this.actionFinishEdit.setOnClickListener(mCallbackFinishEdit);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModelInstitutionNameGet stays null when the view model or its field is null, and
            // that null is what is passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView96, viewModelInstitutionNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ListOfAccountsFragment fragment = mFragment;



        // Works on the local copy of the fragment taken above, so the null check and the call use
        // the same reference. Each case passes its button's label resource string, and that string
        // alone tells onActionClick which action ran.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onActionClick(((actionContinue.getResources()).getString(R.string.btn_continue)));
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onActionClick(((actionFinishEdit.getResources()).getString(R.string.payment_review_finish_editing)));
                }
                break;
            }
            case 3: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onActionClick(((actionCanel.getResources()).getString(R.string.payment_review_cancel)));
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.institutionName
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
