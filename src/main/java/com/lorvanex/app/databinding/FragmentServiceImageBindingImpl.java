/*
 * Binds the service-image layout to a view model. Each of two string ObservableFields on the view
 * model drives one image view and the visibility of one close image. A change to either field, or
 * a new view model, sets bits in mDirtyFlags. executeBindings clears the bits and refreshes only
 * the image pair whose mask overlaps them. No listeners are attached, and the remaining views are
 * only exposed as fields.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel;

@Keep
public class FragmentServiceImageBindingImpl extends FragmentServiceImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps untagged views to slots 5 to 12. The raw id goes to slot 9, which the constructor
        // casts to MaterialCardView and passes as businessCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.servicesCardView, 5);
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.serviceButton, 7);
        sViewsWithIds.put(R.id.textView79, 8);
        sViewsWithIds.put(2131362480, 9);
        sViewsWithIds.put(R.id.reminderCardView, 10);
        sViewsWithIds.put(R.id.reminderButtonChoose, 11);
        sViewsWithIds.put(R.id.textView80, 12);
    }

    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Pending-work bits: 0x1 is the service image field, 0x2 the reminder image field, 0x4 the
     * view model and 0x8 a full refresh. The initial -1 is replaced by 0x8 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array. Slots 0 to 4 come from the layout's binding tags, and
        // slots 5 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentServiceImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are watched at once: the service image field at local id 0 and the
        // reminder image field at local id 1.
        super(bindingComponent, root, 2
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the binding tags on the tagged views now that they have been located.
        this.imageView41.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.reminderCloseImage.setTag(null);
        this.reminderimageView.setTag(null);
        this.serviceCloseImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x8 set. Both 0xd and 0xe include 0x8, so both image pairs
        // are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 20 is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((ServicesCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServicesCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both 0xd and 0xe, so a new view model causes both fields to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServiceImageForSelecting((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelReminderImageForSelecting((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelServiceImageForSelecting(ObservableField<String> ViewModelServiceImageForSelecting, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit. Any other id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReminderImageForSelecting(ObservableField<String> ViewModelReminderImageForSelecting, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during the pass sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceImageForSelectingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelServ = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReminderImageForSelectingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelRemi = false;
        ServicesCreateViewModel viewModel = mViewModel;
        java.lang.String viewModelServiceImageForSelectingGetJavaLangObjectNull = null;
        java.lang.String viewModelReminderImageForSelectingGetJavaLangObjectNull1 = null;
        boolean textUtilsIsEmptyViewModelServiceImageForSelectingGet = false;
        boolean textUtilsIsEmptyViewModelReminderImageForSelectingGet = false;

        // Example: a change to the reminder field sets only 0x2. 0x2 & 0xd is zero and 0x2 & 0xe
        // is 0x2, so only the reminder image and its close image are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.serviceImageForSelecting
                    viewModelServiceImageForSelectingGet = viewModel.getServiceImageForSelecting();
                }
                // Registers the field at slot 0 so that a later set on it marks 0x1. A null view
                // model or null field drops the previous registration.
                updateRegistration(0, viewModelServiceImageForSelectingGet);


                // The string stays null when the view model or field is missing. TextUtils.isEmpty
                // is true for null or zero-length text, and the negation makes the close-image
                // flag true only for non-empty text.
                if (viewModelServiceImageForSelectingGet != null) {
                    // read viewModel.serviceImageForSelecting.get()
                    viewModelServiceImageForSelectingGetJavaLangObjectNull = viewModelServiceImageForSelectingGet.get();
                }


                // read TextUtils.isEmpty(viewModel.serviceImageForSelecting.get())
                textUtilsIsEmptyViewModelServiceImageForSelectingGet = android.text.TextUtils.isEmpty(viewModelServiceImageForSelectingGetJavaLangObjectNull);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(viewModel.serviceImageForSelecting.get()))
                androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelServ = !androidx.databinding.ViewDataBinding.safeUnbox(textUtilsIsEmptyViewModelServiceImageForSelectingGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // Mirrors the service branch, using local id 1 and flag 0x2.
                if (viewModel != null) {
                    // read viewModel.reminderImageForSelecting
                    viewModelReminderImageForSelectingGet = viewModel.getReminderImageForSelecting();
                }
                updateRegistration(1, viewModelReminderImageForSelectingGet);


                if (viewModelReminderImageForSelectingGet != null) {
                    // read viewModel.reminderImageForSelecting.get()
                    viewModelReminderImageForSelectingGetJavaLangObjectNull1 = viewModelReminderImageForSelectingGet.get();
                }


                // read TextUtils.isEmpty(viewModel.reminderImageForSelecting.get())
                textUtilsIsEmptyViewModelReminderImageForSelectingGet = android.text.TextUtils.isEmpty(viewModelReminderImageForSelectingGetJavaLangObjectNull1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(viewModel.reminderImageForSelecting.get()))
                androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelRemi = !androidx.databinding.ViewDataBinding.safeUnbox(textUtilsIsEmptyViewModelReminderImageForSelectingGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image view receives the current string (possibly null), false, and the
            // ic_business_media drawable loaded through AppCompatResources with the view's own
            // context.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageView41, viewModelServiceImageForSelectingGetJavaLangObjectNull, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView41.getContext(), R.drawable.ic_business_media));
            // goneUnless receives true only when the service string is non-empty.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.serviceCloseImage, androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelServ);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The reminder close image and reminder image follow the same rule, driven by the
            // reminder field and refreshed under mask 0xe.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.reminderCloseImage, androidxDatabindingViewDataBindingSafeUnboxTextUtilsIsEmptyViewModelRemi);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.reminderimageView, viewModelReminderImageForSelectingGetJavaLangObjectNull1, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reminderimageView.getContext(), R.drawable.ic_business_media));
        }
    }
}
