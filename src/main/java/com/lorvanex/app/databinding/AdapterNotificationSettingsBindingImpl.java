/*
 * Concrete binding that keeps a row of notification settings in step with a NotificationMenuModel
 * in both directions. setModel and invalidateAll set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings clears the bits under the lock, reads the model's labels, visibility, enabled
 * state and four switch states, and writes them into the views. Four InverseBindingListeners carry
 * a user's toggle back, each calling one model setter; they are attached only on a full rebind
 * (bit 0x2), which the constructor triggers. The listeners read mModel each time they fire, so
 * they always write to whichever model is currently set.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.NotificationMenuModel;

public class AdapterNotificationSettingsBindingImpl extends AdapterNotificationSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and given slots 8 to 15 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(2131363083, 11);
        sViewsWithIds.put(R.id.infoCard, 12);
        sViewsWithIds.put(R.id.smsLabel, 13);
        sViewsWithIds.put(R.id.emailLabel, 14);
        sViewsWithIds.put(R.id.appLabel, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // Two-way bindings: write each switch's checked state back into the model
    private InverseBindingListener emailSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = emailSwitch.isChecked();
            NotificationMenuModel model = mModel;
            // With no model set, the toggle stays on the view only and nothing records it.
            if (model != null) {
                model.setNotifyEmail(checked);
            }
        }
    };
    /**
     * The mobile switch is tied to notifyApp; executeBindings sets mobileSwitch's checked state
     * from the same property, so both directions use it.
     */
    private InverseBindingListener mobileSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = mobileSwitch.isChecked();
            NotificationMenuModel model = mModel;
            if (model != null) {
                model.setNotifyApp(checked);
            }
        }
    };
    /**
     * The notification switch writes through setNotification, matching the getNotification read
     * used to check it.
     */
    private InverseBindingListener notificationSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = notificationSwitch.isChecked();
            NotificationMenuModel model = mModel;
            if (model != null) {
                model.setNotification(checked);
            }
        }
    };
    private InverseBindingListener smsSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = smsSwitch.isChecked();
            NotificationMenuModel model = mModel;
            if (model != null) {
                model.setNotifySms(checked);
            }
        }
    };

    public AdapterNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 7 are views carrying binding tags (0 and 2 are the ConstraintLayouts),
        // and 8 to 15 are the views listed by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[5]
            );
        // Only views from slots 0 to 7 have their binding tags cleared; the views found by id keep
        // theirs.
        this.emailSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mobileSwitch.setTag(null);
        this.notificationLabel.setTag(null);
        this.notificationSettingHeading.setTag(null);
        this.notificationSwitch.setTag(null);
        this.smsSwitch.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 here is what makes the first executeBindings attach the switch
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 12 is the id of the "model" variable
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.NotificationMenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.NotificationMenuModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2, so the listeners still get attached if setModel comes
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed, so changes made through the model's setters, including those
        // from the switch listeners, do not by themselves cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before writing views lets a setModel arriving mid-pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelLabel = null;
        boolean modelVisible = false;
        boolean modelNotifyEmail = false;
        boolean modelEnableMobile = false;
        java.lang.String modelSetNotificationLabel = null;
        boolean modelNotifySms = false;
        com.lorvanex.app.repository.models.NotificationMenuModel model = mModel;
        boolean modelNotifyApp = false;
        boolean modelNotification = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every boolean stays false and both strings null, so all
                // switches show unchecked, mobileSwitch is disabled and goneUnless receives false
                // for the three views that follow visible.
                if (model != null) {
                    // read model.visible
                    modelVisible = model.getVisible();
                    // read model.label
                    modelLabel = model.getLabel();
                    // read model.notifyApp
                    modelNotifyApp = model.getNotifyApp();
                    // read model.notification
                    modelNotification = model.getNotification();
                    // read model.enableMobile()
                    modelEnableMobile = model.enableMobile();
                    // read model.notifySms
                    modelNotifySms = model.getNotifySms();
                    // read model.setNotificationLabel()
                    modelSetNotificationLabel = model.setNotificationLabel();
                    // read model.notifyEmail
                    modelNotifyEmail = model.getNotifyEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only divider1, notificationLabel and notificationSwitch follow model.visible; the
            // other dividers and switches are not changed here.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.divider1, modelVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailSwitch, modelNotifyEmail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mobileSwitch, modelNotifyApp);
            // The enabled state comes from enableMobile() while the checked state comes from
            // notifyApp, so a switch can be checked but disabled.
            this.mobileSwitch.setEnabled(modelEnableMobile);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.notificationLabel, modelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationLabel, modelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationSettingHeading, modelSetNotificationLabel);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.notificationSwitch, modelVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, modelNotification);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsSwitch, modelNotifySms);
        }
        // Listeners are attached only when the full-rebind bit is set, after the constructor or
        // invalidateAll; a plain setModel (0x1) keeps the existing ones, which is enough because
        // they read mModel when fired. Since this block runs after the setChecked calls, the first
        // pass sets the checked states before any listener is in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // The null OnCheckedChangeListener means only the inverse listener is installed on
            // each switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, emailSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mobileSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mobileSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, notificationSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, smsSwitchandroidCheckedAttrChanged);
        }
    }
    // 0x1: model changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
