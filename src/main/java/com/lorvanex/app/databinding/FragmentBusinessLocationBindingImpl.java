/*
 * Keeps four text fields of the business location layout in two-way sync with string fields of a
 * BusinessLocationViewModel. From model to view, each ObservableField is registered under a local
 * id from 0 to 3. A change sets the matching bit in mDirtyFlags, and executeBindings later rereads
 * only the dirty fields and pushes their text into the EditTexts. From view to model, text
 * watchers installed on the first full pass call the InverseBindingListener fields, which copy
 * typed text back into the same ObservableField. Every read and write of the dirty bits happens
 * inside synchronized(this).
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentBusinessLocationBindingImpl extends FragmentBusinessLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 6 to 19 of the 20-slot array that mapBindings fills. Slots
        // 0 to 5 hold the root, the inner ConstraintLayout and the four EditTexts, which the
        // constructor reads by index and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerFirst, 6);
        sViewsWithIds.put(R.id.dividerSecond, 7);
        sViewsWithIds.put(R.id.dividerfouth, 8);
        sViewsWithIds.put(R.id.dividerfive, 9);
        sViewsWithIds.put(R.id.businessContactInfo, 10);
        sViewsWithIds.put(R.id.businessContactCard, 11);
        sViewsWithIds.put(R.id.businessEmailLabel, 12);
        sViewsWithIds.put(R.id.businessPhoneLabel, 13);
        sViewsWithIds.put(R.id.businessWebLabel, 14);
        sViewsWithIds.put(R.id.stateSpinner, 15);
        sViewsWithIds.put(R.id.sateLabel, 16);
        sViewsWithIds.put(R.id.zipLabel, 17);
        sViewsWithIds.put(R.id.barrier3, 18);
        sViewsWithIds.put(R.id.locations, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener businessEmailEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessEmailEdit);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.map.BusinessLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressAndroidDatabindingObservableFieldJavaLangString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressAndroidDatabindingObservableFieldJavaLangString = viewModel.getAddress();

                if (viewModelAddressAndroidDatabindingObservableFieldJavaLangString != null) {
                    // Setting the field reaches this binding through onFieldChange, which marks
                    // bit 0x8 and schedules a pass that writes the same text back into the view.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the round trip settles.
                    viewModelAddressAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, but text from businessPhoneEdit goes into
     * viewModel.address2.
     */
    private androidx.databinding.InverseBindingListener businessPhoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address2.get()
            //         is viewModel.address2.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessPhoneEdit);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.map.BusinessLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address2
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.address2
                viewModelAddress2 = viewModel.getAddress2();

                if (viewModelAddress2 != null) {
                    viewModelAddress2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text from businessWebEdit goes into viewModel.city; a null view model or a null field again
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener businessWebEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessWebEdit);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.map.BusinessLocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCityAndroidDatabindingObservableFieldJavaLangString = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityAndroidDatabindingObservableFieldJavaLangString = viewModel.getCity();

                if (viewModelCityAndroidDatabindingObservableFieldJavaLangString != null) {
                    viewModelCityAndroidDatabindingObservableFieldJavaLangString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text from zipEditText goes into viewModel.zip; the set call comes back as local field 0 and
     * marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener zipEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zip.get()
            //         is viewModel.zip.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zip
            androidx.databinding.ObservableField<java.lang.String> viewModelZip = null;
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.map.BusinessLocationViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.zip
                viewModelZip = viewModel.getZip();

                if (viewModelZip != null) {
                    viewModelZip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public FragmentBusinessLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 20-element array of views.
        // sIncludes is null, so no included layouts are resolved as separate bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observable fields this binding can listen to, matching
        // registration ids 0 to 3 used in executeBindings and onFieldChange. The casts follow the
        // slots in sViewsWithIds; for example, slot 18 is the Barrier and slot 15 the Spinner.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these bound views, so the tag slot no
        // longer holds binding data.
        this.businessEmailEdit.setTag(null);
        this.businessPhoneEdit.setTag(null);
        this.businessWebEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.zipEditText.setTag(null);
        // Stores this binding on the root view, which is how a later lookup from the view finds
        // it.
        setRootTag(root);
        // Sets the first dirty state; nothing reaches the views until executeBindings runs on the
        // rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone suffices because every field mask tested
                // in executeBindings (0x31, 0x32, 0x34, 0x38) includes it, so all four fields are
                // reread, and 0x20 is the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits. Any nonzero value, including the
            // all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only variable id this binding accepts, and any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.settings.info.map.BusinessLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.info.map.BusinessLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask, so the next pass rereads all four fields from
            // the new model and moves each registration to the new model's fields. A null model
            // leaves all four texts set to null.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners of this binding that property 20 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is zip, 1
        // address2, 2 city and 3 address. Returning true makes the base class schedule a rebind,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZip(androidx.databinding.ObservableField<java.lang.String> ViewModelZip, int fieldId) {
        // Only fieldId 0, the whole-value notice that ObservableField.set sends, counts; other ids
        // are ignored. Example: typing into zipEditText sets zip, the call arrives here and ORs in
        // 0x1, so only the 0x31 branches run.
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
    private boolean onChangeViewModelAddress2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress2, int fieldId) {
        // Same as onChangeViewModelZip, with bit 0x2 selecting the address2 branches under mask
        // 0x32.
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
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        // Same again, with bit 0x4 selecting the city branches under mask 0x34.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Same again, with bit 0x8 selecting the address branches under mask 0x38.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the dirty bits and clears them under the lock. A change that arrives while
        // this pass runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.zip
        androidx.databinding.ObservableField<java.lang.String> viewModelZip = null;
        // viewModel.zip.get()
        java.lang.String viewModelZipGet = null;
        // viewModel.address2
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
        // viewModel.address2.get()
        java.lang.String viewModelAddress2Get = null;
        // viewModel
        com.lorvanex.app.ui.main.business.settings.info.map.BusinessLocationViewModel viewModel = mViewModel;
        // viewModel.city
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        // viewModel.city.get()
        java.lang.String viewModelCityGet = null;
        // viewModel.address
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        // viewModel.address.get()
        java.lang.String viewModelAddressGet = null;

        // 0x3f covers all six flag bits. Each inner mask combines one field bit with the
        // view-model bit 0x10 and the full-refresh bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only zip changes, dirtyFlags is 0x1, so 0x1 & 0x31 is nonzero while
            // masks 0x32, 0x34 and 0x38 give zero; only zip is reread and only zipEditText gets
            // new text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zip
                        viewModelZip = viewModel.getZip();
                    }
                    // Runs even when viewModelZip is null, which drops the listener on any earlier
                    // zip field; with a non-null field it starts listening under id 0.
                    updateRegistration(0, viewModelZip);

                    if (viewModelZip != null) {
                        // read viewModel.zip.get()
                        viewModelZipGet = viewModelZip.get();
                    }
            }
            // Same read, register and get sequence for address2 under id 1. The locals stay null
            // when the view model is null, so the view later receives null text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address2
                        viewModelAddress2 = viewModel.getAddress2();
                    }
                    updateRegistration(1, viewModelAddress2);

                    if (viewModelAddress2 != null) {
                        // read viewModel.address2.get()
                        viewModelAddress2Get = viewModelAddress2.get();
                    }
            }
            // Same sequence for city under id 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(2, viewModelCity);

                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            // Same sequence for address under id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(3, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // viewModel.address is shown in businessEmailEdit. Its value was read only when bit
            // 0x8, 0x10 or 0x20 was set, which is exactly this test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessEmailEdit, viewModelAddressGet);
        }
        // Only a full refresh installs the watchers, so setViewModel never reinstalls them. The
        // listeners still follow a model swap because they read mViewModel each time they run.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessEmailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessEmailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessPhoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessWebEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessWebEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // businessPhoneEdit shows viewModel.address2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessPhoneEdit, viewModelAddress2Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // businessWebEdit shows viewModel.city.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessWebEdit, viewModelCityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // zipEditText shows viewModel.zip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEditText, viewModelZipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zip
        flag 1 (0x2L): viewModel.address2
        flag 2 (0x4L): viewModel.city
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
