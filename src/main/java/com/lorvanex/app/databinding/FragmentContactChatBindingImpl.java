/*
 * Concrete binding for the contact chat layout. It observes two ObservableFields of
 * ChatPageViewModel: onlineUser, which shows or hides the online indicator, and messengerModel,
 * whose status hides the card when it equals "trash". A shimmer_placeholder layout is included as
 * a child binding, which is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one. Dirty bits 0x1 (onlineUser), 0x2 (messengerModel), 0x4 (model) and
 * 0x8 (full pass) are set by the setters and onFieldChange, then read by executeBindings. A click
 * on the star calls toggleSelection on the model.
 */
package com.lorvanex.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentContactChatBindingImpl extends FragmentContactChatBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the bindings-array size; the view in slot 3 holds a shimmer_placeholder include,
        // whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_placeholder"},
            new int[] {5},
            new int[] {R.layout.shimmer_placeholder});
        // Maps ids to slots 6 through 18; slots 0 to 4 are not listed and are matched some other
        // way, after which the constructor clears the tags where needed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_contact_chat1, 6);
        sViewsWithIds.put(R.id.tv_messenger_title, 7);
        sViewsWithIds.put(2131363808, 8);
        sViewsWithIds.put(R.id.view_border2, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(2131364750, 11);
        sViewsWithIds.put(2131364099, 12);
        sViewsWithIds.put(2131362348, 13);
        sViewsWithIds.put(2131364195, 14);
        sViewsWithIds.put(R.id.welcomeTextView, 15);
        sViewsWithIds.put(R.id.aboutBusinessTextView, 16);
        sViewsWithIds.put(2131364205, 17);
        sViewsWithIds.put(2131364757, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorvanex.app.databinding.ShimmerPlaceholderBinding mboundView3;
    private final android.view.View.OnClickListener mCallback148;

    public FragmentContactChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentContactChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two updateRegistration slots, 0 and 1, that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (TextView) bindings[16]
            , (ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (TextView) bindings[17]
            , (ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (TextView) bindings[15]
            );
        this.clContactChat2.setTag(null);
        this.ivStar.setTag(null);
        this.materialCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lorvanex.app.databinding.ShimmerPlaceholderBinding) bindings[5];
        // Registers the include as a child, so its bindings are managed together with this
        // binding's.
        setContainedBinding(this.mboundView3);
        this.onlineIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x8 falls inside the 0xd, 0xe and 0xf masks, so a full pass refreshes
                // both visibilities and attaches the star listener.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so it rebinds in the same pass.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include also counts as pending for this binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((com.lorvanex.app.ui.main.messenger.chat.ChatPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.ui.main.messenger.chat.ChatPageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new model re-reads and re-registers both
            // observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include follows the same lifecycle as this binding.
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is onlineUser and id 1 is messengerModel, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOnlineUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelMessengerModel((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.MessengerListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOnlineUser(androidx.databinding.ObservableField<java.lang.Boolean> ModelOnlineUser, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the bit; any other field id returns false and changes nothing.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMessengerModel(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.MessengerListModel> ModelMessengerModel, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String modelMessengerModelGetStatus = null;
        boolean modelMessengerModelGetStatusTrashModelMessengerModelGetStatusEqualsTrash = false;
        boolean modelMessengerModelGetStatusEqualsTrash = false;
        java.lang.Boolean modelOnlineUser = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelOnlineUser1 = null;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.MessengerListModel> modelMessengerModel = null;
        com.lorvanex.app.repository.models.MessengerListModel modelMessengerModelGet = null;
        com.lorvanex.app.ui.main.messenger.chat.ChatPageViewModel model = mModel;
        boolean modelOnlineUserBoxed = false;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: onlineUser changed, the model was replaced, or a
            // full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.onlineUser
                    modelOnlineUser1 = model.getOnlineUser();
                }
                // Points watch slot 0 at the current field, so later set() calls on it reach
                // onChangeModelOnlineUser.
                updateRegistration(0, modelOnlineUser1);


                if (modelOnlineUser1 != null) {
                    // read model.onlineUser.get()
                    modelOnlineUser = modelOnlineUser1.get();
                }
                // read safeUnbox(model.onlineUser.get())
                modelOnlineUserBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelOnlineUser);
            }
            // 0xe is 0x2, 0x4 and 0x8 together: messengerModel changed, the model was replaced, or
            // a full pass.
            if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.messengerModel
                    modelMessengerModel = model.getMessengerModel();
                }
                // Points watch slot 1 at the current field, so later changes reach
                // onChangeModelMessengerModel.
                updateRegistration(1, modelMessengerModel);


                if (modelMessengerModel != null) {
                    // read model.messengerModel.get()
                    modelMessengerModelGet = modelMessengerModel.get();
                }


                if (modelMessengerModelGet != null) {
                    // read model.messengerModel.get().getStatus()
                    modelMessengerModelGetStatus = modelMessengerModelGet.getStatus();
                }


                // A null anywhere along the chain leaves the equals result false, so the card
                // stays visible; only the exact string "trash" hides it.
                if (modelMessengerModelGetStatus != null) {
                    // read model.messengerModel.get().getStatus().equals("trash")
                    modelMessengerModelGetStatusEqualsTrash = modelMessengerModelGetStatus.equals("trash");
                }
                // read !(model.messengerModel.get().getStatus().equals("trash"))
                modelMessengerModelGetStatusTrashModelMessengerModelGetStatusEqualsTrash = !modelMessengerModelGetStatusEqualsTrash;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a status of "trash" gives false here and goneUnless hides the card; any
            // other status shows it.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.materialCardView, modelMessengerModelGetStatusTrashModelMessengerModelGetStatusEqualsTrash);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass; the handler reads mModel when clicked, so a later
            // model needs no re-attach.
            this.ivStar.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.onlineIndicator, modelOnlineUserBoxed);
        }
        // The include's bindings run after this binding's own views have been updated.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorvanex.app.ui.main.messenger.chat.ChatPageViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A click with no model set is ignored.
        if (modelJavaLangObjectNull) {



            model.toggleSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.onlineUser
        flag 1 (0x2L): model.messengerModel
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
