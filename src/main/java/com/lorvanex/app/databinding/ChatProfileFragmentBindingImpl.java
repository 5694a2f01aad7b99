/*
 * Binds a chat profile screen to its view model. The constructor finds the views once, and each
 * later pass copies the blocked flag and the messenger model onto the action icons, avatar, name,
 * status and profile-link text. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and refreshes
 * only the views whose inputs changed. Bit 0x1 is the blocked field, 0x2 the messenger model
 * field, 0x4 the view model itself and 0x8 a full invalidation.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class ChatProfileFragmentBindingImpl extends ChatProfileFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed in slots 8 to 11 of the bindings
     * array. The tagged views take slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView11, 8);
        sViewsWithIds.put(R.id.textView92, 9);
        sViewsWithIds.put(R.id.assigned_layout, 10);
        sViewsWithIds.put(R.id.assigned_user_selector, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array with the root at 0, tagged views at 1 to 7 and id-only views at 8
        // to 11, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can listen to, matching
        // registration slots 0 (blocked) and 1 (messenger model) in executeBindings. The array
        // slots are cast in the order the base constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so no view
        // keeps a binding tag after setup.
        this.actionDelete.setTag(null);
        this.actionMessage.setTag(null);
        this.actionPhone.setTag(null);
        this.imageView22.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView48.setTag(null);
        this.valueStatus.setTag(null);
        this.viewFullProfile.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8. Both branch masks (0xd and 0xe) contain 0x8, so the
     * next pass recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, which stays the case from the constructor's
        // invalidateAll until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 (viewModel) is accepted. Any other id returns false and the value is
        // ignored, and a value of the wrong type for id 20 fails at the cast.
        boolean variableSet = true;
        // 20: viewModel
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.messenger.profile.ChatProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.messenger.profile.ChatProfileViewModel ViewModel) {
        // Bit 0x4 lies in both masks, so the next pass re-reads and re-registers both observable
        // fields from the new view model. notifyPropertyChanged(20) tells this binding's own
        // listeners that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for fields registered through updateRegistration, and the local id says which one
        // changed. Returning true reports that the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlocked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessengerModel((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.MessengerListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlocked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBlocked, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessengerModel(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.MessengerListModel> ViewModelMessengerModel, int fieldId) {
        // Same rule for the messenger model: bit 0x2 makes the next pass refresh only the views
        // under mask 0xe.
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
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBlockedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBlockedGet = false;
        java.lang.String viewModelMessengerModelDisplayName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBlocked = null;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.MessengerListModel> viewModelMessengerModel = null;
        java.lang.String viewModelMessengerModelImageUrl = null;
        com.lorvanex.app.repository.models.MessengerListModel viewModelMessengerModelGet = null;
        int viewModelMessengerModelOnlineStatus = 0;
        android.graphics.drawable.Drawable viewModelBlockedGetBoolean = null;
        java.lang.String stringValueStatusJavaLangStringViewFullProfileAndroidStringViewFullProfileViewFullProfileAndroidStringAddToContact = null;
        java.lang.String viewModelMessengerModelGetContactId = null;
        java.lang.String viewModelMessengerModelOnlineStatusString = null;
        int viewModelMessengerModelGetEmailEtEmptyRoot8ConstantIntColorFontColorContentActionMessageAndroidColorColorContactEdit = 0;
        int viewModelMessengerModelGetMobileEtEmptyRoot8ConstantIntColorFontColorContentActionPhoneAndroidColorColorContactEdit = 0;
        java.lang.String viewModelMessengerModelGetEmail = null;
        boolean viewModelMessengerModelGetMobileEtEmptyRoot8Constant = false;
        boolean viewModelMessengerModelGetEmailEtEmptyRoot8Constant = false;
        java.lang.String viewModelMessengerModelGetMobile = null;
        boolean viewModelMessengerModelGetContactIdEtEmptyRoot8Constant = false;

        // 0xf covers all four input bits, so nothing is computed when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // The blocked branch runs for 0x1, 0x4 or 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.blocked
                        viewModelBlocked = mViewModel.getBlocked();
                    }
                    // Listens to the current blocked field in slot 0. With a null view model or
                    // field, any earlier registration is dropped, so an old field no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelBlocked);


                    if (viewModelBlocked != null) {
                        // read ViewModel.blocked.get()
                        viewModelBlockedGet = viewModelBlocked.get();
                    }


                    // read safeUnbox(ViewModel.blocked.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBlockedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBlockedGet);
                // safeUnbox turns a null blocked value into false. Bits 0x80 and 0x40 only record
                // the branch taken in the local copy; they sit above 0xf and leave the later mask
                // tests unchanged. Example: blocked true picks ic_user_unblock, while false or
                // null picks ic_user_block.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBlockedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(actionDelete.getContext(), safeUnbox(ViewModel.blocked.get()) ? R.drawable.ic_user_unblock : R.drawable.ic_user_block)
                    viewModelBlockedGetBoolean = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionDelete.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelBlockedGet ? R.drawable.ic_user_unblock : R.drawable.ic_user_block);
            }
            // The messenger branch runs for 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.messengerModel
                        viewModelMessengerModel = mViewModel.getMessengerModel();
                    }
                    // The slot 1 listener follows the current messenger model field in the same
                    // way as slot 0.
                    updateRegistration(1, viewModelMessengerModel);


                    if (viewModelMessengerModel != null) {
                        // read ViewModel.messengerModel.get()
                        viewModelMessengerModelGet = viewModelMessengerModel.get();
                    }


                    // With no model, every string stays null and the online status stays 0.
                    if (viewModelMessengerModelGet != null) {
                        // read ViewModel.messengerModel.get().getMobile(true)
                        viewModelMessengerModelGetMobile = viewModelMessengerModelGet.getMobile(true);
                        // read ViewModel.messengerModel.get().getDisplayName()
                        viewModelMessengerModelDisplayName = viewModelMessengerModelGet.getDisplayName();
                        // read ViewModel.messengerModel.get().getImageUrl()
                        viewModelMessengerModelImageUrl = viewModelMessengerModelGet.getImageUrl();
                        // read ViewModel.messengerModel.get().getOnlineStatus()
                        viewModelMessengerModelOnlineStatus = viewModelMessengerModelGet.getOnlineStatus();
                        // read ViewModel.messengerModel.get().getContactId()
                        viewModelMessengerModelGetContactId = viewModelMessengerModelGet.getContactId();
                        // read ViewModel.messengerModel.get().getOnlineStatusString()
                        viewModelMessengerModelOnlineStatusString = viewModelMessengerModelGet.getOnlineStatusString();
                        // read ViewModel.messengerModel.get().getEmail()
                        viewModelMessengerModelGetEmail = viewModelMessengerModelGet.getEmail();
                    }


                    // read ViewModel.messengerModel.get().getContactId() == ""
                    viewModelMessengerModelGetContactIdEtEmptyRoot8Constant = ("").equals(viewModelMessengerModelGetContactId);
                    // read ViewModel.messengerModel.get().getEmail() == ""
                    viewModelMessengerModelGetEmailEtEmptyRoot8Constant = ("").equals(viewModelMessengerModelGetEmail);
                // Comparing through ("").equals makes a null value count as not empty. Bits
                // 0x100/0x200, 0x800/0x400 and 0x20/0x10 record the three choices in the local
                // copy only.
                if((dirtyFlags & 0xeL) != 0) {
                    // Example: a contact id of "" selects the add_to_contact text, while any other
                    // id, or null, selects view_full_profile.
                    if(viewModelMessengerModelGetContactIdEtEmptyRoot8Constant) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewModel.messengerModel.get().getMobile(true) == ""
                    viewModelMessengerModelGetMobileEtEmptyRoot8Constant = ("").equals(viewModelMessengerModelGetMobile);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMessengerModelGetMobileEtEmptyRoot8Constant) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    // Example: an email of "" tints the message icon with colorFontContent, and
                    // any other or null email uses colorContactEdit. The phone icon follows the
                    // same rule using getMobile(true).
                    if(viewModelMessengerModelGetEmailEtEmptyRoot8Constant) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ViewModel.messengerModel.get().getEmail() == "" ? @color/colorFontContent : @color/colorContactEdit
                    viewModelMessengerModelGetEmailEtEmptyRoot8ConstantIntColorFontColorContentActionMessageAndroidColorColorContactEdit = ((viewModelMessengerModelGetEmailEtEmptyRoot8Constant) ? (getColorFromResource(actionMessage, R.color.colorFontContent)) : (getColorFromResource(actionMessage, R.color.colorContactEdit)));
                    // read ViewModel.messengerModel.get().getMobile(true) == "" ? @color/colorFontContent : @color/colorContactEdit
                    viewModelMessengerModelGetMobileEtEmptyRoot8ConstantIntColorFontColorContentActionPhoneAndroidColorColorContactEdit = ((viewModelMessengerModelGetMobileEtEmptyRoot8Constant) ? (getColorFromResource(actionPhone, R.color.colorFontContent)) : (getColorFromResource(actionPhone, R.color.colorContactEdit)));
                    // read viewFullProfile.getResources().getString(ViewModel.messengerModel.get().getContactId() == "" ? R.string.add_to_contact : R.string.view_full_profile)
                    stringValueStatusJavaLangStringViewFullProfileAndroidStringViewFullProfileViewFullProfileAndroidStringAddToContact = viewFullProfile.getResources().getString(viewModelMessengerModelGetContactIdEtEmptyRoot8Constant ? R.string.add_to_contact : R.string.view_full_profile);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for 0x1, 0x4 or 0x8, so a change to the messenger model alone leaves the
            // delete icon untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.actionDelete, viewModelBlockedGetBoolean);
        }
        // All views that depend on the messenger model refresh together on any of 0x2, 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // Image tint lists need API 21, so on older builds both icons keep their existing
                // tint.
                this.actionMessage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMessengerModelGetEmailEtEmptyRoot8ConstantIntColorFontColorContentActionMessageAndroidColorColorContactEdit));
                this.actionPhone.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelMessengerModelGetMobileEtEmptyRoot8ConstantIntColorFontColorContentActionPhoneAndroidColorColorContactEdit));
            }
            // The avatar comes from the model's image URL, with no placeholder drawable passed.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageView22, viewModelMessengerModelImageUrl, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, viewModelMessengerModelDisplayName);
            // valueStatus receives a start drawable chosen from the numeric online status, then
            // the status text.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewDrawableStart(this.valueStatus, viewModelMessengerModelOnlineStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueStatus, viewModelMessengerModelOnlineStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFullProfile, stringValueStatusJavaLangStringViewFullProfileAndroidStringViewFullProfileViewFullProfileAndroidStringAddToContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
