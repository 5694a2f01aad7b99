/*
 * Binds a review email settings screen to a ReviewSettingsViewModel in both directions: eight
 * ObservableField values of the view model fill two switches, five text fields and two status
 * icons, and six InverseBindingListeners write user edits back into those fields. Each observed
 * field, the view model itself and a full-invalidation marker own one bit of mDirtyFlags, which
 * the change handlers and setViewModel set under the instance lock before asking for a rebind.
 * executeBindings then takes and clears the bits, re-reads only the affected fields, moves its
 * observers onto them and writes only the affected views. The view listeners are attached in a
 * pass that carries the invalidation bit, which the constructor sets through invalidateAll.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel;

public class FragmentReviewEmailTemplateBindingImpl extends FragmentReviewEmailTemplateBinding  {

    /**
     * No included layouts are used, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array; indices 11 to 38 are views that have an
     * id but no bound expression, and the constructor casts them by these indices.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.reviewEmailTemplateLabel, 12);
        sViewsWithIds.put(R.id.reviewEmailTypeLabel, 13);
        sViewsWithIds.put(R.id.infoCard, 14);
        sViewsWithIds.put(R.id.reviewEmailTypeName, 15);
        sViewsWithIds.put(R.id.reviewEmailTypeSpinner, 16);
        sViewsWithIds.put(R.id.reviewEmailReqLabel, 17);
        sViewsWithIds.put(R.id.info1Card, 18);
        sViewsWithIds.put(R.id.test, 19);
        sViewsWithIds.put(R.id.emailSubjectLabel, 20);
        sViewsWithIds.put(R.id.emailReplyLabel, 21);
        sViewsWithIds.put(R.id.senderEmailLabel, 22);
        sViewsWithIds.put(R.id.info2Card, 23);
        sViewsWithIds.put(R.id.senderEmailName, 24);
        sViewsWithIds.put(R.id.reviewRedirectMsgLabel, 25);
        sViewsWithIds.put(R.id.info3Card, 26);
        sViewsWithIds.put(R.id.reviewEmailMsgLabel, 27);
        sViewsWithIds.put(R.id.info4Card, 28);
        sViewsWithIds.put(R.id.enableEmailSmsLabel, 29);
        sViewsWithIds.put(R.id.info5Card, 30);
        sViewsWithIds.put(R.id.enableEmail, 31);
        sViewsWithIds.put(R.id.enableSms, 32);
        sViewsWithIds.put(R.id.positiveFeedbackLabel, 33);
        sViewsWithIds.put(R.id.info6Card, 34);
        sViewsWithIds.put(R.id.positiveFeedback, 35);
        sViewsWithIds.put(R.id.negativeFeedbackLabel, 36);
        sViewsWithIds.put(R.id.info7Card, 37);
        sViewsWithIds.put(R.id.negativeFeedback, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at index 6; like the root, it is held so the constructor can clear its tag, and
     * executeBindings writes nothing to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the switch state and stores it in enableEmail; that set makes the field notify,
        // onFieldChange raises bit 0x8 and the next pass writes the same state back to
        // emailSwitch.
        @Override
        public void onChange() {
            // Inverse of viewModel.enableEmail
            boolean isChecked = emailSwitch.isChecked();
            // viewModel
            ReviewSettingsViewModel viewModel = mViewModel;
            // With no view model, or with a null enableEmail field, the user's change is dropped
            // and not stored anywhere.
            if (viewModel != null) {
                // viewModel.getEnableEmail()
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableEmail = viewModel.getEnableEmail();
                if (viewModelEnableEmail != null) {
                    viewModelEnableEmail.set(((boolean) (isChecked)));
                }
            }
        }
    };
    private InverseBindingListener negativeFeedbackEditandroidTextAttrChanged = new InverseBindingListener() {
        // getTextString returns the EditText's current text as a String, which is stored into
        // negativeFeedback; the null checks below drop the text when there is no view model or
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.negativeFeedback
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(negativeFeedbackEdit);
            // viewModel
            ReviewSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getNegativeFeedback()
                androidx.databinding.ObservableField<java.lang.String> viewModelNegativeFeedback = viewModel.getNegativeFeedback();
                if (viewModelNegativeFeedback != null) {
                    viewModelNegativeFeedback.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener positiveFeedbackEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the negative feedback listener, but for positiveFeedbackEdit and the
        // positiveFeedback field, whose change raises bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.positiveFeedback
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(positiveFeedbackEdit);
            // viewModel
            ReviewSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getPositiveFeedback()
                androidx.databinding.ObservableField<java.lang.String> viewModelPositiveFeedback = viewModel.getPositiveFeedback();
                if (viewModelPositiveFeedback != null) {
                    viewModelPositiveFeedback.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener reviewReplyEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies reviewReplyEdit's text into emailReply; the resulting notification raises bit
        // 0x1, so reviewReplyEdit is rewritten with that value on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailReply
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reviewReplyEdit);
            // viewModel
            ReviewSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getEmailReply()
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailReply = viewModel.getEmailReply();
                if (viewModelEmailReply != null) {
                    viewModelEmailReply.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener reviewSubjectEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies reviewSubjectEdit's text into emailSubject; the resulting notification raises bit
        // 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailSubject
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reviewSubjectEdit);
            // viewModel
            ReviewSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getEmailSubject()
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailSubject = viewModel.getEmailSubject();
                if (viewModelEmailSubject != null) {
                    viewModelEmailSubject.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener smsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores smsSwitch's checked state into enableSms, raising bit 0x40 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.enableSms
            boolean isChecked = smsSwitch.isChecked();
            // viewModel
            ReviewSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getEnableSms()
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableSms = viewModel.getEnableSms();
                if (viewModelEnableSms != null) {
                    viewModelEnableSms.set(((boolean) (isChecked)));
                }
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 39 slots, placing tagged views at
     * their tag index and id-only views at the index given by sViewsWithIds.
     */
    public FragmentReviewEmailTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentReviewEmailTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, matching the localFieldIds 0 to 7 used by
        // updateRegistration and onFieldChange; each array slot is cast to the view type its
        // position in the layout must have.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Switch) bindings[8]
            , (android.widget.FrameLayout) bindings[19]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.emailSwitch.setTag(null);
        this.imageView49.setTag(null);
        this.imageView50.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.negativeFeedbackEdit.setTag(null);
        this.positiveFeedbackEdit.setTag(null);
        this.reviewReplyEdit.setTag(null);
        this.reviewSubjectEdit.setTag(null);
        this.senderEmailEdit.setTag(null);
        this.smsSwitch.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with only bit 0x200 set, so the first executeBindings reads every field and
        // installs the view listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags; since every field mask includes 0x200, this single
        // bit is enough to make each field block run.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed; the field's starting value of -1 also counts
        // as pending.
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
        // Only variable id 20 is accepted, and it must be a ReviewSettingsViewModel or null; any
        // other id returns false and changes nothing.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel ViewModel) {
        // The reference is stored before the bit is set; 0x100 is part of every field mask, so the
        // next pass re-reads all eight fields from the new view model and moves each observer onto
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that variable 20 changed, then schedules the pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must keep the same slot-to-field pairing; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSenderEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableEmail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPositiveFeedback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSenderEmailVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableSms((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNegativeFeedback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailReply(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailReply, int fieldId) {
        // ObservableField.set notifies with field id 0, so that is the only id treated as a
        // change; the bit 0x1 later drives the 0x301 read of emailReply and the write to
        // reviewReplyEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds three masks: 0x304 for the sender text and imageView49's visibility, and 0x324
     * for imageView50's visibility.
     */
    private boolean onChangeViewModelSenderEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableEmail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveFeedback(androidx.databinding.ObservableField<java.lang.String> ViewModelPositiveFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x320, which picks imageView49's drawable, and mask 0x324, which decides
     * imageView50's visibility.
     */
    private boolean onChangeViewModelSenderEmailVerified(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSenderEmailVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSms(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeFeedback(androidx.databinding.ObservableField<java.lang.String> ViewModelNegativeFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay at null or false when the view model or its field is null, so the
        // views are then cleared, unchecked or shown as not verified.
        java.lang.String viewModelEmailReplyGet = null;
        java.lang.String viewModelEmailSubjectGet = null;
        boolean viewModelEnableEmailGet = false;
        android.graphics.drawable.Drawable viewModelSenderEmailVerifiedBooleanTrueImageViewAndroidDrawableIcSenderEmailVerifiedImageViewImageDrawableImageViewAndroidDrawableIcRedCross = null;
        java.lang.String viewModelSenderEmailGet = null;
        java.lang.String viewModelNegativeFeedbackGet = null;
        boolean viewModelEnableSmsGet = false;
        java.lang.String viewModelPositiveFeedbackGet = null;
        boolean viewModelSenderEmailGetNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailReply = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailSubject = null;
        com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSenderEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositiveFeedback = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSenderEmailVerifiedBooleanTrue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableSms = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNegativeFeedback = null;
        boolean viewModelSenderEmailVerifiedBooleanTrue1 = false;
        boolean viewModelSenderEmailNotVerified = false;

        // 0x3ff covers bits 0 to 9, the eight fields, the view model and the invalidation marker;
        // the derived bits from 0x400 upward are only set inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask joins one field bit with 0x100 and 0x200; here 0x301 means emailReply
            // changed, the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailReply
                        viewModelEmailReply = viewModel.getEmailReply();
                    }
                    // Points observer slot 0 at the current emailReply field; a null field, for
                    // example when the view model is null, leaves the slot without a source.
                    updateRegistration(0, viewModelEmailReply);

                    if (viewModelEmailReply != null) {
                        // read viewModel.emailReply.get()
                        viewModelEmailReplyGet = viewModelEmailReply.get();
                    }
            }
            // 0x302 covers emailSubject's own bit plus the two shared bits, and slot 1 tracks that
            // field.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailSubject
                        viewModelEmailSubject = viewModel.getEmailSubject();
                    }
                    updateRegistration(1, viewModelEmailSubject);

                    if (viewModelEmailSubject != null) {
                        // read viewModel.emailSubject.get()
                        viewModelEmailSubjectGet = viewModelEmailSubject.get();
                    }
            }
            // 0x304 covers senderEmail; its value is needed both for the sender text and for the
            // icon visibility worked out further down.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.senderEmail
                        viewModelSenderEmail = viewModel.getSenderEmail();
                    }
                    updateRegistration(2, viewModelSenderEmail);

                    if (viewModelSenderEmail != null) {
                        // read viewModel.senderEmail.get()
                        viewModelSenderEmailGet = viewModelSenderEmail.get();
                    }


                    // read viewModel.senderEmail.get() != ""
                    viewModelSenderEmailGetNotEmpty = !"".equals(viewModelSenderEmailGet);
                if((dirtyFlags & 0x2304L) != 0) {
                    if(viewModelSenderEmailGetNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableEmail
                        viewModelEnableEmail = viewModel.getEnableEmail();
                    }
                    // safeUnbox turns a null Boolean, or a missing field, into false, so the
                    // switch is then shown unchecked.
                    updateRegistration(3, viewModelEnableEmail);

                    // read viewModel.enableEmail.get()
                    viewModelEnableEmailGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableEmail != null ? viewModelEnableEmail.get() : null);
            }
            // 0x310 covers positiveFeedback; slot 4 follows that field.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveFeedback
                        viewModelPositiveFeedback = viewModel.getPositiveFeedback();
                    }
                    updateRegistration(4, viewModelPositiveFeedback);

                    if (viewModelPositiveFeedback != null) {
                        // read viewModel.positiveFeedback.get()
                        viewModelPositiveFeedbackGet = viewModelPositiveFeedback.get();
                    }
            }
            // 0x324 includes the sender email bit 0x4 as well as 0x20, so a change to the email
            // text alone also recomputes the not-verified state used for imageView50.
            if ((dirtyFlags & 0x324L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.senderEmailVerified
                        viewModelSenderEmailVerifiedBooleanTrue = viewModel.getSenderEmailVerified();
                    }
                    updateRegistration(5, viewModelSenderEmailVerifiedBooleanTrue);

                    // read viewModel.senderEmailVerified.get()
                    viewModelSenderEmailVerifiedBooleanTrue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSenderEmailVerifiedBooleanTrue != null ? viewModelSenderEmailVerifiedBooleanTrue.get() : null);
            // The verified state is recorded as 0x8000 when true and 0x4000 when false, only when
            // the verified field, the view model or the invalidation bit is involved.
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelSenderEmailVerifiedBooleanTrue1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                    // read !viewModel.senderEmailVerified.get()
                    viewModelSenderEmailNotVerified = !viewModelSenderEmailVerifiedBooleanTrue1;
            // 0x2000 marks "not verified", which makes the block after this one fetch the sender
            // email even when its own bit was not raised.
            if((dirtyFlags & 0x324L) != 0) {
                if(viewModelSenderEmailNotVerified) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Picks the icon from the verified state, loading the drawable with imageView49's
                // context: true gives ic_sender_email_verified, false or null gives ic_red_cross.
                if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.senderEmailVerified.get() ? @drawable/ic_sender_email_verified : @drawable/ic_red_cross
                    viewModelSenderEmailVerifiedBooleanTrueImageViewAndroidDrawableIcSenderEmailVerifiedImageViewImageDrawableImageViewAndroidDrawableIcRedCross = ((viewModelSenderEmailVerifiedBooleanTrue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView49.getContext(), R.drawable.ic_sender_email_verified)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView49.getContext(), R.drawable.ic_red_cross)));
                }
            }
            // 0x340 covers enableSms; a null value unboxes to false and leaves smsSwitch
            // unchecked.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSms
                        viewModelEnableSms = viewModel.getEnableSms();
                    }
                    updateRegistration(6, viewModelEnableSms);

                    // read viewModel.enableSms.get()
                    viewModelEnableSmsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSms != null ? viewModelEnableSms.get() : null);
            }
            // 0x380 covers negativeFeedback; slot 7 follows that field.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeFeedback
                        viewModelNegativeFeedback = viewModel.getNegativeFeedback();
                    }
                    updateRegistration(7, viewModelNegativeFeedback);

                    if (viewModelNegativeFeedback != null) {
                        // read viewModel.negativeFeedback.get()
                        viewModelNegativeFeedbackGet = viewModelNegativeFeedback.get();
                    }
            }
        }
        // Runs when the sender is not verified, so imageView50Visible has the email text even in a
        // pass raised only by the verified field; for example with only 0x20 set and verified now
        // false, the 0x304 block was skipped, but this read still fetches the email.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.senderEmail
                    viewModelSenderEmail = viewModel.getSenderEmail();
                }
                updateRegistration(2, viewModelSenderEmail);

                if (viewModelSenderEmail != null) {
                    // read viewModel.senderEmail.get()
                    viewModelSenderEmailGet = viewModelSenderEmail.get();
                }


                // read viewModel.senderEmail.get() != ""
                viewModelSenderEmailGetNotEmpty = !"".equals(viewModelSenderEmailGet);
            // Repeats the empty-or-not classification for the email fetched above, setting 0x800
            // or 0x400 as before.
            if((dirtyFlags & 0x2304L) != 0) {
                if(viewModelSenderEmailGetNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // sender email is set and not null
        boolean imageView49Visible = (dirtyFlags & 0x800L) != 0 && viewModelSenderEmailGet != null;
        // Without any of the 0x2304 bits the email was not read in this pass, and an empty email
        // ("" sets 0x400) also forces the icon hidden.
        if ((dirtyFlags & 0x2304L) == 0 || !viewModelSenderEmailGetNotEmpty) {
            imageView49Visible = false;
        }
        // sender email is set but not verified
        boolean imageView50Visible = ((dirtyFlags & 0x324L) != 0) ? (viewModelSenderEmailNotVerified ? imageView49Visible : false) : false;
        // The switch is written only when enableEmail, the view model or the invalidation bit
        // changed.
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailSwitch, viewModelEnableEmailGet);
        }
        // Listeners are installed only in passes carrying 0x200, that is after invalidateAll,
        // rather than on every field change; each one links a view back to its field through the
        // handlers above.
        if ((dirtyFlags & 0x200L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, emailSwitchandroidCheckedAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.negativeFeedbackEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, negativeFeedbackEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positiveFeedbackEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positiveFeedbackEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reviewReplyEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reviewReplyEditandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reviewSubjectEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reviewSubjectEditandroidTextAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, smsSwitchandroidCheckedAttrChanged);
        }
        // imageView49's visibility and the sender text are written together under 0x304;
        // goneUnless receives the flag computed above, and senderEmailEdit has no inverse
        // listener, so edits to it never reach the view model.
        if ((dirtyFlags & 0x304L) != 0) {

                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageView49, imageView49Visible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderEmailEdit, viewModelSenderEmailGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                // The drawable is replaced whenever mask 0x320 is hit, whether or not the icon is
                // visible at that moment.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView49, viewModelSenderEmailVerifiedBooleanTrueImageViewAndroidDrawableIcSenderEmailVerifiedImageViewImageDrawableImageViewAndroidDrawableIcRedCross);
        }
        // imageView50's visibility depends on both the email and the verified state, hence the
        // combined 0x324 mask.
        if ((dirtyFlags & 0x324L) != 0) {

                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageView50, imageView50Visible);
        }
        // Writes the negative feedback text back to its EditText; this also runs after the user's
        // own edit has been stored through the inverse listener.
        if ((dirtyFlags & 0x380L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeFeedbackEdit, viewModelNegativeFeedbackGet);
        }
        // Writes the positive feedback text when its bit 0x10 or a shared bit is set.
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveFeedbackEdit, viewModelPositiveFeedbackGet);
        }
        // Writes the reply text when mask 0x301 is hit.
        if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewReplyEdit, viewModelEmailReplyGet);
        }
        // Writes the subject text when mask 0x302 is hit.
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewSubjectEdit, viewModelEmailSubjectGet);
        }
        // Sets smsSwitch's checked state from the unboxed enableSms value, false when the field or
        // value is null.
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsSwitch, viewModelEnableSmsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emailReply
        flag 1 (0x2L): viewModel.emailSubject
        flag 2 (0x4L): viewModel.senderEmail
        flag 3 (0x8L): viewModel.enableEmail
        flag 4 (0x10L): viewModel.positiveFeedback
        flag 5 (0x20L): viewModel.senderEmailVerified
        flag 6 (0x40L): viewModel.enableSms
        flag 7 (0x80L): viewModel.negativeFeedback
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.senderEmail.get() == ""
        flag 11 (0x800L): viewModel.senderEmail.get() != ""
        flag 12 (0x1000L): viewModel.senderEmailVerified.get()
        flag 13 (0x2000L): !viewModel.senderEmailVerified.get()
        flag 14 (0x4000L): !viewModel.senderEmailVerified.get()
        flag 15 (0x8000L): viewModel.senderEmailVerified.get()
    flag mapping end*/
}
