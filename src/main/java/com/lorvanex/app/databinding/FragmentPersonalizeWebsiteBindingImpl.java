/*
 * Binds the personalize-website layout to a SitesBuilderViewModel and a
 * PersonalizeWebsiteFragment. It fills four text fields and a screen title from the view model's
 * LiveData, shows one of four editing panels according to the current screen state, and picks the
 * continue button's label. Setting either variable, or any observed LiveData changing, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings later snapshots those bits and refreshes
 * only the views whose inputs changed. Edits typed into the four fields flow back into the same
 * LiveData through inverse listeners, and the continue and back buttons call the fragment's
 * navigateScreens.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implements the callback Listener so that both button click objects route back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentPersonalizeWebsiteBindingImpl extends FragmentPersonalizeWebsiteBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped for this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 24 of the bindings array, for views located by id rather
        // than by a binding tag; each slot must match the index the private constructor reads,
        // e.g. R.id.sites_webView goes to slot 20, which is passed on as the WebView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.divider3, 16);
        sViewsWithIds.put(R.id.divider4, 17);
        sViewsWithIds.put(R.id.divider5, 18);
        sViewsWithIds.put(R.id.divider6, 19);
        sViewsWithIds.put(R.id.sites_webView, 20);
        sViewsWithIds.put(R.id.sites_bottom_sheet, 21);
        sViewsWithIds.put(R.id.bottom_sheet_handle, 22);
        sViewsWithIds.put(R.id.rv_primary_color, 23);
        sViewsWithIds.put(R.id.rv_secondary_color, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView9;
    /**
     * Click object with source id 1, attached to continueBtn on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click object with source id 2, attached to ivBackButton on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentPersonalizeWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the array mapBindings fills, one slot for each index 0 to 24 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalizeWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, the LiveData slots 0 to 5 that onFieldChange
        // switches on; slot 9 is not passed up because its NestedScrollView is kept here as
        // mboundView9.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.webkit.WebView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the markers do not stay
        // on the views afterwards.
        this.anchorPanel.setTag(null);
        this.clAboutUs.setTag(null);
        this.clAddHeading.setTag(null);
        this.clMainColor.setTag(null);
        this.clWebsiteBaseFragment.setTag(null);
        this.continueBtn.setTag(null);
        this.etAboutUsDescription.setTag(null);
        this.etAboutUsTitle.setTag(null);
        this.etHeading.setTag(null);
        this.etSubHeading.setTag(null);
        this.ivBackButton.setTag(null);
        this.mboundView9 = (androidx.core.widget.NestedScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvBannerPhoto.setTag(null);
        this.tvScreenTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on.
        mCallback28 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; it runs after the click objects exist because that pass
        // is what attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and every view-updating mask in executeBindings
                // contains it, so one pass redoes every view; assigning instead of OR-ing is
                // enough because the other bits are covered by it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 17 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, while an object of the wrong type fails at the cast
        // with ClassCastException.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PersonalizeWebsiteFragment) variable);
        }
        else if (17 == variableId) {
            setSitesViewModel((com.lorvanex.app.ui.main.sites.SitesBuilderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PersonalizeWebsiteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 marks the fragment as changed; it is only in mask 0x1d0, so only fromEditScreen
            // and the button label are recomputed.
            mDirtyFlags |= 0x40L;
        }
        // Rebinding is only requested here, so the views change on a later pass, not during this
        // call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSitesViewModel(@Nullable com.lorvanex.app.ui.main.sites.SitesBuilderViewModel SitesViewModel) {
        this.mSitesViewModel = SitesViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask, so a new view model rereads and re-registers all
            // six LiveData on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so this
        // 0 to 5 order must match those calls; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSitesViewModelAboutUsSubHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSitesViewModelScreenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSitesViewModelHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSitesViewModelAboutUsHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSitesViewModelCurrentState((androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen>) object, fieldId);
            case 5 :
                return onChangeSitesViewModelSubHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSitesViewModelAboutUsSubHeading(androidx.lifecycle.MutableLiveData<java.lang.String> SitesViewModelAboutUsSubHeading, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 then refreshes etAboutUsDescription.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSitesViewModelScreenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> SitesViewModelScreenTitle, int fieldId) {
        // Bit 0x2 refreshes tvScreenTitle on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSitesViewModelHeading(androidx.lifecycle.MutableLiveData<java.lang.String> SitesViewModelHeading, int fieldId) {
        // Bit 0x4 refreshes etHeading on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSitesViewModelAboutUsHeading(androidx.lifecycle.MutableLiveData<java.lang.String> SitesViewModelAboutUsHeading, int fieldId) {
        // Bit 0x8 refreshes etAboutUsTitle on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSitesViewModelCurrentState(androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen> SitesViewModelCurrentState, int fieldId) {
        // Bit 0x10 recomputes the panel visibility and the button label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSitesViewModelSubHeading(androidx.lifecycle.MutableLiveData<java.lang.String> SitesViewModelSubHeading, int fieldId) {
        // Bit 0x20 refreshes etSubHeading on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sitesViewModelAboutUsSubHeadingGet = null;
        com.lorvanex.app.ui.main.sites.SitesBuilderViewModel sitesViewModel = mSitesViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> sitesViewModelAboutUsSubHeading = null;
        boolean aboutUsVisible = false;
        java.lang.String sitesViewModelScreenTitleGet = null;
        boolean bannerPhotoVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> sitesViewModelHeading = null;
        com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen SitesViewModelCurrentStateGet = null;
        java.lang.String sitesViewModelAboutUsHeadingGet = null;
        java.lang.String sitesViewModelSubHeadingGet = null;
        java.lang.String sitesViewModelHeadingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sitesViewModelScreenTitle = null;
        boolean fromEditScreen = false;
        androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen> sitesViewModelCurrentState = null;
        java.lang.String sitesViewModelSubHeadingJavaLangStringContinueBtnAndroidStringSave = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sitesViewModelAboutUsHeading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sitesViewModelSubHeading = null;
        com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PersonalizeWebsiteFragment fragment = mFragment;
        boolean sitesViewModelCurrentStateJavaLangObjectNullContinueBtnAndroidStringSave = false;
        boolean mainColorVisible = false;
        boolean headingVisible = false;

        // 0x1d0 combines full refresh 0x100, view model 0x80, fragment 0x40 and currentState 0x10;
        // with a null fragment, fromEditScreen stays false.
        if ((dirtyFlags & 0x1d0L) != 0) {
                if (fragment != null) {
                    // read fragment.fromEditScreen
                    fromEditScreen = fragment.getFromEditScreen();
                }
                // 0x1000 is set only in this local copy and decides below whether the current
                // state is compared with BANNER_PHOTO.
                if (fromEditScreen) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }

        // 0x1bf covers full refresh, a new view model and each of the six LiveData bits 0x1 to
        // 0x20; with a null view model every LiveData stays null and each view is given null.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (sitesViewModel != null) {
                        // read sitesViewModel.aboutUsSubHeading
                        sitesViewModelAboutUsSubHeading = sitesViewModel.getAboutUsSubHeading();
                    }
                // Registering, even with null, swaps the observer held in slot 0, so later changes
                // to this LiveData arrive as onFieldChange case 0 and a replaced view model's old
                // LiveData is no longer watched.
                updateLiveDataRegistration(0, sitesViewModelAboutUsSubHeading);


                if (sitesViewModelAboutUsSubHeading != null) {
                    // read sitesViewModel.aboutUsSubHeading.getValue()
                    sitesViewModelAboutUsSubHeadingGet = sitesViewModelAboutUsSubHeading.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (sitesViewModel != null) {
                        // read sitesViewModel.screenTitle
                        sitesViewModelScreenTitle = sitesViewModel.getScreenTitle();
                    }
                updateLiveDataRegistration(1, sitesViewModelScreenTitle);


                if (sitesViewModelScreenTitle != null) {
                    // read sitesViewModel.screenTitle.getValue()
                    sitesViewModelScreenTitleGet = sitesViewModelScreenTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (sitesViewModel != null) {
                        // read sitesViewModel.heading
                        sitesViewModelHeading = sitesViewModel.getHeading();
                    }
                updateLiveDataRegistration(2, sitesViewModelHeading);


                if (sitesViewModelHeading != null) {
                    // read sitesViewModel.heading.getValue()
                    sitesViewModelHeadingGet = sitesViewModelHeading.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (sitesViewModel != null) {
                        // read sitesViewModel.aboutUsHeading
                        sitesViewModelAboutUsHeading = sitesViewModel.getAboutUsHeading();
                    }
                updateLiveDataRegistration(3, sitesViewModelAboutUsHeading);


                if (sitesViewModelAboutUsHeading != null) {
                    // read sitesViewModel.aboutUsHeading.getValue()
                    sitesViewModelAboutUsHeadingGet = sitesViewModelAboutUsHeading.getValue();
                }
            }
            // Each flag compares the state with one enum constant by identity, so at most one of
            // the four panels is marked visible; a null state or any other constant leaves all
            // four false.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (sitesViewModel != null) {
                        // read sitesViewModel.currentState
                        sitesViewModelCurrentState = sitesViewModel.getCurrentState();
                    }
                updateLiveDataRegistration(4, sitesViewModelCurrentState);


                if (sitesViewModelCurrentState != null) {
                    // read sitesViewModel.currentState.getValue()
                    SitesViewModelCurrentStateGet = sitesViewModelCurrentState.getValue();
                }


                    // read (sitesViewModel.currentState.getValue()) == (com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen.BANNER_PHOTO)
                    bannerPhotoVisible = (SitesViewModelCurrentStateGet) == (com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen.BANNER_PHOTO);
                    // read (sitesViewModel.currentState.getValue()) == (com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen.MAIN_COLOR)
                    mainColorVisible = (SitesViewModelCurrentStateGet) == (com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen.MAIN_COLOR);
                    // read (sitesViewModel.currentState.getValue()) == (com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen.ABOUT)
                    aboutUsVisible = (SitesViewModelCurrentStateGet) == (com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen.ABOUT);
                    // read (sitesViewModel.currentState.getValue()) == (com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen.HEADING)
                    headingVisible = (SitesViewModelCurrentStateGet) == (com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen.HEADING);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (sitesViewModel != null) {
                        // read sitesViewModel.subHeading
                        sitesViewModelSubHeading = sitesViewModel.getSubHeading();
                    }
                updateLiveDataRegistration(5, sitesViewModelSubHeading);


                if (sitesViewModelSubHeading != null) {
                    // read sitesViewModel.subHeading.getValue()
                    sitesViewModelSubHeadingGet = sitesViewModelSubHeading.getValue();
                }
            }
        }
            // Reached only when fromEditScreen is true; it reads currentState itself because the
            // block above can be skipped, e.g. a fragment-only change 0x40 matches 0x1d0 but not
            // 0x1bf; with a null LiveData it falls back to SitesViewModelCurrentStateGet.
            if ((dirtyFlags & 0x1000L) != 0) {

                        if (sitesViewModel != null) {
                            // read sitesViewModel.currentState
                            sitesViewModelCurrentState = sitesViewModel.getCurrentState();
                        }
                    // Registers the same slot 4 as above, so the state keeps being observed when
                    // only this path ran.
                    updateLiveDataRegistration(4, sitesViewModelCurrentState);


                        // read (sitesViewModel.currentState.getValue()) != (com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen.BANNER_PHOTO)
                        sitesViewModelCurrentStateJavaLangObjectNullContinueBtnAndroidStringSave = (((sitesViewModelCurrentState != null) ? sitesViewModelCurrentState.getValue() : SitesViewModelCurrentStateGet)) != (com.lorvanex.app.repository.models.enums.PersonalizeWebsiteScreen.BANNER_PHOTO);
            }
        // Label rule traced: fromEditScreen true and state HEADING gives true, so R.string.save;
        // state BANNER_PHOTO or fromEditScreen false gives R.string.btn_continue; with a null view
        // model and fromEditScreen true, null differs from BANNER_PHOTO, so the label is save.
        if ((dirtyFlags & 0x1d0L) != 0) {

                // the save label only applies when coming from the edit screen
                if (!fromEditScreen) {
                        sitesViewModelCurrentStateJavaLangObjectNullContinueBtnAndroidStringSave = false;
                }
                if (sitesViewModelCurrentStateJavaLangObjectNullContinueBtnAndroidStringSave) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }


                // read fragment.fromEditScreen && currentState != BANNER_PHOTO ? @string/save : @string/btn_continue
                sitesViewModelSubHeadingJavaLangStringContinueBtnAndroidStringSave = continueBtn.getResources().getString((sitesViewModelCurrentStateJavaLangObjectNullContinueBtnAndroidStringSave) ? (R.string.save) : (R.string.btn_continue));
        }

        // Runs only on full refresh, a new view model or a state change, and passes each panel its
        // own flag from above.
        if ((dirtyFlags & 0x190L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clAddHeading, headingVisible);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clMainColor, mainColorVisible);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView9, aboutUsVisible);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.rvBannerPhoto, bannerPhotoVisible);
        }
        // Listeners and text watchers are attached only on a full refresh; later passes leave them
        // in place, and each text watcher calls the matching inverse listener on every edit.
        if ((dirtyFlags & 0x100L) != 0) {

            this.continueBtn.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAboutUsDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAboutUsDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAboutUsTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAboutUsTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeading, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeadingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSubHeading, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSubHeadingandroidTextAttrChanged);
            this.ivBackButton.setOnClickListener(mCallback28);
        }
        // Uses the same mask that computed the label, so the label string is never stale when
        // written.
        if ((dirtyFlags & 0x1d0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueBtn, sitesViewModelSubHeadingJavaLangStringContinueBtnAndroidStringSave);
        }
        // Each text is written only when its own LiveData bit, the view model or a full refresh is
        // dirty, e.g. a heading change 0x4 matches 0x184 and updates etHeading alone.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAboutUsDescription, sitesViewModelAboutUsSubHeadingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAboutUsTitle, sitesViewModelAboutUsHeadingGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeading, sitesViewModelHeadingGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSubHeading, sitesViewModelSubHeadingGet);
        }
        // tvScreenTitle is one-way: no text watcher writes it back.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenTitle, sitesViewModelScreenTitleGet);
        }
    }
    /**
     * Receives clicks from both callback objects; sourceId is the number each was created with in
     * the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is continueBtn; mFragment is read once into a local, so the check and the
            // call see the same object, and with no fragment the click is ignored.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PersonalizeWebsiteFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // false is the argument for moving on from the continue button, the opposite
                    // of the back button below.
                    fragment.navigateScreens(false);
                }
                break;
            }
            // Source 2 is ivBackButton, which calls navigateScreens with true; a null fragment
            // again ignores the click.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PersonalizeWebsiteFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.navigateScreens(true);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAboutUsDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the description field's text into aboutUsSubHeading; with a null view model or
        // LiveData the edit is dropped. The write fires onFieldChange case 0, so the next pass
        // sets the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of sitesViewModel.aboutUsSubHeading
            // localize variables for thread safety
            // sitesViewModel != null
            boolean sitesViewModelJavaLangObjectNull = false;
            // sitesViewModel
            com.lorvanex.app.ui.main.sites.SitesBuilderViewModel sitesViewModel = mSitesViewModel;
            // sitesViewModel.aboutUsSubHeading != null
            boolean sitesViewModelAboutUsSubHeadingJavaLangObjectNull = false;
            // sitesViewModel.aboutUsSubHeading
            androidx.lifecycle.MutableLiveData<java.lang.String> sitesViewModelAboutUsSubHeading = null;
            // value passed to sitesViewModel.aboutUsSubHeading.setValue
            java.lang.String sitesViewModelAboutUsSubHeadingSetValueJavaLangStringCallbackArg0 = null;
            // etAboutUsDescription.getTextString()
            java.lang.String etAboutUsDescriptiongetTextString = null;


            // Inverse of sitesViewModel.aboutUsSubHeading
            etAboutUsDescriptiongetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAboutUsDescription);
            // sitesViewModel != null
            sitesViewModelJavaLangObjectNull = (sitesViewModel) != (null);
            if (sitesViewModelJavaLangObjectNull) {


                sitesViewModelAboutUsSubHeading = sitesViewModel.getAboutUsSubHeading();
                // sitesViewModel.aboutUsSubHeading != null
                sitesViewModelAboutUsSubHeadingJavaLangObjectNull = (sitesViewModelAboutUsSubHeading) != (null);
                if (sitesViewModelAboutUsSubHeadingJavaLangObjectNull) {


                    sitesViewModelAboutUsSubHeadingSetValueJavaLangStringCallbackArg0 = etAboutUsDescriptiongetTextString;
                    sitesViewModelAboutUsSubHeading.setValue(sitesViewModelAboutUsSubHeadingSetValueJavaLangStringCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies etAboutUsTitle's text into aboutUsHeading, which returns through slot 3 and bit 0x8;
     * nothing is written when the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etAboutUsTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sitesViewModel.aboutUsHeading
            // localize variables for thread safety
            // sitesViewModel != null
            boolean sitesViewModelJavaLangObjectNull = false;
            // etAboutUsTitle.getTextString()
            java.lang.String etAboutUsTitlegetTextString = null;
            // sitesViewModel
            com.lorvanex.app.ui.main.sites.SitesBuilderViewModel sitesViewModel = mSitesViewModel;
            // sitesViewModel.aboutUsHeading != null
            boolean sitesViewModelAboutUsHeadingJavaLangObjectNull = false;
            // sitesViewModel.aboutUsHeading
            androidx.lifecycle.MutableLiveData<java.lang.String> sitesViewModelAboutUsHeading = null;
            // value passed to sitesViewModel.aboutUsHeading.setValue
            java.lang.String sitesViewModelAboutUsHeadingSetValueJavaLangStringCallbackArg0 = null;



            // Inverse of sitesViewModel.aboutUsHeading
            etAboutUsTitlegetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAboutUsTitle);
            // sitesViewModel != null
            sitesViewModelJavaLangObjectNull = (sitesViewModel) != (null);
            if (sitesViewModelJavaLangObjectNull) {


                sitesViewModelAboutUsHeading = sitesViewModel.getAboutUsHeading();
                // sitesViewModel.aboutUsHeading != null
                sitesViewModelAboutUsHeadingJavaLangObjectNull = (sitesViewModelAboutUsHeading) != (null);
                if (sitesViewModelAboutUsHeadingJavaLangObjectNull) {


                    sitesViewModelAboutUsHeadingSetValueJavaLangStringCallbackArg0 = etAboutUsTitlegetTextString;
                    sitesViewModelAboutUsHeading.setValue(sitesViewModelAboutUsHeadingSetValueJavaLangStringCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies etHeading's text into heading, which returns through slot 2 and bit 0x4; nothing is
     * written when the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etHeadingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sitesViewModel.heading
            // localize variables for thread safety
            // sitesViewModel.heading != null
            boolean sitesViewModelHeadingJavaLangObjectNull = false;
            // sitesViewModel.heading
            androidx.lifecycle.MutableLiveData<java.lang.String> sitesViewModelHeading = null;
            // value passed to sitesViewModel.heading.setValue
            java.lang.String sitesViewModelHeadingSetValueJavaLangStringCallbackArg0 = null;
            // sitesViewModel != null
            boolean sitesViewModelJavaLangObjectNull = false;
            // sitesViewModel
            com.lorvanex.app.ui.main.sites.SitesBuilderViewModel sitesViewModel = mSitesViewModel;
            // etHeading.getTextString()
            java.lang.String etHeadinggetTextString = null;


            // Inverse of sitesViewModel.heading
            etHeadinggetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHeading);
            // sitesViewModel != null
            sitesViewModelJavaLangObjectNull = (sitesViewModel) != (null);
            if (sitesViewModelJavaLangObjectNull) {


                sitesViewModelHeading = sitesViewModel.getHeading();
                // sitesViewModel.heading != null
                sitesViewModelHeadingJavaLangObjectNull = (sitesViewModelHeading) != (null);
                if (sitesViewModelHeadingJavaLangObjectNull) {


                    sitesViewModelHeadingSetValueJavaLangStringCallbackArg0 = etHeadinggetTextString;
                    sitesViewModelHeading.setValue(sitesViewModelHeadingSetValueJavaLangStringCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies etSubHeading's text into subHeading, which returns through slot 5 and bit 0x20;
     * nothing is written when the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etSubHeadingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sitesViewModel.subHeading
            // localize variables for thread safety
            // sitesViewModel != null
            boolean sitesViewModelJavaLangObjectNull = false;
            // sitesViewModel.subHeading
            androidx.lifecycle.MutableLiveData<java.lang.String> sitesViewModelSubHeading = null;
            // sitesViewModel.subHeading != null
            boolean sitesViewModelSubHeadingJavaLangObjectNull = false;
            // sitesViewModel
            com.lorvanex.app.ui.main.sites.SitesBuilderViewModel sitesViewModel = mSitesViewModel;
            // value passed to sitesViewModel.subHeading.setValue
            java.lang.String sitesViewModelSubHeadingSetValueJavaLangStringCallbackArg0 = null;
            // etSubHeading.getTextString()
            java.lang.String etSubHeadinggetTextString = null;


            // Inverse of sitesViewModel.subHeading
            etSubHeadinggetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSubHeading);
            // sitesViewModel != null
            sitesViewModelJavaLangObjectNull = (sitesViewModel) != (null);
            if (sitesViewModelJavaLangObjectNull) {


                sitesViewModelSubHeading = sitesViewModel.getSubHeading();
                // sitesViewModel.subHeading != null
                sitesViewModelSubHeadingJavaLangObjectNull = (sitesViewModelSubHeading) != (null);
                if (sitesViewModelSubHeadingJavaLangObjectNull) {


                    sitesViewModelSubHeadingSetValueJavaLangStringCallbackArg0 = etSubHeadinggetTextString;
                    sitesViewModelSubHeading.setValue(sitesViewModelSubHeadingSetValueJavaLangStringCallbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
