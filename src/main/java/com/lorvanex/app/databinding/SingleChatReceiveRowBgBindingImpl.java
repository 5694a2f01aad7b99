/*
 * Binds one nullable CustomChatListResponse to a chat row and keeps its views in step with it.
 * setModel stores the model and sets dirty bit 0x1; invalidateAll sets bit 0x2; both then request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads every shown
 * value from the model's ChatFaceBookResponseModel, turns color resource ids into color ints and
 * pushes everything into the views. When the model or its nested model is null, each value keeps
 * its default of null, false or 0, and the views are bound with those.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Same views and expressions as single_chat_send_row (the single_chat_receive_row_bg row of the same model).
 *
 * Binds one CustomChatListResponse to a sent-message chat row. Every value shown comes from
 * model.chatFaceBookResponseModel; the model itself supplies nothing else.
 */
public class SingleChatReceiveRowBgBindingImpl extends SingleChatReceiveRowBgBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and fills every slot from this
     * layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id: mapBindings puts imageView26 into slot 10
     * and imageView25 into slot 11, and the constructor hands those slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView26, 10);
        sViewsWithIds.put(R.id.imageView25, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * The 12 is the size of the slot array, one past the highest slot index (11) that the private
     * constructor reads.
     */
    public SingleChatReceiveRowBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, matching onFieldChange always returning
     * false. Nothing inside the model is observed, so changes to it only show after setModel or
     * invalidateAll.
     */
    private SingleChatReceiveRowBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.errorImage.setTag(null);
        this.imageView23.setTag(null);
        this.materialCardView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mediaImageViewHint.setTag(null);
        this.mediaLinearLayout.setTag(null);
        this.textView44.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view; the
        // first bind is then scheduled by invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x2 lies inside the
                // 0x3 mask that executeBindings tests, so the next pass rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, from the all-ones start value and the
        // constructor's 0x2 until executeBindings clears them.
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
        // 12 is the id this binding uses for its model variable, the same number setModel passes
        // to notifyPropertyChanged; any other id returns false and nothing is stored.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.CustomChatListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.CustomChatListResponse Model) {
        // The field is written outside the lock, which guards only the dirty bits; OR-ing in 0x1
        // keeps a pending 0x2 from invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is never a field change to handle, so this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed in one locked step, so a setModel that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelReplyPresentViewForegroundColor = 0;
        int strokeColorInteger = 0;
        java.lang.String avatar = null;
        java.lang.String date = null;
        android.text.SpannableString modelReplyPresentTextStrikeThroughMessage = null;
        boolean modelReplyPresentMessageVisibility = false;
        boolean notPlaceHolderVisible = false;
        int modelReplyPresentViewBackgroundColor = 0;
        int viewBackgroundColor = 0;
        int textColorValueInteger = 0;
        int modelReplyPresentPlaceHolder = 0;
        boolean isVideo = false;
        com.lorvanex.app.repository.models.CustomChatListResponse model = mModel;
        java.lang.String modelReplyPresentMedia = null;
        boolean modelReplyPresentPlaceHolderVisibility = false;
        int modelReplyPresentTextColor = 0;
        boolean strikeVisibility = false;
        boolean modelReplyPresentMediaVisibility = false;

        // Either bit leads to the same full rebind. After the constructor the bits are 0x2, and
        // 0x2 & 0x3 = 2; after setModel alone they are 0x1, and 0x1 & 0x3 = 1; with no bits set
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.chatFaceBookResponseModel
                    com.lorvanex.app.repository.models.ChatFaceBookResponseModel modelReplyPresent = model.getChatFaceBookResponseModel();


                    // Values are read only when the nested model exists; otherwise every value
                    // below stays at its default.
                    if (modelReplyPresent != null) {
                        // read model.chatFaceBookResponseModel.viewBackgroundColor
                        modelReplyPresentViewBackgroundColor = modelReplyPresent.getViewBackgroundColor();
                        // read model.chatFaceBookResponseModel.strikeThroughMessage
                        modelReplyPresentTextStrikeThroughMessage = modelReplyPresent.getStrikeThroughMessage();
                        // read model.chatFaceBookResponseModel.placeHolder
                        modelReplyPresentPlaceHolder = modelReplyPresent.getPlaceHolder();
                        // read model.chatFaceBookResponseModel.placeHolderVisibility
                        modelReplyPresentPlaceHolderVisibility = modelReplyPresent.getPlaceHolderVisibility();
                        // read model.chatFaceBookResponseModel.textColor
                        modelReplyPresentTextColor = modelReplyPresent.getTextColor();
                        // read model.chatFaceBookResponseModel.messageVisibility
                        modelReplyPresentMessageVisibility = modelReplyPresent.getMessageVisibility();
                        // read model.chatFaceBookResponseModel.date()
                        date = modelReplyPresent.date();
                        // read model.chatFaceBookResponseModel.viewForegroundColor
                        modelReplyPresentViewForegroundColor = modelReplyPresent.getViewForegroundColor();
                        // read model.chatFaceBookResponseModel.strikePresent()
                        strikeVisibility = modelReplyPresent.strikePresent();
                        // read model.chatFaceBookResponseModel.isVideo()
                        isVideo = modelReplyPresent.isVideo();
                        // read model.chatFaceBookResponseModel.media
                        modelReplyPresentMedia = modelReplyPresent.getMedia();
                        // read model.chatFaceBookResponseModel.mediaVisibility
                        modelReplyPresentMediaVisibility = modelReplyPresent.getMediaVisibility();
                        // read model.chatFaceBookResponseModel.avatar
                        avatar = modelReplyPresent.getAvatar();
                    }
                }


                // resolve the color resources to color values
                viewBackgroundColor = modelReplyPresentViewBackgroundColor != 0 ? getRoot().getContext().getResources().getColor(modelReplyPresentViewBackgroundColor) : 0;


                // read !(model.chatFaceBookResponseModel.placeHolderVisibility)
                notPlaceHolderVisible = !(modelReplyPresentPlaceHolderVisibility);


                // A color resource id of 0 maps straight to color 0 with no resource lookup; a
                // nonzero id must name a color resource, since Resources.getColor throws
                // Resources.NotFoundException for an unknown id.
                textColorValueInteger = modelReplyPresentTextColor != 0 ? getRoot().getContext().getResources().getColor(modelReplyPresentTextColor) : 0;


                // The foreground color is used only as the card's stroke color.
                strokeColorInteger = modelReplyPresentViewForegroundColor != 0 ? getRoot().getContext().getResources().getColor(modelReplyPresentViewForegroundColor) : 0;

        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.errorImage, strikeVisibility);
                // Avatar URL load, with ic_lorvanex_round passed as the fallback drawable.
                com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageView23, avatar, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView23.getContext(), R.drawable.ic_lorvanex_round));
                this.materialCardView8.setStrokeColor(strokeColorInteger);
                // The one background color is applied twice: as a ColorDrawable behind mboundView4
                // and, on API 21 and up, as the card's tint. With color 0 both are transparent.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBackgroundColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelReplyPresentTextStrikeThroughMessage);
                this.mboundView4.setTextColor(textColorValueInteger);
                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView4, modelReplyPresentMessageVisibility);
                // mboundView6 and mboundView7 get opposite booleans derived from
                // placeHolderVisibility, so exactly one of the two goneUnless calls receives true.
                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView6, notPlaceHolderVisible);
                // The media image is loaded with false and no fallback drawable, unlike the avatar
                // above.
                com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.mboundView6, modelReplyPresentMedia, false, null);
                com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.mboundView7, modelReplyPresentPlaceHolder);
                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView7, modelReplyPresentPlaceHolderVisibility);
                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mediaImageViewHint, isVideo);
                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mediaLinearLayout, modelReplyPresentMediaVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, date);
            // View.setBackgroundTintList exists from API 21, so older builds skip the card tint
            // and keep only the stroke color.
            if(getBuildSdkInt() >= 21) {
                this.materialCardView8.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewBackgroundColor));
            }
        }
      }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
