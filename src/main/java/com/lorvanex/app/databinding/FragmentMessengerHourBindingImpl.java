/*
 * Keeps the overwrite switch and the hours view in step with the view model's overwriteTemp
 * ObservableField, in both directions. Changes arrive as dirty bits, each followed by a rebind
 * request: 0x1 when the observed field changes, 0x2 when a new view model is set, and 0x4 from
 * invalidateAll. executeBindings takes and clears those bits under the lock, re-reads the field,
 * registers on it and pushes its value to both views. The switch's checked listener writes user
 * taps back into the same field.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.lorvanex.app.R;

public class FragmentMessengerHourBindingImpl extends FragmentMessengerHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views found by id, while slots 0 to 2 (the root, its LinearLayout and
        // the switch) are found through binding tags, giving the array size 6 used below.
        sViewsWithIds.put(R.id.hoursView, 3);
        sViewsWithIds.put(R.id.businessOverwriteCard, 4);
        sViewsWithIds.put(R.id.businessOverwriteLabel, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMessengerHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessengerHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for
        // overwriteTemp.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Views with bound expressions carried a binding tag for mapBindings; it is cleared once
        // they are cached.
        this.businessOverwrite.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: invalidateAll sets only 0x4, the one bit that installs the
                // switch listener, and 0x4 also falls inside the 0x7 mask, so the constructor's
                // call both binds every value and attaches the listener.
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
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, notifies observers of property 20 and asks for a
            // rebind; unlike invalidateAll, it does not reinstall the switch listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverwriteTemp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is how an ObservableField reports a change to its own value; other ids return
     * false and cause no rebind.
     */
    private boolean onChangeViewModelOverwriteTemp(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOverwriteTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        boolean viewModelOverwriteTempGet = false;
        com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOverwriteTemp = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.overwriteTemp
                    viewModelOverwriteTemp = viewModel.getOverwriteTemp();
                }
                // Runs even when the field is null, so the old field's listener is dropped when
                // the view model goes away or is swapped.
                updateRegistration(0, viewModelOverwriteTemp);


                if (viewModelOverwriteTemp != null) {
                    // read viewModel.overwriteTemp.get()
                    viewModelOverwriteTempGet = ViewDataBinding.safeUnbox(viewModelOverwriteTemp.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setChecked only touches the switch when the value differs, so echoing back a value
            // the user just set does not loop through the listener.
            CompoundButtonBindingAdapter.setChecked(this.businessOverwrite, viewModelOverwriteTempGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.hoursView, viewModelOverwriteTempGet);
        }
        // Only invalidateAll sets this bit, so the listener is attached once rather than on every
        // value change.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.businessOverwrite, (android.widget.CompoundButton.OnCheckedChangeListener)null, businessOverwriteandroidCheckedAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener businessOverwriteandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called by the checked listener that setListeners installs on businessOverwrite.
        @Override
        public void onChange() {
            // Inverse of viewModel.overwriteTemp.get()
            //         is viewModel.overwriteTemp.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = businessOverwrite.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel viewModel = mViewModel;
            // viewModel.overwriteTemp != null
            boolean viewModelOverwriteTempJavaLangObjectNull = false;
            // viewModel.overwriteTemp
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelOverwriteTemp = null;



            // With no view model or no field, the tap is dropped and the field keeps its old
            // value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOverwriteTemp = viewModel.getOverwriteTemp();

                viewModelOverwriteTempJavaLangObjectNull = (viewModelOverwriteTemp) != (null);
                if (viewModelOverwriteTempJavaLangObjectNull) {




                    // Example: checking the switch stores Boolean.TRUE here, the field reports
                    // change id 0, bit 0x1 is set, and the next pass hands true to both setChecked
                    // and goneUnless.
                    viewModelOverwriteTemp.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
