/*
 * Binds the transaction list layout to a TransactionListViewModel and a TransactionListFragment.
 * The view model's filter list is observed in two slots: one for the LiveData holding it and one
 * for the list itself, and either change sets a dirty bit. executeBindings turns any set bit into
 * a fresh read of the list and a new call to set the RecyclerView adapter properties. One text
 * view sends its clicks to the fragment.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentTransactionListBindingImpl extends FragmentTransactionListBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This entry uses a literal id instead of an R.id constant. Its slot 4 is passed to the
        // base constructor as materialCardPaymentError.
        sViewsWithIds.put(2131364020, 4);
        sViewsWithIds.put(R.id.imageView61, 5);
        sViewsWithIds.put(R.id.textView83, 6);
        sViewsWithIds.put(R.id.textView124, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: four bound views in slots 0 to 3 and four id-only views in slots 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: slot 0 for the filter list and slot 1 for the LiveData holding it, the
        // reverse of the order the reads are made in.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is flag 4, set only here, and it is the only bit that attaches the
                // click listener.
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
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.list.TransactionListFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.list.TransactionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.list.TransactionListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x1f, so a new fragment sets the adapter properties again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.list.TransactionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass read the filter LiveData from the new view model again
            // and observe it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration calls: 0 is the list, 1 is its LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterMutableLiveDataGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterMutableLiveData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterMutableLiveDataGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel> ViewModelFilterMutableLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterMutableLiveData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel>> ViewModelFilterMutableLiveData, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.payment.list.TransactionListFragment fragment = mFragment;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel> viewModelFilterMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel>> viewModelFilterMutableLiveData = null;
        com.lorvanex.app.ui.main.payment.list.TransactionListViewModel viewModel = mViewModel;

        // 0x1f covers all five flags, so any change at all re-reads the filter LiveData and its
        // value.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1fL) != 0) {

                    // read viewModel.filterMutableLiveData
                    viewModelFilterMutableLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.filterMutableLiveData
                        viewModelFilterMutableLiveData = viewModel.getFilterMutableLiveData();
                    }
                    // Observing slot 1 replaces the LiveData watched before; null stops the
                    // observing.
                    updateLiveDataRegistration(1, viewModelFilterMutableLiveData);


                    if (viewModelFilterMutableLiveData != null) {
                        // read LiveData<T>.getValue()
                        viewModelFilterMutableLiveDataGetValue = viewModelFilterMutableLiveData.getValue();
                    }
                    // Observing the list value means that adding or removing filters sets bit 0x1
                    // without the LiveData being replaced.
                    updateRegistration(0, viewModelFilterMutableLiveDataGetValue);
            }
        }
        // Only full invalidation attaches the click listener, so it is set once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Passes the RecyclerView, the fragment, the filter row layout, the row variable name
            // "model" and the current list, which is null when there is no view model or no value,
            // along with fixed constants.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recycler, fragment, R.layout.adapter_transaction_filter_new, "model", viewModelFilterMutableLiveDataGetValue, null, true, true, (java.lang.Boolean) null, (java.lang.Boolean) null, null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback137;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read when the click happens; with none set the click does nothing.
        com.lorvanex.app.ui.main.payment.list.TransactionListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.didClickEmail();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterMutableLiveData.getValue()
        flag 1 (0x2L): viewModel.filterMutableLiveData
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
