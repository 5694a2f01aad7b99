/*
 * Connects the service-hours-day screen to its fragment. A switch is two-way bound to the
 * fragment's open-all-day ObservableField, a card's visibility follows the negation of that field,
 * a RecyclerView shows the fragment's slot list, and two clicks call back into the fragment.
 * Change notifications from the three watched observables, and calls to setFragment, set bits in
 * mDirtyFlags. executeBindings takes and clears those bits and refreshes only the views whose mask
 * overlaps them. The first pass, triggered from the constructor through invalidateAll, also
 * attaches the click and switch listeners, and the view model is stored but never read here.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.R;
import com.lorvanex.app.generated.callback.OnClickListener;
import com.lorvanex.app.repository.models.services.SlotModel;
import com.lorvanex.app.ui.main.services.create.ServiceHoursDayFragment;
import com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel;

/**
 * Implements OnClickListener.Listener so that both click callbacks reach _internalCallbackOnClick,
 * where they are told apart by the source id each one was created with.
 */
@Keep
public class FragmentServiceHoursDayBindingImpl extends FragmentServiceHoursDayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots for views the layout does not tag. textView88 goes to
        // slot 7, and the view with the raw id goes to slot 6, which the constructor casts to
        // CardView and passes as cardView6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView88, 7);
        sViewsWithIds.put(2131362656, 6);
    }

    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final SwitchMaterial allDaySwitch;
    /**
     * Built in the constructor: mCallback3 has source id 2 and is attached to the reset button,
     * and mCallback2 has source id 1 and is attached to the linear layout.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    /**
     * Inverse half of the switch's two-way binding. When allDaySwitch is toggled, its checked
     * state is written into the fragment's open-all-day field; a null fragment or null field drops
     * the change. When the written value differs, the field notifies, which sets flag 0x2 and
     * refreshes the card and the switch.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean temp = allDaySwitch.isChecked();
            ServiceHoursDayFragment fragment = mFragment;

            boolean fragmentJavaLangObjectNull = false;
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                ObservableField<Boolean> fragmentOpenAllDayObserver = fragment.getOpenAllDayObserver();
                boolean fragmentOpenAllDayObserverJavaLangObjectNull = false;

                fragmentOpenAllDayObserverJavaLangObjectNull = (fragmentOpenAllDayObserver) != (null);
                if (fragmentOpenAllDayObserverJavaLangObjectNull) {
                    fragmentOpenAllDayObserver.set(((boolean) (temp)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 is the slot LiveData, 0x2 the open-all-day field, 0x4 the slot list,
     * 0x8 the fragment and 0x20 a full refresh. The initial -1 is replaced by 0x20 in the
     * constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceHoursDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 5 come from the layout's binding tags, and
        // slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentServiceHoursDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables watched at once: the slot LiveData, the open-all-day
        // field and the slot list. These are localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (CardView) bindings[6]
                , (CardView) bindings[2]
                , (RecyclerView) bindings[3]
                , (MaterialButton) bindings[5]
                , (TextView) bindings[7]
        );
        // Clears the binding tags the layout placed on these views, now that each view has been
        // located.
        this.cardView7.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.allDaySwitch = (SwitchMaterial) bindings[1];
        this.allDaySwitch.setTag(null);
        this.linearLayout = (LinearLayout) bindings[4];
        this.linearLayout.setTag(null);
        this.recyclerView5.setTag(null);
        this.resetBusinessHours.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first pass with only 0x20 set. Every mask in executeBindings includes
        // 0x20, so all views and listeners are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 6 goes to setFragment and 20 goes to setViewModel. Any other
        // id changes nothing and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((ServiceHoursDayFragment) variable);
        } else if (20 == variableId) {
            setViewModel((ServicesCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable ServiceHoursDayFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Every fragment read is guarded by 0x8, so the next pass re-reads both observables
            // from the new fragment and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ServicesCreateViewModel ViewModel) {

        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A true result tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentSlot((MutableLiveData<ObservableArrayList<SlotModel>>) object, fieldId);
            case 1:
                return onChangeFragmentOpenAllDayObserver((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeFragmentSlotGetValue((ObservableArrayList<SlotModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentSlot(MutableLiveData<ObservableArrayList<SlotModel>> FragmentSlot, int fieldId) {
        // Only fieldId 0, a whole-object change, counts. Notifications for any other property id
        // return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentOpenAllDayObserver(ObservableField<Boolean> FragmentOpenAllDayObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentSlotGetValue(ObservableArrayList<SlotModel> FragmentSlotGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentOpenAllDayObserverGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentOpenAllDayObserverGet = false;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.SlotModel>> fragmentSlot = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.SlotModel> fragmentSlotGetValue = null;
        ServiceHoursDayFragment fragment = mFragment;
        java.lang.Boolean fragmentOpenAllDayObserverBoolean0 = null;
        boolean notOpenAllDay = false;

        // Example: after a LiveData emission only 0x1 is set. 0x1 & 0x2f and 0x1 & 0x2d are
        // non-zero but 0x1 & 0x2a is zero, so the slot list is re-read and the switch and card are
        // left untouched.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x2dL) != 0) {


                if (fragment != null) {
                    // read fragment.slot
                    fragmentSlot = fragment.getSlot();
                }
                // Registers slot 0 before reading the value, so the next emission sets 0x1. With a
                // null fragment this drops any earlier registration.
                updateLiveDataRegistration(0, fragmentSlot);


                if (fragmentSlot != null) {
                    // read fragment.slot.getValue()
                    fragmentSlotGetValue = fragmentSlot.getValue();
                }
                // The list inside the LiveData is watched on its own at slot 2. Adding or removing
                // rows without replacing the list still sets 0x4 and refreshes the RecyclerView.
                updateRegistration(2, fragmentSlotGetValue);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (fragment != null) {
                    // read fragment.openAllDayObserver
                    fragmentOpenAllDayObserverGet = fragment.getOpenAllDayObserver();
                }
                updateRegistration(1, fragmentOpenAllDayObserverGet);


                // A missing fragment or field leaves the Boolean null, and safeUnbox turns that
                // into false. The switch is then unchecked and notOpenAllDay is true.
                if (fragmentOpenAllDayObserverGet != null) {
                    // read fragment.openAllDayObserver.get()
                    fragmentOpenAllDayObserverBoolean0 = fragmentOpenAllDayObserverGet.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.openAllDayObserver.get())
                androidxDatabindingViewDataBindingSafeUnboxFragmentOpenAllDayObserverGet = androidx.databinding.ViewDataBinding.safeUnbox(fragmentOpenAllDayObserverBoolean0);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(fragment.openAllDayObserver.get())
                notOpenAllDay = !androidxDatabindingViewDataBindingSafeUnboxFragmentOpenAllDayObserverGet;
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // goneUnless receives true only when open-all-day is off, so the card's flag is always
            // the opposite of the switch state.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.cardView7, notOpenAllDay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allDaySwitch, androidxDatabindingViewDataBindingSafeUnboxFragmentOpenAllDayObserverGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh. The switch gets no plain check-change listener, only
            // the inverse listener that pushes its state back to the fragment.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allDaySwitch, (CompoundButton.OnCheckedChangeListener) null, mboundView1androidCheckedAttrChanged);
            // A tap on the linear layout goes through source id 1 to addTime, and a tap on the
            // reset button goes through source id 2 to onResetClick.
            this.linearLayout.setOnClickListener(mCallback2);
            this.resetBusinessHours.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The adapter call receives the fragment, the row layout, the row variable name
            // "model" and the current slot list. The list is null when the fragment, its LiveData
            // or the LiveData value is missing; the other arguments are fixed.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView5, fragment, R.layout.adapter_service_booking_hours_day
                    , "model", fragmentSlotGetValue
                    , null, true, true, (java.lang.Boolean) null, (java.lang.Boolean) null, null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Both cases read mFragment at click time, so a click that arrives while no fragment is
        // set does nothing.
        switch (sourceId) {
            case 1: {
                com.lorvanex.app.ui.main.services.create.ServiceHoursDayFragment fragment = mFragment;


                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.addTime();

                }
                break;
            }
            case 2: {
                com.lorvanex.app.ui.main.services.create.ServiceHoursDayFragment fragment = mFragment;


                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onResetClick();

                }
                break;
            }
        }
    }
}
