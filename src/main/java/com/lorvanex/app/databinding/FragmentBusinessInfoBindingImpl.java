/*
 * Keeps a business-details screen in step with a BusinessInfoViewModel and a BusinessInfoFragment
 * through AndroidX data binding, in both directions. The two setters and the per-slot change
 * handlers only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the view-model observables they mark, moves its
 * listeners onto the current observable objects and writes the values into the views. In the other
 * direction, one text listener per editable field copies typed text back into the matching
 * ObservableField, which then raises a dirty bit of its own. The constructor maps the views and
 * calls invalidateAll, and the pass that follows is what attaches those text listeners.
 */
package com.lorvanex.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView;
import com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext;
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoFragment;
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel;
import com.lorvanex.app.utils.BindingAdaptersKt;
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter;

/**
 * Stores the fragment and view model in the inherited mFragment and mViewModel fields and tracks
 * pending work in one 64-bit mask. Slots 0 to 14 of the observable registrations belong to
 * view-model fields, and the flag mapping at the end of the class gives each bit.
 */
public class FragmentBusinessInfoBindingImpl extends FragmentBusinessInfoBinding  {

    /**
     * No other layout is merged in through include, so mapBindings receives null for included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; this table hands out slots 21 to 64, and the constructor uses slots 0 to 20 for
     * the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads. The value stored against an id is that view's slot;
        // for example, R.id.featuredMessage maps to slot 64, which the private constructor then
        // casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerFirst, 21);
        sViewsWithIds.put(R.id.dividerSecond, 22);
        sViewsWithIds.put(R.id.businessDivider1, 23);
        sViewsWithIds.put(R.id.locationInfo, 24);
        sViewsWithIds.put(R.id.businessDivider2, 25);
        sViewsWithIds.put(R.id.businessDivider3, 26);
        sViewsWithIds.put(R.id.businessDivider4, 27);
        sViewsWithIds.put(R.id.businessDivider5, 28);
        sViewsWithIds.put(R.id.businessHeader, 29);
        sViewsWithIds.put(R.id.edit_business_image, 30);
        sViewsWithIds.put(R.id.generalInfo, 31);
        sViewsWithIds.put(R.id.businessNameCard, 32);
        sViewsWithIds.put(R.id.businessNameLabel, 33);
        sViewsWithIds.put(R.id.syncDataInfo, 34);
        sViewsWithIds.put(R.id.businessFbCard, 35);
        sViewsWithIds.put(R.id.businessFb, 36);
        sViewsWithIds.put(R.id.businessGmbCard, 37);
        sViewsWithIds.put(R.id.businessGmb, 38);
        sViewsWithIds.put(R.id.businessContactInfo, 39);
        sViewsWithIds.put(R.id.businessContactCard, 40);
        sViewsWithIds.put(R.id.businessEmailLabel, 41);
        sViewsWithIds.put(R.id.businessPhoneLabel, 42);
        sViewsWithIds.put(R.id.businessWebLabel, 43);
        sViewsWithIds.put(R.id.barrier3, 44);
        sViewsWithIds.put(R.id.businessCategoriesInfo, 45);
        sViewsWithIds.put(R.id.businessLocationInfo, 46);
        sViewsWithIds.put(R.id.businessLocationCard, 47);
        sViewsWithIds.put(R.id.imageView21, 48);
        sViewsWithIds.put(R.id.imageView59, 49);
        sViewsWithIds.put(R.id.businessDescriptionLabel, 50);
        sViewsWithIds.put(R.id.additionalDetailLabel, 51);
        sViewsWithIds.put(R.id.additionalAttributeLabel, 52);
        sViewsWithIds.put(R.id.businessProductsCard, 53);
        sViewsWithIds.put(R.id.businessProductsLabel, 54);
        sViewsWithIds.put(R.id.businessProductBtn, 55);
        sViewsWithIds.put(R.id.businessServicesCard, 56);
        sViewsWithIds.put(R.id.businessServicesLabel, 57);
        sViewsWithIds.put(R.id.businessServiceBtn, 58);
        sViewsWithIds.put(R.id.businessLanguageCard, 59);
        sViewsWithIds.put(R.id.businessLanguageLabel, 60);
        sViewsWithIds.put(R.id.businessLanguageBtn, 61);
        sViewsWithIds.put(R.id.businessEstablishedYrCard, 62);
        sViewsWithIds.put(R.id.businessEstablishedYrLabel, 63);
        sViewsWithIds.put(R.id.featuredMessage, 64);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The root and these containers at slots 14 to 17 and 6 are held in fields of this class, and
     * the constructor takes them out of the bindings array and clears their tags.
     */
    @NonNull
    private final ConstraintLayout mboundView14;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final ConstraintLayout mboundView16;
    @NonNull
    private final ConstraintLayout mboundView17;
    @NonNull
    private final ConstraintLayout mboundView6;
    // listeners
    private InverseBindingListener additionalDetailEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in additionalDetailEdit, because the invalidateAll pass
        // installs this listener as that field's text watcher. It reads the current text as a
        // String and stores it in viewModel.additional.
        @Override
        public void onChange() {
            // Inverse of viewModel.additional
            //         is viewModel.additional.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalDetailEdit);
            // localize variables for thread safety
            // viewModel.additional
            androidx.databinding.ObservableField<java.lang.String> viewModelAdditional = null;
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.additional != null
            boolean viewModelAdditionalJavaLangObjectNull = false;



            // If either the view model or its additional field is null, the typed text is dropped
            // and nothing else happens, so edits made before setViewModel is called are not kept.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The getter runs on every keystroke rather than being cached, so a field object
                // replaced inside the view model still receives the text.
                viewModelAdditional = viewModel.getAdditional();

                viewModelAdditionalJavaLangObjectNull = (viewModelAdditional) != (null);
                if (viewModelAdditionalJavaLangObjectNull) {




                    // The set notifies this binding through slot 6, which marks 0x40; the next
                    // pass writes the same text back, and TextViewBindingAdapter.setText returns
                    // without touching the view when the text is unchanged, so the round trip ends
                    // there.
                    viewModelAdditional.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the description field: typed text goes into viewModel.description, which is
     * watched on slot 8 and flows back into businessDescriptionEdit under flag 0x100.
     */
    private InverseBindingListener businessDescriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.description.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessDescriptionEdit);
            // localize variables for thread safety
            // viewModel.description
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // A null description field means the text is silently discarded, just as a null
                // view model does.
                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies businessEmailEdit text into viewModel.businessEmail. The return path is slot 3 and
     * flag 0x8, applied at the businessEmailEdit setText step of executeBindings.
     */
    private InverseBindingListener businessEmailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessEmail
            //         is viewModel.businessEmail.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessEmailEdit);
            // localize variables for thread safety
            // viewModel.businessEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessEmail = null;
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.businessEmail != null
            boolean viewModelBusinessEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBusinessEmail = viewModel.getBusinessEmail();

                viewModelBusinessEmailJavaLangObjectNull = (viewModelBusinessEmail) != (null);
                if (viewModelBusinessEmailJavaLangObjectNull) {




                    viewModelBusinessEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies businessNameEditText into viewModel.businessName. executeBindings writes that one
     * value into both businessName and businessNameEditText. For example, typing Cafe sets the
     * field to Cafe and raises 0x800, and after the next pass both views show Cafe.
     */
    private InverseBindingListener businessNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessName
            //         is viewModel.businessName.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessNameEditText);
            // localize variables for thread safety
            // viewModel.businessName
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName = null;
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.businessName != null
            boolean viewModelBusinessNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBusinessName = viewModel.getBusinessName();

                viewModelBusinessNameJavaLangObjectNull = (viewModelBusinessName) != (null);
                if (viewModelBusinessNameJavaLangObjectNull) {




                    viewModelBusinessName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies businessPhoneEdit text into viewModel.businessPhone as a plain String. This listener
     * makes no format or length check, so the view model receives exactly what was typed.
     */
    private InverseBindingListener businessPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessPhone
            //         is viewModel.businessPhone.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessPhoneEdit);
            // localize variables for thread safety
            // viewModel.businessPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessPhone = null;
            // viewModel.businessPhone != null
            boolean viewModelBusinessPhoneJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBusinessPhone = viewModel.getBusinessPhone();

                viewModelBusinessPhoneJavaLangObjectNull = (viewModelBusinessPhone) != (null);
                if (viewModelBusinessPhoneJavaLangObjectNull) {




                    viewModelBusinessPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies businessWebEdit text into viewModel.businessWeb. The field is watched on slot 4 and
     * written back to the view under flag 0x10.
     */
    private InverseBindingListener businessWebEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessWeb
            //         is viewModel.businessWeb.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessWebEdit);
            // localize variables for thread safety
            // viewModel.businessWeb
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessWeb = null;
            // viewModel.businessWeb != null
            boolean viewModelBusinessWebJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBusinessWeb = viewModel.getBusinessWeb();

                viewModelBusinessWebJavaLangObjectNull = (viewModelBusinessWeb) != (null);
                if (viewModelBusinessWebJavaLangObjectNull) {




                    viewModelBusinessWeb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies establishedYrEdit text into viewModel.establishedYr as a String. Nothing here parses
     * it as a number, so text such as abc is stored as typed. Slot 12 and flag 0x1000 carry it
     * back to the view.
     */
    private InverseBindingListener establishedYrEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.establishedYr
            //         is viewModel.establishedYr.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(establishedYrEdit);
            // localize variables for thread safety
            // viewModel.establishedYr
            androidx.databinding.ObservableField<java.lang.String> viewModelEstablishedYr = null;
            // viewModel.establishedYr != null
            boolean viewModelEstablishedYrJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // Only the text is written back here; the field's visibility depends on
                // viewModel.establishedYrStatus, which this listener never changes.
                viewModelEstablishedYr = viewModel.getEstablishedYr();

                viewModelEstablishedYrJavaLangObjectNull = (viewModelEstablishedYr) != (null);
                if (viewModelEstablishedYrJavaLangObjectNull) {




                    viewModelEstablishedYr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 65-slot array, placing bound views by
     * their layout tags and the others by sViewsWithIds. The array then goes to the private
     * constructor.
     */
    public FragmentBusinessInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observable slots, which matches slots 0 to
     * 14 in onFieldChange and executeBindings. Each cast takes a view from its slot, in the order
     * the superclass constructor declares its parameters.
     */
    private FragmentBusinessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (TextView) bindings[52]
            , (EditText) bindings[13]
            , (TextView) bindings[51]
            , (Barrier) bindings[44]
            , (TextView) bindings[45]
            , (MaterialCardView) bindings[40]
            , (TextView) bindings[39]
            , (EditText) bindings[12]
            , (TextView) bindings[50]
            , (View) bindings[23]
            , (View) bindings[25]
            , (View) bindings[26]
            , (View) bindings[27]
            , (View) bindings[28]
            , (EditText) bindings[7]
            , (TextView) bindings[41]
            , (MaterialCardView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[36]
            , (MaterialButton) bindings[4]
            , (MaterialCardView) bindings[35]
            , (TextView) bindings[38]
            , (MaterialButton) bindings[5]
            , (MaterialCardView) bindings[37]
            , (MaterialCardView) bindings[29]
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[61]
            , (MaterialCardView) bindings[59]
            , (TextView) bindings[60]
            , (MaterialCardView) bindings[47]
            , (ImageView) bindings[10]
            , (TextView) bindings[46]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[32]
            , (CustomAppCompatAutoCompleteTextView) bindings[3]
            , (TextView) bindings[33]
            , (EditText) bindings[8]
            , (TextView) bindings[42]
            , (MaterialButton) bindings[55]
            , (MaterialCardView) bindings[53]
            , (TextView) bindings[54]
            , (View) bindings[24]
            , (RecyclerView) bindings[20]
            , (MaterialButton) bindings[58]
            , (MaterialCardView) bindings[56]
            , (TextView) bindings[57]
            , (EditText) bindings[9]
            , (TextView) bindings[43]
            , (View) bindings[21]
            , (View) bindings[22]
            , (ImageView) bindings[30]
            , (MaterialButton) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[64]
            , (TextView) bindings[31]
            , (ImageView) bindings[48]
            , (ImageView) bindings[49]
            , (TextView) bindings[34]
            );
        // The layout tags only serve to find bound views during mapBindings; once the views are
        // held in fields, their tags are set to null.
        this.additionalDetailEdit.setTag(null);
        this.businessDescriptionEdit.setTag(null);
        this.businessEmailEdit.setTag(null);
        this.businessFbBtn.setTag(null);
        this.businessGmbBtn.setTag(null);
        this.businessImage.setTag(null);
        this.businessLocationImage.setTag(null);
        this.businessLocationText.setTag(null);
        this.businessName.setTag(null);
        this.businessNameEditText.setTag(null);
        this.businessPhoneEdit.setTag(null);
        this.businessRecyclerView.setTag(null);
        this.businessWebEdit.setTag(null);
        this.establishedYrBtn.setTag(null);
        this.establishedYrEdit.setTag(null);
        // The root view and the five containers are kept only in this class's private fields.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag records this binding on the root view so the data binding library can find it
        // again from that view.
        setRootTag(root);
        // Sets flag 17 and requests the first pass. That pass writes every value and attaches the
        // text watchers, and until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Flag 0x20000 is part of every mask tested in executeBindings,
        // so on its own it forces every read and every view write, and any bits already pending
        // would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use. This binding includes no child
        // bindings, so only its own mask is checked.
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
        // Ids 6 and 20 are the variable ids for fragment and viewModel, the same ids the two
        // setters pass to notifyPropertyChanged. A variable of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false and changes nothing.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.settings.info.BusinessInfoFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.settings.info.BusinessInfoFragment Fragment) {
        // The reference is stored before the dirty bit is raised, so a pass that sees 0x8000 reads
        // the new fragment. In executeBindings the fragment is used only in the RecyclerView
        // adapter call.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that the fragment variable changed, then asks for a
        // rebind. Setting the same fragment again still reruns the list step once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel ViewModel) {
        // A new view model, or null, raises 0x10000, which is in every per-field mask. The next
        // pass therefore re-reads every observable from the new object and moves every
        // registration over to it. With null, every value becomes null or false and every
        // registration is dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered on slot localFieldId reports a change. The slot
        // numbers are the ones given to updateRegistration in executeBindings; for example, slot 2
        // is viewModel.businessPhone. A handler returns true only when it raised a bit, which
        // tells the caller that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMapUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBusinessWeb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFullAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAdditional((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEstablishedYrStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                // Slot 9 is the list held inside the LiveData and slot 14 is the LiveData itself.
                // Posting a new list raises 0x4000, while adding items to or removing items from
                // the current list raises 0x200.
                return onChangeViewModelListItemsGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>) object, fieldId);
            case 10 :
                return onChangeViewModelIsfB((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEstablishedYr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsGoogle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelListItems((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessImage, int fieldId) {
        // fieldId 0 is the id sent when a whole observable changes, which is what
        // ObservableField.set sends. Any other id is ignored and the method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelMapUrl, int fieldId) {
        // Raises 0x2, which leads to a reload of businessLocationImage from the map URL on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessWeb(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessWeb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFullAddress, int fieldId) {
        // Raises 0x20, which rewrites businessLocationText with the full address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditional(androidx.databinding.ObservableField<java.lang.String> ViewModelAdditional, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstablishedYrStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEstablishedYrStatus, int fieldId) {
        // Raises 0x80, which re-evaluates whether businessDivider5 and establishedYrEdit are
        // shown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItemsGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext> ViewModelListItemsGetValue, int fieldId) {
        // Raises 0x200 when the current list reports a change, which reruns both the list
        // visibility step and the adapter step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsfB(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsfB, int fieldId) {
        // Raises 0x400, which recomputes the text and icon of businessFbBtn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessName(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessName, int fieldId) {
        // Raises 0x800, which updates both the businessName text view and businessNameEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstablishedYr(androidx.databinding.ObservableField<java.lang.String> ViewModelEstablishedYr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoogle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGoogle, int fieldId) {
        // Raises 0x2000, which recomputes the text and icon of businessGmbBtn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>> ViewModelListItems, int fieldId) {
        // Raises 0x4000 when the LiveData delivers a value, so the pass re-reads it and registers
        // the list it now holds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and zeroes the shared mask inside one lock. A change that
        // arrives during the pass then sets a fresh bit and leads to another pass instead of being
        // lost. After this point all work uses the local copy and the two variables read into
        // locals.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessInfoFragment fragment = mFragment;
        BusinessInfoViewModel viewModel = mViewModel;
        String viewModelBusinessImageGet = null;
        String viewModelMapUrlGet = null;
        String viewModelBusinessPhoneGet = null;
        String viewModelBusinessEmailGet = null;
        String viewModelBusinessWebGet = null;
        String viewModelFullAddressGet = null;
        String viewModelAdditionalGet = null;
        boolean viewModelEstablishedYrStatusSafeUnbox = false;
        String viewModelDescriptionGet = null;
        String businessFbBtnText = null;
        Drawable businessFbBtnIcon = null;
        String viewModelBusinessNameGet = null;
        String viewModelEstablishedYrGet = null;
        String businessGmbBtnText = null;
        Drawable businessGmbBtnIcon = null;
        ObservableArrayList<BusinessSearchModelContext> viewModelListItemsValue = null;
        boolean viewModelListItemsValueNotEmpty = false;

        // 0x3ffff covers flags 0 to 17. Each block below tests its own bit together with 0x10000
        // for the view model and 0x20000 for invalidateAll. For example, if only businessEmail
        // changed, dirtyFlags is 0x8: 0x8 & 0x30008 is nonzero, so the email block runs, and 0x8 &
        // 0x30004 is zero, so the phone block is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {

                if ((dirtyFlags & 0x30001L) != 0) {
                        ObservableField<String> viewModelBusinessImage = null;
                        if (viewModel != null) {
                            // read viewModel.businessImage
                            viewModelBusinessImage = viewModel.getBusinessImage();
                        }
                        // updateRegistration points slot 0 at the current field object,
                        // unregistering an earlier object that differs and unregistering
                        // altogether for null. This is why every block has to run after a
                        // view-model swap, even when a field's value looks the same.
                        updateRegistration(0, viewModelBusinessImage);

                        if (viewModelBusinessImage != null) {
                            // read viewModel.businessImage.get()
                            viewModelBusinessImageGet = viewModelBusinessImage.get();
                        }
                }
                // The map URL is only read here; its image is loaded in the apply step further
                // down, under the same mask.
                if ((dirtyFlags & 0x30002L) != 0) {
                        ObservableField<String> viewModelMapUrl = null;
                        if (viewModel != null) {
                            // read viewModel.mapUrl
                            viewModelMapUrl = viewModel.getMapUrl();
                        }
                        updateRegistration(1, viewModelMapUrl);

                        if (viewModelMapUrl != null) {
                            // read viewModel.mapUrl.get()
                            viewModelMapUrlGet = viewModelMapUrl.get();
                        }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                        ObservableField<String> viewModelBusinessPhone = null;
                        if (viewModel != null) {
                            // read viewModel.businessPhone
                            viewModelBusinessPhone = viewModel.getBusinessPhone();
                        }
                        updateRegistration(2, viewModelBusinessPhone);

                        if (viewModelBusinessPhone != null) {
                            // read viewModel.businessPhone.get()
                            viewModelBusinessPhoneGet = viewModelBusinessPhone.get();
                        }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                        ObservableField<String> viewModelBusinessEmail = null;
                        if (viewModel != null) {
                            // read viewModel.businessEmail
                            viewModelBusinessEmail = viewModel.getBusinessEmail();
                        }
                        updateRegistration(3, viewModelBusinessEmail);

                        if (viewModelBusinessEmail != null) {
                            // read viewModel.businessEmail.get()
                            viewModelBusinessEmailGet = viewModelBusinessEmail.get();
                        }
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                        ObservableField<String> viewModelBusinessWeb = null;
                        if (viewModel != null) {
                            // read viewModel.businessWeb
                            viewModelBusinessWeb = viewModel.getBusinessWeb();
                        }
                        updateRegistration(4, viewModelBusinessWeb);

                        if (viewModelBusinessWeb != null) {
                            // read viewModel.businessWeb.get()
                            viewModelBusinessWebGet = viewModelBusinessWeb.get();
                        }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                        ObservableField<String> viewModelFullAddress = null;
                        if (viewModel != null) {
                            // read viewModel.fullAddress
                            viewModelFullAddress = viewModel.getFullAddress();
                        }
                        updateRegistration(5, viewModelFullAddress);

                        if (viewModelFullAddress != null) {
                            // read viewModel.fullAddress.get()
                            viewModelFullAddressGet = viewModelFullAddress.get();
                        }
                }
                if ((dirtyFlags & 0x30040L) != 0) {
                        ObservableField<String> viewModelAdditional = null;
                        if (viewModel != null) {
                            // read viewModel.additional
                            viewModelAdditional = viewModel.getAdditional();
                        }
                        updateRegistration(6, viewModelAdditional);

                        if (viewModelAdditional != null) {
                            // read viewModel.additional.get()
                            viewModelAdditionalGet = viewModelAdditional.get();
                        }
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                        ObservableField<Boolean> viewModelEstablishedYrStatus = null;
                        if (viewModel != null) {
                            // read viewModel.establishedYrStatus
                            viewModelEstablishedYrStatus = viewModel.getEstablishedYrStatus();
                        }
                        updateRegistration(7, viewModelEstablishedYrStatus);

                        // read ViewDataBinding.safeUnbox(viewModel.establishedYrStatus.get())
                        viewModelEstablishedYrStatusSafeUnbox = ViewDataBinding.safeUnbox(viewModelEstablishedYrStatus != null ? viewModelEstablishedYrStatus.get() : null);
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                        ObservableField<String> viewModelDescription = null;
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(8, viewModelDescription);

                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                        ObservableField<Boolean> viewModelIsfB = null;
                        if (viewModel != null) {
                            // read viewModel.isfB
                            viewModelIsfB = viewModel.getIsfB();
                        }
                        updateRegistration(10, viewModelIsfB);

                        // read ViewDataBinding.safeUnbox(viewModel.isfB.get())
                        boolean viewModelIsfBSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsfB != null ? viewModelIsfB.get() : null);
                        if((dirtyFlags & 0x30400L) != 0) {
                            if(viewModelIsfBSafeUnbox) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        // read viewModel.isfB ? @string/disconnect : @string/connect
                        businessFbBtnText = ((viewModelIsfBSafeUnbox) ? (businessFbBtn.getResources().getString(R.string.disconnect)) : (businessFbBtn.getResources().getString(R.string.connect)));
                        // read viewModel.isfB ? @drawable/ic_unsync : @drawable/ic_sync
                        businessFbBtnIcon = AppCompatResources.getDrawable(businessFbBtn.getContext(), viewModelIsfBSafeUnbox ? R.drawable.ic_unsync : R.drawable.ic_sync);
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                        ObservableField<String> viewModelBusinessName = null;
                        if (viewModel != null) {
                            // read viewModel.businessName
                            viewModelBusinessName = viewModel.getBusinessName();
                        }
                        updateRegistration(11, viewModelBusinessName);

                        if (viewModelBusinessName != null) {
                            // read viewModel.businessName.get()
                            viewModelBusinessNameGet = viewModelBusinessName.get();
                        }
                }
                // The established year value is read on its own bit 0x1000 and does not depend on
                // the status field read above.
                if ((dirtyFlags & 0x31000L) != 0) {
                        ObservableField<String> viewModelEstablishedYr = null;
                        if (viewModel != null) {
                            // read viewModel.establishedYr
                            viewModelEstablishedYr = viewModel.getEstablishedYr();
                        }
                        updateRegistration(12, viewModelEstablishedYr);

                        if (viewModelEstablishedYr != null) {
                            // read viewModel.establishedYr.get()
                            viewModelEstablishedYrGet = viewModelEstablishedYr.get();
                        }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                        ObservableField<Boolean> viewModelIsGoogle = null;
                        if (viewModel != null) {
                            // read viewModel.isGoogle
                            viewModelIsGoogle = viewModel.isGoogle();
                        }
                        updateRegistration(13, viewModelIsGoogle);

                        // read ViewDataBinding.safeUnbox(viewModel.isGoogle.get())
                        boolean viewModelIsGoogleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsGoogle != null ? viewModelIsGoogle.get() : null);
                        if((dirtyFlags & 0x32000L) != 0) {
                            if(viewModelIsGoogleSafeUnbox) {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x1000000L;
                            }
                        }

                        // read viewModel.isGoogle ? @drawable/ic_unsync : @drawable/ic_google_connect
                        businessGmbBtnIcon = AppCompatResources.getDrawable(businessGmbBtn.getContext(), viewModelIsGoogleSafeUnbox ? R.drawable.ic_unsync : R.drawable.ic_google_connect);
                        // read viewModel.isGoogle ? @string/disconnect : @string/sign_in_with_google
                        Resources businessGmbBtnResources = businessGmbBtn.getResources();
                        businessGmbBtnText = businessGmbBtnResources.getString(viewModelIsGoogleSafeUnbox ? R.string.disconnect : R.string.sign_in_with_google);
                }
                // 0x3c200 adds the fragment bit 0x8000 to the LiveData bit 0x4000 and the list bit
                // 0x200, because the adapter call below also takes the fragment, even though this
                // block never reads it.
                if ((dirtyFlags & 0x3c200L) != 0) {
                        MutableLiveData<ObservableArrayList<BusinessSearchModelContext>> viewModelListItems = null;
                        if (viewModel != null) {
                            // read viewModel.listItems
                            viewModelListItems = viewModel.getListItems();
                        }
                        // Observes the LiveData on slot 14. The list it currently holds is
                        // registered separately on slot 9 in the next step, so replacing the list
                        // and changing its contents both lead to a pass.
                        updateLiveDataRegistration(14, viewModelListItems);

                        if (viewModelListItems != null) {
                            // read viewModel.listItems.getValue()
                            viewModelListItemsValue = viewModelListItems.getValue();
                        }
                        // Runs even when the value is null, which removes any listener still
                        // attached to a previous list.
                        updateRegistration(9, viewModelListItemsValue);

                        // This mask leaves out the fragment bit, so a fragment change alone does
                        // not recompute visibility. Traced cases: a list of 3 items makes isEmpty
                        // false, giving true; an empty list gives false; a null list skips
                        // isEmpty, takes false, and so also gives true.
                        if ((dirtyFlags & 0x34200L) != 0) {
                            // read !viewModel.listItems.getValue().empty
                            viewModelListItemsValueNotEmpty = !(viewModelListItemsValue != null ? viewModelListItemsValue.isEmpty() : false);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30040L) != 0) {
            // Each apply step uses the same mask as its read block, so a view is written only with
            // a value read in this pass.
            TextViewBindingAdapter.setText(this.additionalDetailEdit, viewModelAdditionalGet);
        }
        // Runs only on a pass that carries flag 17. It attaches the inverse listeners as text
        // watchers with no before, on or after callbacks, so each text change reaches the
        // listener's onChange, and it sets the fixed Add Year label on establishedYrBtn.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.additionalDetailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, additionalDetailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.businessDescriptionEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, businessDescriptionEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.businessEmailEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, businessEmailEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.businessNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, businessNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.businessPhoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, businessPhoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.businessWebEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, businessWebEditandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.establishedYrBtn, "Add Year");
            TextViewBindingAdapter.setTextWatcher(this.establishedYrEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, establishedYrEditandroidTextAttrChanged);
        }
        // Description text is reapplied when its field, the view model or flag 17 changes.
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.businessDescriptionEdit, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // The divider and the year edit field follow the same unboxed status, so they are
            // shown or hidden together.
            BindingAdaptersKt.goneUnless(this.businessDivider5, viewModelEstablishedYrStatusSafeUnbox);
            BindingAdaptersKt.goneUnless(this.establishedYrEdit, viewModelEstablishedYrStatusSafeUnbox);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.businessEmailEdit, viewModelBusinessEmailGet);
        }
        // The text and icon were computed together in the isfB block, so they are always applied
        // as a pair.
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.businessFbBtn, businessFbBtnText);
            this.businessFbBtn.setIcon(businessFbBtnIcon);
        }
        // Likewise for businessGmbBtn, whose text and icon come from the isGoogle block.
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.businessGmbBtn, businessGmbBtnText);
            this.businessGmbBtn.setIcon(businessGmbBtnIcon);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The business image gets its URL, true, and a placeholder drawable loaded from
            // ic_business_placeholder on each such pass. The location image below gets false and
            // no placeholder.
            BindingAdaptersKt.setImageViewSrc(this.businessImage, viewModelBusinessImageGet, true, AppCompatResources.getDrawable(this.businessImage.getContext(), R.drawable.ic_business_placeholder));
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            BindingAdaptersKt.setImageViewSrc(this.businessLocationImage, viewModelMapUrlGet, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.businessLocationText, viewModelFullAddressGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // One value feeds both the read-only name and the editable name field.
            TextViewBindingAdapter.setText(this.businessName, viewModelBusinessNameGet);
            TextViewBindingAdapter.setText(this.businessNameEditText, viewModelBusinessNameGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.businessPhoneEdit, viewModelBusinessPhoneGet);
        }
        if ((dirtyFlags & 0x34200L) != 0) {
            // The list's visibility follows the not-empty value computed under mask 0x34200.
            BindingAdaptersKt.goneUnless(this.businessRecyclerView, viewModelListItemsValueNotEmpty);
        }
        if ((dirtyFlags & 0x3c200L) != 0) {
            // Passes the list, the fragment, the item layout adapter_new_business_search and the
            // item variable name model to the adapter helper. This reruns when the list, the
            // LiveData, the fragment, the view model or flag 17 changes, and the remaining
            // arguments are passed as written.
            BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.businessRecyclerView, fragment, R.layout.adapter_new_business_search, "model", viewModelListItemsValue, null, true, true, (Boolean) null, (Boolean) null, null, (Boolean) null, (Boolean) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.businessWebEdit, viewModelBusinessWebGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // The year text is set whether or not the field is currently shown; visibility is
            // handled separately by the 0x30080 step.
            TextViewBindingAdapter.setText(this.establishedYrEdit, viewModelEstablishedYrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessImage
        flag 1 (0x2L): viewModel.mapUrl
        flag 2 (0x4L): viewModel.businessPhone
        flag 3 (0x8L): viewModel.businessEmail
        flag 4 (0x10L): viewModel.businessWeb
        flag 5 (0x20L): viewModel.fullAddress
        flag 6 (0x40L): viewModel.additional
        flag 7 (0x80L): viewModel.establishedYrStatus
        flag 8 (0x100L): viewModel.description
        flag 9 (0x200L): viewModel.listItems.getValue()
        flag 10 (0x400L): viewModel.isfB
        flag 11 (0x800L): viewModel.businessName
        flag 12 (0x1000L): viewModel.establishedYr
        flag 13 (0x2000L): viewModel.isGoogle
        flag 14 (0x4000L): viewModel.listItems
        flag 15 (0x8000L): fragment
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flags 18, 19, 22, 23: branches on viewModel.isfB
        flags 20, 21, 24, 25: branches on viewModel.isGoogle
    flag mapping end*/
}
