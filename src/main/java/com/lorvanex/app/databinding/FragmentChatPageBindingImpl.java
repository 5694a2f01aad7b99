/*
 * Binds the chat page layout to a ChatPageViewModel and a ChatPageFragment, and drives two
 * included layouts along with it. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the model paths whose bits are set, and pushes the results into the card view, the
 * message field and the quick-link recycler. Each observable read there is registered in a
 * numbered slot, and onFieldChange turns a change in slot n back into bit 1<<n. The shimmer and
 * onboarding include bindings share this binding's invalidate, pending check, lifecycle owner and
 * execute calls.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentChatPageBindingImpl extends FragmentChatPageBinding  {

    /**
     * Describes the nine slots mapBindings must fill: the layout root at slot 0 contains the
     * shimmer placeholder include at slot 4 and the onboarding-state include at slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached only by id, with no binding expression, go to slots 6 to 8; slots 1 to 3 are
     * the tagged views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_placeholder", "adapter_messenger_onboarding_state"},
            new int[] {4, 5},
            new int[] {R.layout.shimmer_placeholder,
                R.layout.adapter_messenger_onboarding_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.send_booking_link_btn, 7);
        sViewsWithIds.put(R.id.message_btn_send, 8);
    }
    // views
    @NonNull
    private final com.lorvanex.app.databinding.ShimmerPlaceholderBinding mboundView0;
    /**
     * mboundView0 above holds the shimmer include binding from slot 4; this field holds the root
     * ConstraintLayout from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * mapBindings walks root once and returns the nine-slot array that the private constructor
     * casts into typed fields.
     */
    public FragmentChatPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChatPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching localFieldId 0 to 4 in
        // onFieldChange; the slot indices cast here must agree with sIncludes and sViewsWithIds,
        // or the wrong views land in the fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (com.lorvanex.app.databinding.AdapterMessengerOnboardingStateBinding) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        setContainedBinding(this.include6);
        // Clears the tag that mapBindings used to locate each of these views, now that the view is
        // held in a field.
        this.materialCardView.setTag(null);
        this.mboundView0 = (com.lorvanex.app.databinding.ShimmerPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.messageField.setTag(null);
        this.recycler.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone gives a full pass because every mask tested in executeBindings (0xef,
                // 0xa1, 0xe6, 0xa8) contains it.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit here or pending work reported by either include; the
        // lock keeps the read consistent with setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves variableSet false so the caller can tell this layout has no such
        // variable; ids 12 and 6 are the ones setModel and setFragment pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((com.lorvanex.app.ui.main.messenger.chat.ChatPageViewModel) variable);
        }
        else if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.messenger.chat.ChatPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.ui.main.messenger.chat.ChatPageViewModel Model) {
        // Bit 0x20 meets all three masks in executeBindings, so a new model re-reads the booking
        // link body, the quick links and the messenger status.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.messenger.chat.ChatPageFragment Fragment) {
        // Bit 0x40 meets only mask 0xe6, so a new fragment rebinds just the quick-link recycler,
        // the one target that takes the fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes as well so they share this binding's lifecycle; the
        // quick-link LiveData registered in slot 1 is observed against this owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration, and case n sets dirty bit 1<<n; a new value in the
        // quick-link LiveData arrives as slot 1 and sets 0x2. An unknown slot returns false, so no
        // rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSendBookingLinkResponseModel((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.SendBookingLinkResponseModel>) object, fieldId);
            case 1 :
                return onChangeModelQuickLinkMutableLiveData((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.MessengerQuickLinkModel>>) object, fieldId);
            case 2 :
                return onChangeModelQuickLinkMutableLiveDataGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.MessengerQuickLinkModel>) object, fieldId);
            case 3 :
                return onChangeModelMessengerModel((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.MessengerListModel>) object, fieldId);
            case 4 :
                return onChangeInclude6((com.lorvanex.app.databinding.AdapterMessengerOnboardingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSendBookingLinkResponseModel(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.SendBookingLinkResponseModel> ModelSendBookingLinkResponseModel, int fieldId) {
        // Each handler marks its slot dirty and returns true only for fieldId 0, a change of the
        // whole observable; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuickLinkMutableLiveData(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.MessengerQuickLinkModel>> ModelQuickLinkMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuickLinkMutableLiveDataGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.MessengerQuickLinkModel> ModelQuickLinkMutableLiveDataGetValue, int fieldId) {
        // Slot 2 is the list held inside the LiveData, so this reacts to the list itself reporting
        // a change, apart from the LiveData receiving a new list in slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessengerModel(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.MessengerListModel> ModelMessengerModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.lorvanex.app.databinding.AdapterMessengerOnboardingStateBinding Include6, int fieldId) {
        // Bit 0x10 lies outside 0xef, so a change in the onboarding include skips this binding's
        // own expressions and only reruns the includes at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before anything is read, so a change
        // arriving during the pass sets a fresh bit and brings a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.MessengerQuickLinkModel>> ModelQuickLinkMutableLiveData = null;
        java.lang.String modelSendBookingLinkResponseModelBodyJavaLangString = null;
        com.lorvanex.app.ui.main.messenger.chat.ChatPageFragment fragment = mFragment;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.MessengerQuickLinkModel> ModelQuickLinkMutableLiveDataGetValue = null;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.SendBookingLinkResponseModel> ModelSendBookingLinkResponseModel = null;
        com.lorvanex.app.repository.models.SendBookingLinkResponseModel ModelSendBookingLinkResponseModelGet = null;
        java.lang.String modelMessengerModelGetStatus = null;
        boolean modelMessengerModelGetStatusTrashModelMessengerModelGetStatusEqualsTrash = false;
        com.lorvanex.app.ui.main.messenger.chat.ChatPageViewModel model = mModel;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.MessengerListModel> ModelMessengerModel = null;
        com.lorvanex.app.repository.models.MessengerListModel ModelMessengerModelGet = null;

        // 0xef covers every bit except the include's 0x10; each nested mask picks the bits its
        // expression depends on, for example 0xa1 is the booking link field 0x1, the model 0x20
        // and invalidate-all 0x80.
        if ((dirtyFlags & 0xefL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                        if (model != null) {
                            // read model.sendBookingLinkResponseModel
                            ModelSendBookingLinkResponseModel = model.getSendBookingLinkResponseModel();
                        }
                        // Registration runs even when the field is null, which drops the listener
                        // from whatever observable slot 0 held before.
                        updateRegistration(0, ModelSendBookingLinkResponseModel);


                        if (ModelSendBookingLinkResponseModel != null) {
                            // read model.sendBookingLinkResponseModel.get()
                            ModelSendBookingLinkResponseModelGet = ModelSendBookingLinkResponseModel.get();
                        }


                        // Every step of the chain is null-checked, so a missing model, field value
                        // or response leaves the body null and null is what setText receives.
                        if (ModelSendBookingLinkResponseModelGet != null) {
                            // read model.sendBookingLinkResponseModel.get().body
                            modelSendBookingLinkResponseModelBodyJavaLangString = ModelSendBookingLinkResponseModelGet.getBody();
                        }
                    }

            // 0xe6 includes the fragment bit 0x40 because the recycler call below takes the
            // fragment, though this block never reads it.
            if ((dirtyFlags & 0xe6L) != 0) {

                        if (model != null) {
                            // read model.quickLinkMutableLiveData
                            ModelQuickLinkMutableLiveData = model.getQuickLinkMutableLiveData();
                        }
                        updateLiveDataRegistration(1, ModelQuickLinkMutableLiveData);


                        if (ModelQuickLinkMutableLiveData != null) {
                            // read model.quickLinkMutableLiveData.getValue()
                            ModelQuickLinkMutableLiveDataGetValue = (androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.MessengerQuickLinkModel>) ModelQuickLinkMutableLiveData.getValue();
                        }
                    // Sitting outside the null check, this registers the current list, or clears
                    // slot 2 when there is none, so both a new list and a change inside the list
                    // mark the recycler dirty.
                    updateRegistration(2, ModelQuickLinkMutableLiveDataGetValue);
            }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (model != null) {
                            // read model.messengerModel
                            ModelMessengerModel = model.getMessengerModel();
                        }
                        updateRegistration(3, ModelMessengerModel);


                        if (ModelMessengerModel != null) {
                            // read model.messengerModel.get()
                            ModelMessengerModelGet = ModelMessengerModel.get();
                        }


                        if (ModelMessengerModelGet != null) {
                            // read model.messengerModel.get().status
                            modelMessengerModelGetStatus = ModelMessengerModelGet.getStatus();
                        }


                        // Worked cases: status "trash" gives true, negated to false; any other
                        // status gives false, negated to true; a null model, field, value or
                        // status skips equals and also ends as true.
                        if (modelMessengerModelGetStatus != null) {
                            // read model.messengerModel.get().status.equals("trash")
                            modelMessengerModelGetStatusTrashModelMessengerModelGetStatusEqualsTrash = modelMessengerModelGetStatus.equals("trash");
                        }
                        // read !model.messengerModel.get().status.equals("trash")
                        modelMessengerModelGetStatusTrashModelMessengerModelGetStatusEqualsTrash = !modelMessengerModelGetStatusTrashModelMessengerModelGetStatusEqualsTrash;
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Receives the negated trash test from above, so the card view's visibility follows
            // whether the messenger status equals "trash".
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.materialCardView, modelMessengerModelGetStatusTrashModelMessengerModelGetStatusEqualsTrash);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageField, modelSendBookingLinkResponseModelBodyJavaLangString);
        }
        if ((dirtyFlags & 0xe6L) != 0) {
            // Rerun when the quick links, the model or the fragment change; it gets the fragment,
            // the quick-link row layout, the variable name "model" and the current list, which is
            // null when the LiveData or its value is missing.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recycler, fragment, com.lorvanex.app.R.layout.adapter_chat_page_quick_link, "model", ModelQuickLinkMutableLiveDataGetValue, null, true, true, (java.lang.Boolean) null, (java.lang.Boolean) null, null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Both includes are executed on every pass, even when none of this binding's bits were
        // set, so their own dirty state decides what they redo.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sendBookingLinkResponseModel
        flag 1 (0x2L): model.quickLinkMutableLiveData
        flag 2 (0x4L): model.quickLinkMutableLiveData.getValue()
        flag 3 (0x8L): model.messengerModel
        flag 4 (0x10L): include6
        flag 5 (0x20L): model
        flag 6 (0x40L): fragment
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
