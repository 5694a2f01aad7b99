/*
 * Binds a received chat row that shows a thumbtack request. Setting the model or the holder marks
 * dirty bits and requests a rebind. Later, executeBindings reads the model's
 * ChatFaceBookResponseModel, fills the title, main title, location, description, travel preference
 * and date texts, passes the negation of the direct flag to goneUnless for the detail views, and
 * feeds the nested question list to the RecyclerView. It also observes the MutableLiveData that
 * holds the list and the ObservableArrayList inside it, so a new list or a list edit marks the row
 * dirty without the model being reset. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class SingleChatReceiveRowThumtackBindingImpl extends SingleChatReceiveRowThumtackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 10 to 13 of the bindings
        // array. Slot 0 is the root, and the other slots come from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView26, 10);
        sViewsWithIds.put(R.id.imageView25, 11);
        sViewsWithIds.put(R.id.imageView23, 12);
        sViewsWithIds.put(R.id.materialCardView8, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Starts with every bit set. The bits are 0x1 for list contents changed, 0x2 for the LiveData
     * value changed, 0x4 for model set, 0x8 for holder set and 0x10 for full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SingleChatReceiveRowThumtackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root plus 13 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SingleChatReceiveRowThumtackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, slot 0 for the list and slot 1 for the
        // LiveData, matching the cases in onFieldChange. The array indices must stay in the order
        // of the superclass parameters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tags leaves the views free for other tags. setRootTag then ties the
        // root to this binding so that a later bind on the same view can find it.
        this.boundRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.textView115.setTag(null);
        this.textView116.setTag(null);
        this.textView117.setTag(null);
        this.textView118.setTag(null);
        this.textView119.setTag(null);
        this.textView120.setTag(null);
        this.textView121.setTag(null);
        this.textView44.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but both the 0x1f and 0x14 masks in executeBindings include
                // it, so a full invalidation rebinds every view.
                mDirtyFlags = 0x10L;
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
        // 12 is the id that setModel passes to notifyPropertyChanged and 6 is the one setFragment
        // passes. Any other id returns false, which tells the caller this layout has no such
        // variable.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.CustomChatListResponse) variable);
        }
        else if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.messenger.chat.ChatReceivedThumbtackViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.CustomChatListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside the 0x14 mask, so a new model redoes all texts and visibilities. It
            // also lies inside 0x1f, so the list LiveData is read again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        // Only schedules the work, so several setters called in a row lead to one executeBindings
        // pass that sees all of their bits.
        super.requestRebind();
    }
    public void setFragment(@Nullable com.lorvanex.app.ui.main.messenger.chat.ChatReceivedThumbtackViewHolder Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 lies outside 0x14, so a new holder alone skips the text and visibility updates
            // and only runs the list binding again under 0x1f.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot that executeBindings passes to updateRegistration (0) and
        // to updateLiveDataRegistration (1).
        switch (localFieldId) {
            case 0 :
                return onChangeModelChatFaceBookResponseModelThumbtackListLiveGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.ThumbtackDetailModel>) object, fieldId);
            case 1 :
                return onChangeModelChatFaceBookResponseModelThumbtackListLive((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.ThumbtackDetailModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChatFaceBookResponseModelThumbtackListLiveGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.ThumbtackDetailModel> ModelChatFaceBookResponseModelThumbtackListLiveGetValue, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 triggers only the 0x1f block, so an edit to the list refreshes the
                    // RecyclerView without touching the text views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChatFaceBookResponseModelThumbtackListLive(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.ThumbtackDetailModel>> ModelChatFaceBookResponseModelThumbtackListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 likewise only reads the LiveData value again and registers the list
                    // inside it again.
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
            // The flags are taken and cleared under the lock. Changes that arrive during the bind
            // then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDirect = false;
        java.lang.String thumbtackTravelPreferences = null;
        java.lang.String thumbtackMainTitle1 = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.ThumbtackDetailModel> modelChatFaceBookResponseModelThumbtackListLiveGetValue = null;
        java.lang.String date = null;
        java.lang.String thumbtackLocation = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.ThumbtackDetailModel>> modelChatFaceBookResponseModelThumbtackListLive = null;
        java.lang.String thumbtackDescription = null;
        // With a null model or a null ChatFaceBookResponseModel, itemDirect keeps its false
        // default. modelNotDirect then becomes true, the same result as for a non-direct entry.
        boolean modelNotDirect = false;
        com.lorvanex.app.repository.models.CustomChatListResponse model = mModel;
        com.lorvanex.app.ui.main.messenger.chat.ChatReceivedThumbtackViewHolder fragment = mFragment;
        java.lang.String thumbtackTitle1 = null;
        java.lang.String modelValue = null;
        com.lorvanex.app.repository.models.ChatFaceBookResponseModel ModelChatFaceBookResponseModel = null;

        // 0x1f covers all five bits, so any change reads the model again. The text values are read
        // only under 0x14, that is, a new model or a full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (model != null) {
                // read model.chatFaceBookResponseModel
                ModelChatFaceBookResponseModel = model.getChatFaceBookResponseModel();
            }

            if ((dirtyFlags & 0x14L) != 0) {
                if(ModelChatFaceBookResponseModel != null) {
                    // read model.chatFaceBookResponseModel.direct
                    itemDirect = ModelChatFaceBookResponseModel.isDirect();
                    // read model.chatFaceBookResponseModel.thumbtackTravelPreferences()
                    thumbtackTravelPreferences = ModelChatFaceBookResponseModel.thumbtackTravelPreferences();
                    // read model.chatFaceBookResponseModel.date()
                    date = ModelChatFaceBookResponseModel.date();
                    // read model.chatFaceBookResponseModel.thumbtackLocation()
                    thumbtackLocation = ModelChatFaceBookResponseModel.thumbtackLocation();
                    // read model.chatFaceBookResponseModel.thumbtackDescription()
                    thumbtackDescription = ModelChatFaceBookResponseModel.thumbtackDescription();
                }
                // read !model.chatFaceBookResponseModel.direct
                modelNotDirect = !itemDirect;
            }
            if(ModelChatFaceBookResponseModel != null) {
                // read model.chatFaceBookResponseModel.thumbtackListLive
                modelChatFaceBookResponseModelThumbtackListLive = ModelChatFaceBookResponseModel.thumbtackListLive();
            }
            // Registration runs even when the LiveData is null, which drops the observer on any
            // earlier list source. A replaced model then stops driving this row.
            updateLiveDataRegistration(1, modelChatFaceBookResponseModelThumbtackListLive);

            if(modelChatFaceBookResponseModelThumbtackListLive != null) {
                // read model.chatFaceBookResponseModel.thumbtackListLive.getValue()
                modelChatFaceBookResponseModelThumbtackListLiveGetValue = modelChatFaceBookResponseModelThumbtackListLive.getValue();
            }
            // Observes the list itself in slot 0, so added or removed items set bit 0x1.
            updateRegistration(0, modelChatFaceBookResponseModelThumbtackListLiveGetValue);

            if ((dirtyFlags & 0x14L) != 0) {
                // The entry's own value is passed to both title methods, so the titles depend on
                // the chat entry as well as on the nested response.
                if(model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
                if(ModelChatFaceBookResponseModel != null) {
                    // read model.chatFaceBookResponseModel.thumbtackTitle(model.value)
                    thumbtackTitle1 = ModelChatFaceBookResponseModel.thumbtackTitle(modelValue);
                    // read model.chatFaceBookResponseModel.thumbtackMainTitle(model.value)
                    thumbtackMainTitle1 = ModelChatFaceBookResponseModel.thumbtackMainTitle(modelValue);
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The detail views get the same flag, so they all change together. textView115 and
            // textView44 are never passed to goneUnless.
            BindingAdaptersKt.goneUnless(this.recyclerView, modelNotDirect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView115, thumbtackTitle1);
            BindingAdaptersKt.goneUnless(this.textView116, modelNotDirect);
            // textView116 gets both the visibility flag and its main title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView116, thumbtackMainTitle1);
            BindingAdaptersKt.goneUnless(this.textView117, modelNotDirect);
            BindingAdaptersKt.goneUnless(this.textView118, modelNotDirect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView118, thumbtackLocation);
            BindingAdaptersKt.goneUnless(this.textView119, modelNotDirect);
            BindingAdaptersKt.goneUnless(this.textView120, modelNotDirect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView120, thumbtackDescription);
            BindingAdaptersKt.goneUnless(this.textView121, modelNotDirect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView121, thumbtackTravelPreferences);
            // The date text is set whatever the direct flag is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, date);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs on any dirty bit. It hands the holder, the per-item layout
            // single_chat_receive_thumbtack_detail, the variable name "model" and the current
            // list, possibly null, to the adapter helper.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView, fragment, R.layout.single_chat_receive_thumbtack_detail, "model", modelChatFaceBookResponseModelThumbtackListLiveGetValue, null, false, false, null, null, null, null, null, null, null);
        }
    }
}
