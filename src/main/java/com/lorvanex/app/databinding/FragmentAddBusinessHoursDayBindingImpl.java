/*
 * Binds the add-business-hours-day layout to an AddBusinessHoursDayFragment. setFragment marks the
 * fragment bit and schedules a pass. executeBindings then reads the fragment's slot LiveData and
 * its list into the RecyclerView, and its openAllDayObserver into the switch and the add-time
 * card, registering all three as observed slots 0 to 2. When one of them changes, onFieldChange
 * sets that slot's bit so the next pass recomputes only the affected views. Toggling the switch
 * writes back into openAllDayObserver through the inverse listener, and the two click callbacks
 * forward to the fragment's addTime and onApplyToAllDays.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentAddBusinessHoursDayBindingImpl extends FragmentAddBusinessHoursDayBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the open-all-day card needs an id lookup. The other bound views, at indexes 1 to 5,
        // are located without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_open_all_day, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Attached to btnApplyToAllDays and built with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Attached to the TextView mboundView4 and built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Installed on the switch only during a full pass, and runs whenever the switch's checked
     * state changes.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.openAllDayObserver.get()
            //         is fragment.openAllDayObserver.set((boolean) e)
            boolean fragmentOpenAllDayObserverGet = mboundView1.isChecked();
            com.lorvanex.app.ui.main.sites.confirmBusinessHours.AddBusinessHoursDayFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // If either the fragment or its observer is null, the new switch state is written
            // nowhere and the model keeps its old value.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                // fragment.getOpenAllDayObserver()
                androidx.databinding.ObservableField<java.lang.Boolean> fragmentOpenAllDayObserver = null;
                // fragment.getOpenAllDayObserver() != null
                boolean fragmentOpenAllDayObserverJavaLangObjectNull = false;
                fragmentOpenAllDayObserver = fragment.getOpenAllDayObserver();

                fragmentOpenAllDayObserverJavaLangObjectNull = (fragmentOpenAllDayObserver) != (null);
                if (fragmentOpenAllDayObserverJavaLangObjectNull) {
                    // Setting the field reaches onFieldChange as slot 1, which raises bit 0x2, so
                    // a later pass pushes the same value back to the switch and the card.
                    fragmentOpenAllDayObserver.set(((boolean) (fragmentOpenAllDayObserverGet)));
                }
            }
        }
    };
    // bits: 0x1 slot, 0x2 openAllDayObserver, 0x4 slot value, 0x8 fragment, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddBusinessHoursDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root at index 0 through the open-all-day card at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddBusinessHoursDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: 0 is the slot LiveData, 1 is openAllDayObserver,
        // and 2 is the list held inside the LiveData.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnApplyToAllDays.setTag(null);
        this.cvAddTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAddBusinessHours.setTag(null);
        setRootTag(root);
        // These numbers are the sourceId values that _internalCallbackOnClick switches on.
        mCallback136 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Every branch of executeBindings tests a mask that contains
                // it, so the next pass reads everything and installs the listeners.
                mDirtyFlags = 0x20L;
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
        // 6: fragment variable id, 20: viewModel variable id
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.confirmBusinessHours.AddBusinessHoursDayFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessHours.AddBusinessHoursDayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both the slot list and the open-all-day value
            // from the new fragment.
            mDirtyFlags |= 0x8L;
        }
        // 6 is the fragment variable id, so observers of this binding's properties learn of the
        // change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel ViewModel) {
        // Only stored: no bit is set, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the registration calls in executeBindings. An unknown
                // slot returns false and requests nothing.
                return onChangeFragmentSlot((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.SlotModel>>) object, fieldId);
            case 1 :
                return onChangeFragmentOpenAllDayObserver((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentSlotGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.SlotModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSlot(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.SlotModel>> FragmentSlot, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the parent schedule a rebind, and
        // the same rule holds in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOpenAllDayObserver(androidx.databinding.ObservableField<java.lang.Boolean> FragmentOpenAllDayObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSlotGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.SlotModel> FragmentSlotGetValue, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.sites.confirmBusinessHours.AddBusinessHoursDayFragment fragment = mFragment;
        java.lang.Boolean fragmentOpenAllDayObserverGet = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.SlotModel> fragmentSlotGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.SlotModel>> fragmentSlot = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentOpenAllDayObserver = null;
        boolean fragmentOpenAllDayObserverGetInverse = false;

        // 0x2f is every data bit plus the full-rebind bit. 0x2d leaves out the open-all-day bit,
        // and 0x2a leaves out the two list bits. For example, a switch toggle leaves only 0x2: the
        // list block is skipped and only the observer is re-read.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2dL) != 0) {
                if (fragment != null) {
                    // read fragment.slot
                    fragmentSlot = fragment.getSlot();
                }
                // Registering before reading means a value posted to the LiveData later raises bit
                // 0x1. With a null fragment, null is passed and the old registration is dropped.
                updateLiveDataRegistration(0, fragmentSlot);
                if (fragmentSlot != null) {
                    // read fragment.slot.getValue()
                    fragmentSlotGetValue = fragmentSlot.getValue();
                }
                // Observing the list itself lets items being added or removed raise bit 0x4 even
                // when the LiveData keeps the same list.
                updateRegistration(2, fragmentSlotGetValue);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (fragment != null) {
                    // read fragment.openAllDayObserver
                    fragmentOpenAllDayObserver = fragment.getOpenAllDayObserver();
                }
                // Registering at slot 1 makes later set calls on the observer raise bit 0x2.
                updateRegistration(1, fragmentOpenAllDayObserver);
                if (fragmentOpenAllDayObserver != null) {
                    // read fragment.openAllDayObserver.get()
                    fragmentOpenAllDayObserverGet = fragmentOpenAllDayObserver.get();
                }
                // A missing fragment, observer or value becomes false, so the switch then shows
                // unchecked.
                fragmentOpenAllDayObserverGetInverse = androidx.databinding.ViewDataBinding.safeUnbox(fragmentOpenAllDayObserverGet);
            }
        }

        // The listeners don't depend on data, so they are set only on a full pass. The inverse
        // listener is what lets the switch update the model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnApplyToAllDays.setOnClickListener(mCallback136);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                // Receives a null list when the fragment, the LiveData or its value is null. This
                // call reruns on either list bit, the fragment bit or a full pass.
                com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.rvAddBusinessHours, fragment, com.lorvanex.app.R.layout.adapter_add_business_hours_day, "model", fragmentSlotGetValue, null, (java.lang.Boolean)true, (java.lang.Boolean)true, (java.lang.Boolean)null, (java.lang.Boolean)null, null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The card gets the negation of the switch value, so checking open-all-day flips the
            // condition passed to goneUnless.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.cvAddTime, !fragmentOpenAllDayObserverGetInverse);
            // The switch receives the same value the card was given, so the two stay consistent
            // after a write-back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, fragmentOpenAllDayObserverGetInverse);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 is the add-time text and 2 is the apply-to-all-days button; any other id is
        // ignored.
        if (sourceId == 1) {
            mCallback135(sourceId, callbackArg_0);
        } else if (sourceId == 2) {
            mCallback136(sourceId, callbackArg_0);
        }
    }
    // callback 135
    // event AddBusinessHoursDayFragment.addTime()
    private final void mCallback135(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvanex.app.ui.main.sites.confirmBusinessHours.AddBusinessHoursDayFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A click that arrives before a fragment is set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.addTime();
        }
    }
    // callback 136
    // event AddBusinessHoursDayFragment.onApplyToAllDays()
    private final void mCallback136(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvanex.app.ui.main.sites.confirmBusinessHours.AddBusinessHoursDayFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // With no fragment set, a click on the apply-to-all-days button is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onApplyToAllDays();
        }
    }
}
