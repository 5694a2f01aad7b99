/*
 * Binds the team info form in both directions. executeBindings pushes the first, last and display
 * names and the email from TeamCreateInfoModel into four EditTexts, and loads imageUrl into
 * teamProfilePic through setImageViewSrc. Four InverseBindingListeners copy each EditText's text
 * back into the matching setter on the model. Dirty bit 0x1 marks a new model and 0x2 a full
 * invalidation. Values refresh on either bit, but watchers are attached only on 0x2, and
 * mDirtyFlags is read and written under the object lock.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterTeamInfoBindingImpl extends AdapterTeamInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views without expressions take slots 7 to 13. Slots 0 to 6 hold the root, the
        // inner layout, the profile image and the four edits, which are found through tags, for 14
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamCreateDivider1, 7);
        sViewsWithIds.put(R.id.teamDivider2, 8);
        sViewsWithIds.put(R.id.teamDivider3, 9);
        sViewsWithIds.put(R.id.team_info_label, 10);
        sViewsWithIds.put(R.id.tEmailLabel, 11);
        sViewsWithIds.put(R.id.tDisplayLabel, 12);
        sViewsWithIds.put(R.id.teamBarrier, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AdapterTeamInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterTeamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which differs from slot order.
        // For example, tDisplayEdit is slot 6, tEmailEditText is slot 5 and tFirstNameEdit is slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout is kept in a field, and here it is used only to clear its tag.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags on each view that has an expression.
        this.tDisplayEdit.setTag(null);
        this.tEmailEditText.setTag(null);
        this.tFirstNameEdit.setTag(null);
        this.tLastNameEdit.setTag(null);
        this.teamProfilePic.setTag(null);
        setRootTag(root);
        // The first pass gets bit 0x2, so it fills all fields and attaches all four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which is inside the 0x3 mask, so the
                // values refresh along with the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 (the model) is accepted.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.team.TeamCreateInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.team.TeamCreateInfoModel Model) {
        // The reference is stored before the dirty bit, so the scheduled pass sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 12 are notified before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change is never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change made during the pass sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        java.lang.String modelFirstName = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelUserEmail = null;
        java.lang.String modelLastName = null;
        com.lorvanex.app.repository.models.team.TeamCreateInfoModel model = mModel;

        // A dirty value of 0x1 (new model) or 0x2 (full invalidation) both reread all five values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five values null. The edits then get null text and
                // setImageViewSrc gets a null URL.
                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.userEmail
                    modelUserEmail = model.getUserEmail();
                    // read model.lastName
                    modelLastName = model.getLastName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four edits and the image are refreshed in the same pass from the same model
            // snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tDisplayEdit, modelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tEmailEditText, modelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tFirstNameEdit, modelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tLastNameEdit, modelLastName);
            // The profile image is driven by imageUrl through the app's own adapter, with the
            // fixed extra arguments true and null.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.teamProfilePic, modelImageUrl, true, null);
        }
        // Only bit 0x2 attaches the watchers, so setModel alone keeps the existing ones.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tDisplayEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tDisplayEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tFirstNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tFirstNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tLastNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tLastNameEditandroidTextAttrChanged);
        }
    }
    /**
     * Copies the display-name edit's text into the model on each change.
     */
    private InverseBindingListener tDisplayEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.displayName
            //         is model.setDisplayName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tDisplayEdit);
            // The model is read when the text changes, not when the watcher was attached, so edits
            // reach whichever model is current.
            com.lorvanex.app.repository.models.team.TeamCreateInfoModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the edit is discarded.
            if (modelJavaLangObjectNull) {


                model.setDisplayName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the email edit's text into the model through setUserEmail.
     */
    private InverseBindingListener tEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.userEmail
            //         is model.setUserEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tEmailEditText);
            com.lorvanex.app.repository.models.team.TeamCreateInfoModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // A null model drops the email edit.
            if (modelJavaLangObjectNull) {


                model.setUserEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the first-name edit's text into the model through setFirstName.
     */
    private InverseBindingListener tFirstNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstName
            //         is model.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tFirstNameEdit);
            com.lorvanex.app.repository.models.team.TeamCreateInfoModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // A null model drops the first-name edit.
            if (modelJavaLangObjectNull) {


                model.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the last-name edit's text into the model through setLastName.
     */
    private InverseBindingListener tLastNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lastName
            //         is model.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tLastNameEdit);
            com.lorvanex.app.repository.models.team.TeamCreateInfoModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // A null model drops the last-name edit.
            if (modelJavaLangObjectNull) {


                model.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
