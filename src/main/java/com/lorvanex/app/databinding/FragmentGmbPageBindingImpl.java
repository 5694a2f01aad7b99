/*
 * Concrete binding for the gmb page layout. It keeps the attribute title text and the locations
 * Spinner in step with the view model's hint and hasLocations observable fields. The field
 * listeners (through onFieldChange), setViewModel and invalidateAll each set bits in mDirtyFlags.
 * A later executeBindings pass takes and clears those bits, rereads only the values they cover and
 * re-registers the two observable slots. The slot numbers used in updateRegistration and
 * onFieldChange must agree: 0 for hint, 1 for hasLocations.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentGmbPageBindingImpl extends FragmentGmbPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups fill slots 3 to 5 of the bindings array. Slots 0 to 2 (root RelativeLayout,
        // title, locations Spinner) are not listed and get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.gmb_pages, 3);
        sViewsWithIds.put(R.id.action_submit, 4);
        sViewsWithIds.put(R.id.action_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 hint changed, 0x2 hasLocations changed, 0x4 view model replaced, 0x8 rebind
     * everything. Starting at -1 reports pending bindings before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentGmbPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGmbPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            );
        this.attributeTitle.setTag(null);
        this.gmbLocations.setTag(null);
        // The root RelativeLayout has no field in the base type, so it is kept privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20 is the view model's variable id, the same one passed to notifyPropertyChanged in
        // setViewModel.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.settings.info.google.GmbPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.info.google.GmbPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks 0xd and 0xe, so a new view model refreshes the title
            // text and the spinner alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasLocations((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only fieldId 0 sets the hint bit and returns true; any other id returns false and leaves
        // the dirty flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLocations(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasLocations, int fieldId) {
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
        com.lorvanex.app.ui.main.business.settings.info.google.GmbPageViewModel viewModel = mViewModel;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasLocations = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        boolean viewModelHasLocationsGetBoolean = false;
        java.lang.Boolean viewModelHasLocationsGetJavaLangBooleanNull = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. Example: if only hasLocations changed, dirtyFlags is 0x2,
            // 0x2 & 0xd is 0, and the hint is neither reread nor reapplied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // Called even when viewModelHint is null, so slot 0 always tracks whichever
                    // hint field the current view model provides.
                    updateRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, the bits that can change the locations flag.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasLocations
                        viewModelHasLocations = viewModel.getHasLocations();
                    }
                    updateRegistration(1, viewModelHasLocations);


                    if (viewModelHasLocations != null) {
                        // read viewModel.hasLocations.get()
                        viewModelHasLocationsGetJavaLangBooleanNull = viewModelHasLocations.get();
                    }


                    // safeUnbox maps a null Boolean to false, so with no view model, no field or
                    // no value the spinner call receives false.
                    viewModelHasLocationsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLocationsGetJavaLangBooleanNull);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null hint is passed through as is when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeTitle, viewModelHintGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.gmbLocations, viewModelHasLocationsGetBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.hasLocations
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
