/*
 * Binds the business address update card to a BusinessAddressUpdateFragment. It shows the
 * fragment's current business values (response model) beside the requested ones (new request
 * model) and forwards the two button clicks to the fragment. State lives in the mDirtyFlags bits:
 * setFragment sets 0x1 and invalidateAll sets 0x4. Each of them asks for a rebind, in which
 * executeBindings takes and clears the bits and does only the work they select. The constructor
 * maps the views, creates both click listeners and then calls invalidateAll, so the first pass
 * attaches the listeners and the strikethrough.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implements the click callback interface so that a single method, _internalCallbackOnClick,
 * serves both buttons, told apart by source id.
 */
public class FragmentBusinessAddressUpdateBindingImpl extends FragmentBusinessAddressUpdateBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expressions are found by id, and each id maps to its slot in the
        // bindings array; slots 17 to 22 come from here, while mapBindings fills slots 0 to 16
        // from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView153, 17);
        sViewsWithIds.put(R.id.textView172, 18);
        sViewsWithIds.put(R.id.textView178, 19);
        sViewsWithIds.put(R.id.location_name, 20);
        sViewsWithIds.put(R.id.textView189, 21);
        sViewsWithIds.put(R.id.barrier, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Submit listener, created with source id 1; mCallback25 above is the cancel listener with
     * source id 2.
     */
    private final android.view.View.OnClickListener mCallback24;

    public FragmentBusinessAddressUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 23 slots, one for each index from 0 to 22 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessAddressUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for change tracking, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so they are not left on the
        // views.
        this.actionCancel.setTag(null);
        this.actionSubmit.setTag(null);
        this.address2TextView.setTag(null);
        this.addressTextView.setTag(null);
        this.city2TextView.setTag(null);
        this.cityTextView.setTag(null);
        this.locationName2TextView.setTag(null);
        this.locationNameTextView.setTag(null);
        // Slot 0 is the layout's root card, kept here so that its tag can be cleared.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.phone2TextView.setTag(null);
        this.phoneTextView.setTag(null);
        this.state2TextView.setTag(null);
        this.stateTextView.setTag(null);
        this.website2TextView.setTag(null);
        this.websiteTextView.setTag(null);
        this.zip2TextView.setTag(null);
        this.zipTextView.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, because the pass it schedules attaches
        // them to the buttons.
        mCallback24 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full refresh bit;
                // since 0x4 & 0x5 is nonzero, the text block runs as well.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings still has work to do; once a pass runs, the
            // flags are 0 again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id that setFragment reports through notifyPropertyChanged; an unknown
        // id changes nothing and returns false, so the caller knows the variable does not belong
        // to this layout.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.settings.info.businessaddress.BusinessAddressUpdateFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.settings.info.businessaddress.BusinessAddressUpdateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: with only 0x1 set, 0x1 & 0x5 is nonzero, so all fourteen text views are
            // rewritten, but 0x1 & 0x4 is zero, so listeners and strikethrough are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because nothing was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mFragment once, so every read in this pass comes from the same fragment even if
        // setFragment runs meanwhile.
        com.lorvanex.app.ui.main.business.settings.info.businessaddress.BusinessAddressUpdateFragment fragment = mFragment;
        java.lang.String fragmentBusinessNewRequestModelLocationName = null;
        java.lang.String fragmentBusinessNewRequestModelWebsiteUrl = null;
        java.lang.String fragmentBusinessResponseModelCity = null;
        java.lang.String fragmentBusinessResponseModelZip = null;
        java.lang.String fragmentBusinessNewRequestModelPhone = null;
        java.lang.String fragmentBusinessNewRequestModelAddress = null;
        java.lang.String fragmentBusinessNewRequestModelState = null;
        java.lang.String fragmentBusinessResponseModelPhone = null;
        com.lorvanex.app.repository.models.business.BusinessResponseModel fragmentBusinessResponseModel = null;
        java.lang.String fragmentBusinessNewRequestModelZip = null;
        java.lang.String fragmentBusinessResponseModelState = null;
        java.lang.String fragmentBusinessResponseModelLocationName = null;
        com.lorvanex.app.repository.models.business.BusinessNewRequestModel fragmentBusinessNewRequestModel = null;
        java.lang.String fragmentBusinessResponseModelWebsiteUrl = null;
        java.lang.String fragmentBusinessResponseModelAddress = null;
        java.lang.String fragmentBusinessNewRequestModelCity = null;

        // Rereads both models when the fragment changed or on a full refresh; with a null fragment
        // or a null model, the matching strings stay null and the later setText calls clear those
        // views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (fragment != null) {
                    // read fragment.businessNewRequestModel
                    fragmentBusinessNewRequestModel = fragment.getBusinessNewRequestModel();
                    // read fragment.businessResponseModel
                    fragmentBusinessResponseModel = fragment.getBusinessResponseModel();
                }


                if (fragmentBusinessNewRequestModel != null) {
                    // read fragment.businessNewRequestModel.address
                    fragmentBusinessNewRequestModelAddress = fragmentBusinessNewRequestModel.getAddress();
                    // read fragment.businessNewRequestModel.locationName
                    fragmentBusinessNewRequestModelLocationName = fragmentBusinessNewRequestModel.getLocationName();
                    // read fragment.businessNewRequestModel.phone
                    fragmentBusinessNewRequestModelPhone = fragmentBusinessNewRequestModel.getPhone();
                    // read fragment.businessNewRequestModel.websiteUrl
                    fragmentBusinessNewRequestModelWebsiteUrl = fragmentBusinessNewRequestModel.getWebsiteUrl();
                    // read fragment.businessNewRequestModel.state
                    fragmentBusinessNewRequestModelState = fragmentBusinessNewRequestModel.getState();
                    // read fragment.businessNewRequestModel.city
                    fragmentBusinessNewRequestModelCity = fragmentBusinessNewRequestModel.getCity();
                    // read fragment.businessNewRequestModel.zip
                    fragmentBusinessNewRequestModelZip = fragmentBusinessNewRequestModel.getZip();
                }
                if (fragmentBusinessResponseModel != null) {
                    // read fragment.businessResponseModel.state
                    fragmentBusinessResponseModelState = fragmentBusinessResponseModel.getState();
                    // read fragment.businessResponseModel.phone
                    fragmentBusinessResponseModelPhone = fragmentBusinessResponseModel.getPhone();
                    // read fragment.businessResponseModel.city
                    fragmentBusinessResponseModelCity = fragmentBusinessResponseModel.getCity();
                    // read fragment.businessResponseModel.websiteUrl
                    fragmentBusinessResponseModelWebsiteUrl = fragmentBusinessResponseModel.getWebsiteUrl();
                    // read fragment.businessResponseModel.address
                    fragmentBusinessResponseModelAddress = fragmentBusinessResponseModel.getAddress();
                    // read fragment.businessResponseModel.locationName
                    fragmentBusinessResponseModelLocationName = fragmentBusinessResponseModel.getLocationName();
                    // read fragment.businessResponseModel.zip
                    fragmentBusinessResponseModelZip = fragmentBusinessResponseModel.getZip();
                }
        }
        // Runs only on a full refresh. It attaches both click listeners and strikes through the
        // current-value views for address, city, location name, state and zip, while phone and
        // website are left unstruck.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionCancel.setOnClickListener(mCallback25);
            this.actionSubmit.setOnClickListener(mCallback24);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(this.addressTextView, true);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(this.cityTextView, true);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(this.locationNameTextView, true);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(this.stateTextView, true);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(this.zipTextView, true);
        }
        // Each field is written to a pair of views: the 2 view gets the new request value and the
        // plain view gets the current response value, so old and new can be compared side by side.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2TextView, fragmentBusinessNewRequestModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, fragmentBusinessResponseModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city2TextView, fragmentBusinessNewRequestModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, fragmentBusinessResponseModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName2TextView, fragmentBusinessNewRequestModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameTextView, fragmentBusinessResponseModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone2TextView, fragmentBusinessNewRequestModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, fragmentBusinessResponseModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state2TextView, fragmentBusinessNewRequestModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, fragmentBusinessResponseModelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website2TextView, fragmentBusinessNewRequestModelWebsiteUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteTextView, fragmentBusinessResponseModelWebsiteUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zip2TextView, fragmentBusinessNewRequestModelZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipTextView, fragmentBusinessResponseModelZip);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those the constructor gave to the listeners, 2 for cancel and 1 for
        // submit; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // The single read ensures that the null check and the call below use the same
                // reference.
                com.lorvanex.app.ui.main.business.settings.info.businessaddress.BusinessAddressUpdateFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Clicks that happen before a fragment is set are dropped without effect.
                if (fragmentJavaLangObjectNull) {




                    fragment.didClickCancel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.lorvanex.app.ui.main.business.settings.info.businessaddress.BusinessAddressUpdateFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.didClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
