/*
 * Keeps a review-widget settings screen and a ReviewSettingsViewModel in step in both directions.
 * executeBindings copies five observable fields (rating, display name, two party flags and
 * hideAuthor) onto the views, and five inverse listeners copy user edits back into those fields.
 * Pending work is kept as bits in mDirtyFlags: field callbacks set bits 0 to 4, setViewModel sets
 * bit 5 and invalidateAll sets bit 6. Each executeBindings pass takes and clears the bits under
 * the lock, then refreshes only the views whose masks match, so the setters only mark work and
 * request a rebind.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Concrete binding whose view fields and mViewModel are declared in FragmentReviewWidgetBinding,
 * so setViewModel and the listeners below assign and read inherited state.
 */
public class FragmentReviewWidgetBindingImpl extends FragmentReviewWidgetBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 17 of the bindings array for views that are only
        // referenced, never bound; slots 0 to 7 hold the bound views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerFirst, 8);
        sViewsWithIds.put(R.id.dividerFirst2, 9);
        sViewsWithIds.put(R.id.dividerSecond, 10);
        sViewsWithIds.put(R.id.dividerThird, 11);
        sViewsWithIds.put(R.id.reviewWidgetLabel, 12);
        sViewsWithIds.put(R.id.infoCard, 13);
        sViewsWithIds.put(R.id.widgetRatingLabel, 14);
        sViewsWithIds.put(R.id.widgetAuthorLabel, 15);
        sViewsWithIds.put(R.id.widgetFirstPartyLabel, 16);
        sViewsWithIds.put(R.id.widgetSecondPartyLabel, 17);
    }
    /**
     * Root layout (slot 0); kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout (slot 1), held for the same reason as mboundView0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener widgetAuthorSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the author switch's checked state changes and stores isChecked into
        // hideAuthor. It does nothing when there is no view model or its hideAuthor field is null,
        // so a flip before setViewModel is lost.
        @Override
        public void onChange() {
            // Inverse of viewModel.hideAuthor.get()
            //         is viewModel.hideAuthor.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = widgetAuthorSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.hideAuthor != null
            boolean viewModelHideAuthorJavaLangObjectNull = false;
            // viewModel.hideAuthor
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideAuthor = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHideAuthor = viewModel.getHideAuthor();

                viewModelHideAuthorJavaLangObjectNull = (viewModelHideAuthor) != (null);
                if (viewModelHideAuthorJavaLangObjectNull) {




                    // The write reaches onChangeViewModelHideAuthor through the slot 4
                    // registration, setting bit 0x10 so the switch and the views shown or hidden
                    // with it are refreshed on the next pass.
                    viewModelHideAuthor.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener widgetDisplayNameEdittextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the display-name box and copies the whole current text, read
        // through TextViewBindingAdapter.getTextString, into widgetDisplayName.
        @Override
        public void onChange() {
            // Inverse of viewModel.widgetDisplayName.get()
            //         is viewModel.widgetDisplayName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(widgetDisplayNameEdit);
            // localize variables for thread safety
            // viewModel.widgetDisplayName
            androidx.databinding.ObservableField<java.lang.String> viewModelWidgetDisplayName = null;
            // viewModel
            com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel viewModel = mViewModel;
            // viewModel.widgetDisplayName != null
            boolean viewModelWidgetDisplayNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWidgetDisplayName = viewModel.getWidgetDisplayName();

                viewModelWidgetDisplayNameJavaLangObjectNull = (viewModelWidgetDisplayName) != (null);
                if (viewModelWidgetDisplayNameJavaLangObjectNull) {




                    // Every keystroke writes the field, which sets dirty bit 0x2 and makes the
                    // next pass push this text back into the same box.
                    viewModelWidgetDisplayName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener widgetFirstPartySwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first-party switch's checked state into widgetFirstParty, skipping a null
        // view model or field as above.
        @Override
        public void onChange() {
            // Inverse of viewModel.widgetFirstParty.get()
            //         is viewModel.widgetFirstParty.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = widgetFirstPartySwitch.isChecked();
            // localize variables for thread safety
            // viewModel.widgetFirstParty != null
            boolean viewModelWidgetFirstPartyJavaLangObjectNull = false;
            // viewModel.widgetFirstParty
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelWidgetFirstParty = null;
            // viewModel
            com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWidgetFirstParty = viewModel.getWidgetFirstParty();

                viewModelWidgetFirstPartyJavaLangObjectNull = (viewModelWidgetFirstParty) != (null);
                if (viewModelWidgetFirstPartyJavaLangObjectNull) {




                    viewModelWidgetFirstParty.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener widgetRatingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the rating bar's current float rating into widgetRating.
        @Override
        public void onChange() {
            // Inverse of viewModel.widgetRating.get()
            //         is viewModel.widgetRating.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = widgetRatingBar.getRating();
            // localize variables for thread safety
            // viewModel.widgetRating != null
            boolean viewModelWidgetRatingJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel viewModel = mViewModel;
            // viewModel.widgetRating
            androidx.databinding.ObservableField<java.lang.Float> viewModelWidgetRating = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWidgetRating = viewModel.getWidgetRating();

                viewModelWidgetRatingJavaLangObjectNull = (viewModelWidgetRating) != (null);
                if (viewModelWidgetRatingJavaLangObjectNull) {




                    // The primitive float is boxed to Float for the ObservableField; the change
                    // comes back as dirty bit 0x1.
                    viewModelWidgetRating.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener widgetSecondPartySwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The second-party switch writes into the view model's widgetThirdParty field, which is
        // also the field executeBindings uses to set this switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.widgetThirdParty.get()
            //         is viewModel.widgetThirdParty.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = widgetSecondPartySwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel viewModel = mViewModel;
            // viewModel.widgetThirdParty != null
            boolean viewModelWidgetThirdPartyJavaLangObjectNull = false;
            // viewModel.widgetThirdParty
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelWidgetThirdParty = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWidgetThirdParty = viewModel.getWidgetThirdParty();

                viewModelWidgetThirdPartyJavaLangObjectNull = (viewModelWidgetThirdParty) != (null);
                if (viewModelWidgetThirdPartyJavaLangObjectNull) {




                    viewModelWidgetThirdParty.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentReviewWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array: slots 0 to 7 from the layout's binding tags and 8 to
        // 17 from sViewsWithIds. The array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReviewWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the ids 0 to 4 used by
        // updateRegistration and onFieldChange. The array indexes must line up with sViewsWithIds
        // and the layout tags, or the casts fail or hand the wrong views to the fields.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            );
        // The tags used to find the bound views are cleared once each view is stored, so they do
        // not stay on the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.widgetAuthorSwitch.setTag(null);
        this.widgetDisplayNameEdit.setTag(null);
        this.widgetDisplayNameLabel.setTag(null);
        this.widgetFirstPartySwitch.setTag(null);
        this.widgetRatingBar.setTag(null);
        this.widgetSecondPartySwitch.setTag(null);
        // Stores this binding on the root view's tag so it can be found again from the view.
        setRootTag(root);
        // Sets bit 6 so the first pass attaches every listener and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Every read mask includes 0x40 (for
                // example 0x40 & 0x62 = 0x40), so one bit is enough to refresh every view.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of updating the views at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a value set before the first pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The return value tells the caller whether this layout declares the given variable id.
        boolean variableSet = true;
        // id of the viewModel variable
        if (20 == variableId) {
            // The argument is cast without a type check, so passing another type under id 20
            // throws ClassCastException.
            setViewModel((com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel) variable);
        }
        else {
            // Unknown ids are left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel ViewModel) {
        // The new model is stored before bit 0x20 is set. Every read mask includes 0x20, so all
        // five fields are re-read and re-registered from the new model on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding's viewModel property that it changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a true
        // result makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWidgetRating((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelWidgetDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWidgetThirdParty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWidgetFirstParty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHideAuthor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slots other than 0 to 4 are never registered, so nothing is marked dirty for them.
        return false;
    }
    private boolean onChangeViewModelWidgetRating(androidx.databinding.ObservableField<java.lang.Float> ViewModelWidgetRating, int fieldId) {
        // Only a whole-object change id is handled; any other field id returns false and leaves
        // the flags alone.
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelWidgetDisplayName, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetThirdParty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWidgetThirdParty, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetFirstParty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWidgetFirstParty, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideAuthor(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideAuthor, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWidgetDisplayNameGet = null;
        float viewModelWidgetRatingGet = 0f;
        // mViewModel is read once, so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Float> viewModelWidgetRating = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWidgetDisplayName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWidgetThirdParty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetThirdPartyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWidgetFirstParty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideAuthorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideAuthorGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideAuthor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetFirstPartyGet = false;

        // 0x7f covers bits 0 to 6, so the reads run for any pending change.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the rating bit 0x1 plus the model bit 0x20 and the full-refresh bit 0x40. A
            // null model or field gives null, which safeUnbox turns into 0f, so the bar then shows
            // zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.widgetRating
                    viewModelWidgetRating = (viewModel != null) ? viewModel.getWidgetRating() : null;
                    // Points slot 0 at the current rating field so its later changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelWidgetRating);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.widgetRating.get())
                    viewModelWidgetRatingGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelWidgetRating != null) ? viewModelWidgetRating.get() : null);
            }
            // 0x62 covers display-name changes plus a model change or full refresh; a null model
            // leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.widgetDisplayName
                    viewModelWidgetDisplayName = (viewModel != null) ? viewModel.getWidgetDisplayName() : null;
                    updateRegistration(1, viewModelWidgetDisplayName);


                    // read viewModel.widgetDisplayName.get()
                    viewModelWidgetDisplayNameGet = (viewModelWidgetDisplayName != null) ? viewModelWidgetDisplayName.get() : null;
            }
            // 0x64 covers widgetThirdParty; a null model or value unboxes to false.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.widgetThirdParty
                    viewModelWidgetThirdParty = (viewModel != null) ? viewModel.getWidgetThirdParty() : null;
                    updateRegistration(2, viewModelWidgetThirdParty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.widgetThirdParty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetThirdPartyGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelWidgetThirdParty != null) ? viewModelWidgetThirdParty.get() : null);
            }
            // 0x68 covers widgetFirstParty; a null model or value unboxes to false.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.widgetFirstParty
                    viewModelWidgetFirstParty = (viewModel != null) ? viewModel.getWidgetFirstParty() : null;
                    updateRegistration(3, viewModelWidgetFirstParty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.widgetFirstParty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetFirstPartyGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelWidgetFirstParty != null) ? viewModelWidgetFirstParty.get() : null);
            }
            // 0x70 covers hideAuthor. Its negation is also computed here because the divider and
            // display-name views take the inverted flag.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.hideAuthor
                    viewModelHideAuthor = (viewModel != null) ? viewModel.getHideAuthor() : null;
                    updateRegistration(4, viewModelHideAuthor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideAuthor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideAuthorGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHideAuthor != null) ? viewModelHideAuthor.get() : null);


                    // read !safeUnbox(viewModel.hideAuthor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideAuthorGetNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelHideAuthorGet;
            }
        }
        // The author switch shows hideAuthor itself, while dividerSecond and the display-name box
        // and label are passed its negation. For example, hideAuthor true passes false to
        // goneUnless for all three.
        if ((dirtyFlags & 0x70L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerSecond, androidxDatabindingViewDataBindingSafeUnboxViewModelHideAuthorGetNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.widgetAuthorSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelHideAuthorGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.widgetDisplayNameEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelHideAuthorGetNot);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.widgetDisplayNameLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelHideAuthorGetNot);
        }
        // Listeners are attached only when bit 0x40 is set. They read mViewModel each time they
        // fire, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener argument is null and only the inverse listener is passed, so the switch
            // reports changes solely to write them back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.widgetAuthorSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, widgetAuthorSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.widgetDisplayNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, widgetDisplayNameEdittextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.widgetFirstPartySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, widgetFirstPartySwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.widgetRatingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, widgetRatingBarandroidRatingAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.widgetSecondPartySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, widgetSecondPartySwitchandroidCheckedAttrChanged);
        }
        // Writes the model text into the box; this also runs after edits that the text listener
        // has just copied into the model.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetDisplayNameEdit, viewModelWidgetDisplayNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.widgetFirstPartySwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetFirstPartyGet);
        }
        // Uses the value read under mask 0x61, or 0f when the model or field is null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.widgetRatingBar, viewModelWidgetRatingGet);
        }
        // The second-party switch shows the value of widgetThirdParty.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.widgetSecondPartySwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelWidgetThirdPartyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.widgetRating
        flag 1 (0x2L): viewModel.widgetDisplayName
        flag 2 (0x4L): viewModel.widgetThirdParty
        flag 3 (0x8L): viewModel.widgetFirstParty
        flag 4 (0x10L): viewModel.hideAuthor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
