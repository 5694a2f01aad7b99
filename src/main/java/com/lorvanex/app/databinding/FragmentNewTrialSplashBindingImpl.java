/*
 * Binds the splash screen: a continue button wired to the fragment and a recycler filled from the
 * view model's items. Setters and observed list changes OR bits into mDirtyFlags under the lock
 * and request a rebind. executeBindings takes the bits, reads viewModel.getItems() and its current
 * list, and reapplies only what the bits require. Bit 0x10, set by invalidateAll, marks the first
 * full pass and is the only bit that attaches the click listener.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentNewTrialSplashBindingImpl extends FragmentNewTrialSplashBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logo and the welcome text, which carry no expressions, are looked up by id,
        // into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lorvanex, 3);
        sViewsWithIds.put(R.id.welcome, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Callback Listeners
    private final android.view.View.OnClickListener mCallback152;
    // End Callback Listeners
    private long mDirtyFlags = -1L;

    public FragmentNewTrialSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 for the recycler, 2 for the button, and 3 and 4 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewTrialSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for the list and 1 for the LiveData that holds it.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.actionContinue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestionsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Sets 0x10 so the first executeBindings attaches the listener and reads the items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks executeBindings tests, so assigning it alone covers every
                // earlier bit.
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
            setFragment((com.lorvanex.app.ui.newtrial.splash.NewTrialSplashFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.newtrial.splash.NewTrialSplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.newtrial.splash.NewTrialSplashFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new fragment changes no view;
            // the click handler reads mFragment at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.newtrial.splash.NewTrialSplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1b, so a new view model rereads its items and moves the
            // observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list and slot 1 the LiveData; only BR._all marks the flags, and any other
        // property id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.splash.NewTrialSplashItem>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.splash.NewTrialSplashItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.splash.NewTrialSplashItem> ViewModelItemsGetValue, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.splash.NewTrialSplashItem>> ViewModelItems, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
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
            // Taking and clearing the flags together means changes that land mid-pass set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.newtrial.splash.NewTrialSplashFragment fragment = mFragment;
        com.lorvanex.app.ui.newtrial.splash.NewTrialSplashViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.splash.NewTrialSplashItem> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.splash.NewTrialSplashItem>> viewModelItems = null;

        // 0x1b covers the start bit, the view model bit and both list bits, but not the fragment
        // bit.
        if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewModel.items
                    if (viewModel != null) {
                        viewModelItems = viewModel.getItems();
                    }
                updateLiveDataRegistration(1, viewModelItems);



                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
                // Observing the list itself means added or removed items set 0x1 even when the
                // LiveData keeps the same list.
                updateRegistration(0, viewModelItemsGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.actionContinue.setOnClickListener(mCallback152);
        }
        // Passes null where the create-business binding passes its fragment, along with the
        // adapter_new_trial_splash row layout, the variable name "model" and the current items.
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.suggestionsRecyclerView, (com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.IBindingRecyclerView) null, R.layout.adapter_new_trial_splash, "model", viewModelItemsGetValue, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorvanex.app.ui.newtrial.splash.NewTrialSplashFragment fragment = mFragment;



        // There is only one listener, so sourceId is not checked; a click before setFragment is
        // ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.didClickNext();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.items.getValue()
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
