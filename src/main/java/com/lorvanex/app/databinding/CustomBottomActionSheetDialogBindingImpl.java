/*
 * Binds a CustomBottomActionSheet to the sheet layout. It shows the sheet's title, fills the
 * RecyclerView from the list held in actionMutableLiveData, and routes taps on closePopup to
 * fragment.onClose. executeBindings observes the LiveData in slot 0 and its current
 * ObservableArrayList in slot 1. A new list value and in-place list changes both reach
 * onFieldChange, set a dirty bit, and lead to another pass that hands the current list to the
 * RecyclerView adapter helper. The title is read through a plain getter and is refreshed only when
 * the fragment is replaced or everything is invalidated. mDirtyFlags is the shared state, guarded
 * by synchronizing on this.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.generated.callback.OnClickListener;
import com.lorvanex.app.ui.main.messenger.media.CustomActionModel;
import com.lorvanex.app.ui.main.messenger.media.CustomBottomActionSheet;
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter;

public class CustomBottomActionSheetDialogBindingImpl extends CustomBottomActionSheetDialogBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    // variables
    @Nullable
    private final View.OnClickListener mCallback157;
    @NonNull
    private final LinearLayout mboundView0;

    public CustomBottomActionSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views into an array indexed 0 to 3. There are no included
        // layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomBottomActionSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: the LiveData and the list it currently holds. Index 2 is the close
        // icon, 3 the RecyclerView, and 1 the title.
        super(bindingComponent, root, 2
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        this.closePopup.setTag(null);
        this.customValueRecyclerView.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once each view is captured, since mapBindings needed them only to find
        // the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new OnClickListener(this, 1);
        // Runs after mCallback157 exists, because the first pass attaches it to closePopup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the setup bit 0x8 is set. It is in every mask below, so the first pass fills
            // the list and the title and attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one handled here; any other id returns false.
        if (6 == variableId) {
            setFragment((CustomBottomActionSheet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable CustomBottomActionSheet Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x4 falls in both 0xf and 0xc, so a new sheet refreshes the list and the title
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData and slot 1 the list it held on the last pass.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentActionMutableLiveData((MutableLiveData<ObservableArrayList<CustomActionModel>>) object, fieldId);
            case 1:
                return onChangeFragmentActionMutableLiveDataGetValue((ObservableArrayList<CustomActionModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentActionMutableLiveData(MutableLiveData<ObservableArrayList<CustomActionModel>> FragmentActionMutableLiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentActionMutableLiveDataGetValue(ObservableArrayList<CustomActionModel> FragmentActionMutableLiveDataGetValue, int fieldId) {
        // Set when the ObservableArrayList itself reports a change. Items added to or removed from
        // the same list therefore also cause the RecyclerView to be rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets updates that arrive mid-pass
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<com.lorvanex.app.ui.main.messenger.media.CustomActionModel> fragmentActionMutableLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<ObservableArrayList<com.lorvanex.app.ui.main.messenger.media.CustomActionModel>> fragmentActionMutableLiveData = null;
        java.lang.String fragmentTitle = null;
        com.lorvanex.app.ui.main.messenger.media.CustomBottomActionSheet fragment = mFragment;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                    if (fragment != null) {
                        // read fragment.actionMutableLiveData
                        fragmentActionMutableLiveData = fragment.getActionMutableLiveData();
                    }
                    // Observing LiveData through the binding delivers updates only while a
                    // lifecycle owner is set on the binding. Passing null stops observing a
                    // previous sheet's LiveData.
                    updateLiveDataRegistration(0, fragmentActionMutableLiveData);


                if (fragmentActionMutableLiveData != null) {
                    // read fragment.actionMutableLiveData.getValue()
                    fragmentActionMutableLiveDataGetValue = fragmentActionMutableLiveData.getValue();
                }
                // Re-registering slot 1 on every pass moves the list listener to whatever list the
                // LiveData now holds. A null value removes it.
                updateRegistration(1, fragmentActionMutableLiveDataGetValue);
            }
            // 0xc is fragment (0x4) plus setup (0x8). If the title changes on the same sheet,
            // flags 0x1 or 0x2 do not match 0xc, so dialogTitle keeps its old text.
            if ((dirtyFlags & 0xcL) != 0) {

                if (fragment != null) {
                    // read fragment.getTitle()
                    fragmentTitle = fragment.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once on setup. The callback looks up mFragment at click time, so later
            // fragment swaps need no reattachment.
            this.closePopup.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit. Each row uses the single_row_custom_bottom_action_sheet
            // layout and gets its list item under the variable name "model"; the sheet itself is
            // passed as well. A null list is passed through unchanged when there is no sheet or no
            // value.
            BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.customValueRecyclerView, fragment, R.layout.single_row_custom_bottom_action_sheet, "model", fragmentActionMutableLiveDataGetValue, null, true, true, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.dialogTitle, fragmentTitle);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvanex.app.ui.main.messenger.media.CustomBottomActionSheet fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // With no sheet bound, the close tap is ignored.
            fragment.onClose();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.actionMutableLiveData
        flag 1 (0x2L): fragment.actionMutableLiveData.getValue()
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
