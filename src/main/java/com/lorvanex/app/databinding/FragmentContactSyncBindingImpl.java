/*
 * Binds the contact sync screen: a recycler view fed by the view model's list items, plus a close
 * button and a continue button whose clicks are forwarded to the fragment. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * consumes those bits to refresh observations and views. The click listeners are created once in
 * the constructor and attached only on a full invalidation pass, while the recycler is rebound
 * whenever any bit is set. Clicks return through _internalCallbackOnClick, which dispatches on the
 * source id given to each listener.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentContactSyncBindingImpl extends FragmentContactSyncBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 6 come from these ids; per the casts below, slots 0 to 3 hold the root, close
        // button, recycler and continue button.
        sViewsWithIds.put(R.id.lorvanex, 4);
        sViewsWithIds.put(R.id.main_image, 5);
        sViewsWithIds.put(com.facebook.R.id.title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentContactSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the highest index, 6, read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 for the list inside the LiveData and 1 for the LiveData
        // itself.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.actionContinue.setTag(null);
        this.businessRecyclerView.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which passes the 0x1f mask and is also the one bit that attaches
                // the click listeners.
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
        // Unknown ids return false and leave both variables untouched.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.contactSync.ContactSyncFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.contactSync.ContactSyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.contactSync.ContactSyncFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Clicks read mFragment at click time, so a new fragment needs no listener
            // reattachment; this bit only reruns the recycler binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.contactSync.ContactSyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true records the change and leads to a rebind; unknown local field ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItemsGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.contactSync.ContactSyncItem>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.contactSync.ContactSyncItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItemsGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.contactSync.ContactSyncItem> ViewModelListItemsGetValue, int fieldId) {
        // Only field id 0 counts; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.contactSync.ContactSyncItem>> ViewModelListItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made while binding set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.contactSync.ContactSyncFragment fragment = mFragment;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.contactSync.ContactSyncItem> viewModelListItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.contactSync.ContactSyncItem>> viewModelListItems = null;
        com.lorvanex.app.ui.main.contactSync.ContactSyncViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                }
                // Registering each pass ties slot 1 to the current view model's LiveData; a null
                // view model leaves it null and stops the earlier observation.
                updateLiveDataRegistration(1, viewModelListItems);


                if (viewModelListItems != null) {
                    // read viewModel.listItems.getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
                // Slot 0 watches the list object itself, so a new list in the LiveData or an edit
                // to the list both trigger a rebind.
                updateRegistration(0, viewModelListItemsGetValue);
        }
        // Worked case: setViewModel alone makes the flags 0x8; 0x8 & 0x10 is 0, so the listeners
        // are not reset, while 0x8 & 0x1f is nonzero, so the recycler is rebound.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionContinue.setOnClickListener(mCallback20);
            this.closeButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The fragment, the row layout, the key "model" and the possibly null item list go to
            // the shared adapter helper.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.businessRecyclerView, fragment, R.layout.adapter_contact_sync_item, "model", viewModelListItemsGetValue, null, false, false, null, null, null, null, null, null, 30);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the close button and 2 is the continue button, as wired in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.contactSync.ContactSyncFragment fragment = mFragment;



                // When no fragment is set, the click is dropped and does not throw.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickExit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.contactSync.ContactSyncFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Continue is forwarded the same way and is also skipped when no fragment is
                    // set.
                    fragment.onClickContactSync();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems.getValue()
        flag 1 (0x2L): viewModel.listItems
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
