/*
 * Fills the question detail screen from a PlacementQaDetailViewModel and keeps the reply field
 * two-way bound to its reply ObservableField. Header values (photo, date, user name and question
 * text) are read only when the view model changes or on a full refresh, while every reply change
 * rewrites the field and recolours the send icon. mDirtyFlags bits are 0x1 for reply, 0x2 for the
 * view model and 0x4 for a full refresh, which alone installs the text watcher. An included
 * shimmer_media binding is carried along as a child: invalidation, pending checks, lifecycle owner
 * and each binding pass are all forwarded to it.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.qa.detail.PlacementQaDetailViewModel;

public class FragmentPlacementQaDetailBindingImpl extends FragmentPlacementQaDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all; setIncludes says that inside the view in slot 1 an include tagged
        // shimmer_media is bound as a ShimmerMediaBinding in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_media"},
            new int[] {9},
            new int[] {com.lorvanex.app.R.layout.shimmer_media});
        sViewsWithIds = new android.util.SparseIntArray();
        // qaReplyLayout and materialCardView have ids but no expressions, so they take fixed slots
        // 8 and 10.
        sViewsWithIds.put(R.id.qaReplyLayout, 8);
        sViewsWithIds.put(R.id.materialCardView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.lorvanex.app.databinding.ShimmerMediaBinding mboundView11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reply.get()
            //         is viewModel.reply.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reply
            androidx.databinding.ObservableField<java.lang.String> viewModelReply = null;
            // viewModel
            PlacementQaDetailViewModel viewModel = mViewModel;
            // viewModel.reply != null
            boolean viewModelReplyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReply = viewModel.getReply();

                viewModelReplyJavaLangObjectNull = (viewModelReply) != (null);
                if (viewModelReplyJavaLangObjectNull) {




                    // This notifies the registration at local id 0, so bit 0x1 is set and the send
                    // tint is recomputed from the new text.
                    viewModelReply.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlacementQaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlacementQaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: 10 card, 7 message field, 4 content, 5 date,
        // 8 reply layout, 2 user image, 3 user name and 6 send icon; the 1 is the single observed
        // field, reply.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 9 holds the include's binding object, not a view; setContainedBinding makes it a
        // child, so its rebind requests go through this binding.
        this.mboundView11 = (com.lorvanex.app.databinding.ShimmerMediaBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.messageField.setTag(null);
        this.qaContent.setTag(null);
        this.qaDate.setTag(null);
        this.qaUserImage.setTag(null);
        this.qaUserName.setTag(null);
        this.sendImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child's flags are not part of mDirtyFlags, so a full refresh must invalidate it
        // separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer child counts as pending here even when this binding's own
        // flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((PlacementQaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlacementQaDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x6 and 0x7, so a new view model rereads the header and the reply
            // and re-registers on the new reply field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReply(androidx.databinding.ObservableField<java.lang.String> ViewModelReply, int fieldId) {
        // fieldId 0 is the whole-object change ObservableField.set reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a reply change arriving mid-pass starts
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfilePhoto = null;
        java.lang.String viewModelDate = null;
        com.lorvanex.app.repository.models.placement.DataQAModel viewModelQaModel = null;
        java.lang.String viewModelQaModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReply = null;
        java.lang.String viewModelReplyGet = null;
        PlacementQaDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionUserName = null;
        boolean viewModelReplyIsEmpty = false;
        int viewModelReplyIsEmptySendImageViewTint = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Entered only on a view model change or full refresh; for example, typing sets just
            // 0x1, 0x1 & 0x6 is 0, so the header is not reread or rewritten.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profilePhoto
                        viewModelProfilePhoto = viewModel.getProfilePhoto();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.questionUserName
                        viewModelQuestionUserName = viewModel.getQuestionUserName();
                        // read viewModel.qaModel
                        viewModelQaModel = viewModel.getQaModel();
                    }


                    // A view model without a qaModel leaves the question text null, which clears
                    // qaContent.
                    if (viewModelQaModel != null) {
                        // read viewModel.qaModel.text
                        viewModelQaModelText = viewModelQaModel.getText();
                    }
            }

                    // This part runs for any of the three bits, because the tint depends on the
                    // reply text and the reply field itself may belong to a new view model.
                    if (viewModel != null) {
                        // read viewModel.reply
                        viewModelReply = viewModel.getReply();
                    }
                    // Registering null when there is no view model removes the listener from any
                    // earlier reply field.
                    updateRegistration(0, viewModelReply);


                    if (viewModelReply != null) {
                        // read viewModel.reply.get()
                        viewModelReplyGet = viewModelReply.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.reply.get())
                viewModelReplyIsEmpty = android.text.TextUtils.isEmpty(viewModelReplyGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelReplyIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.reply.get()) ? @color/colorBlueDisabled : @color/colorPrimary
                    viewModelReplyIsEmptySendImageViewTint = ((viewModelReplyIsEmpty) ? (getColorFromResource(sendImageView, R.color.colorBlueDisabled)) : (getColorFromResource(sendImageView, R.color.colorPrimary)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Written on every pass that touches reply; TextViewBindingAdapter.setText skips text
            // that already matches, so echoing what the user typed does not loop back into the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageField, viewModelReplyGet);
            // setImageTintList exists only from API 21, so older devices keep the icon's own tint;
            // the colour is colorBlueDisabled when reply is null or empty and colorPrimary
            // otherwise, so "hi" gives colorPrimary and "" the disabled blue.
            if (getBuildSdkInt() >= 21) {

                this.sendImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelReplyIsEmptySendImageViewTint));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the full refresh, once per invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaContent, viewModelQaModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaDate, viewModelDate);
            // The photo string goes to the setImageViewSrc adapter together with true and a null
            // drawable.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.qaUserImage, viewModelProfilePhoto, true, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaUserName, viewModelQuestionUserName);
        }
        // Runs the shimmer child's pending bindings at the end of every pass of this binding.
        executeBindingsOn(mboundView11);
    }
}
