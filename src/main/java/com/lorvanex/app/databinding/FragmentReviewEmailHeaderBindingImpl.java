/*
 * Binds a review-settings view model to an email header layout. It captures the layout's views
 * once, then on each rebind pushes a colour background, a visibility flag and a logo image into
 * three of them. The long mask in mDirtyFlags records what changed: bit 0x1 is the header logo,
 * 0x2 the business image, 0x4 the header colour, 0x8 a new view model and 0x10 a full
 * invalidation. setViewModel, invalidateAll and the onChange handlers only set bits and ask for a
 * rebind. executeBindings later takes a snapshot of the bits, reads only the values they cover and
 * updates only the views that depend on them, with every read and write of the mask made under the
 * instance lock.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvanex.app.R;

public class FragmentReviewEmailHeaderBindingImpl extends FragmentReviewEmailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the 13-entry bindings array; slots 0 to 4 are not listed
        // here and hold the views the constructor clears tags from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerFirst, 5);
        sViewsWithIds.put(R.id.reviewEmailHeaderLabel, 6);
        sViewsWithIds.put(R.id.reviewHeaderBgLabel, 7);
        sViewsWithIds.put(R.id.infoCard, 8);
        sViewsWithIds.put(R.id.headerBgColorLabel, 9);
        sViewsWithIds.put(R.id.emailHeaderColor, 10);
        sViewsWithIds.put(R.id.reviewLogoLabel, 11);
        sViewsWithIds.put(R.id.reviewLogoContainer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReviewEmailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per tracked view, including the eight
        // id-mapped slots 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReviewEmailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: updateRegistration uses local ids 0, 1 and 2 for
        // the header logo, business image and header colour, and onFieldChange dispatches back on
        // the same ids.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared once the views are held in the bindings array.
        this.calenderColor.setTag(null);
        this.imageButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reviewLogoEdit.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the views are filled before any view model is set; with no
        // view model the colour reads as 0 and the logo source as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 is part of every mask executeBindings
                // tests (0x1f, 0x1b, 0x19, 0x1c) and so already forces every value to be
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are tracked, so pending work means only a non-zero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in every executeBindings mask, so a new view model re-reads all three
            // fields and registers listeners on that model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id 20 that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration; an unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderLogo, int fieldId) {
        // Id 0 is what an ObservableField reports when its value is set; any other id is ignored,
        // and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessImage(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderColor(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> headerLogo = null;
        java.lang.String headerLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> businessImage = null;
        boolean viewModelHeaderLogoIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> headerColor = null;
        int viewModelGetColorCustomHeaderColorInt = 0;
        java.lang.String viewModelHeaderColor = null;
        java.lang.String viewModelBusinessImageGet = null;
        boolean viewModelHeaderLogoIsNotEmpty = false;
        java.lang.String viewModelHeaderLogoIsEmptyViewModelBusinessImageGetViewModelHeaderLogoGet = null;
        com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers the logo, the business image, the view model and invalidation; the logo
            // is re-read even when only the business image changed, because the choice between the
            // two depends on it.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewModel.headerLogo
                    headerLogo = viewModel != null ? viewModel.getHeaderLogo() : null;
                    // Registers the current logo field in slot 0, so later set calls on it reach
                    // onChangeViewModelHeaderLogo.
                    updateRegistration(0, headerLogo);


                    if (headerLogo != null) {
                        // read viewModel.headerLogo.get()
                        headerLogoGet = headerLogo.get();
                    }


                    // read viewModel.headerLogo.get() == ""
                    viewModelHeaderLogoIsEmpty = "".equals(headerLogoGet);
                // the business image is only read when the header logo is empty
                if((dirtyFlags & 0x1bL) != 0) {
                    // Adds branch bits to the local copy only: 0x40 makes the business image be
                    // read below, 0x20 leaves it null. For example, a logo of "" sets 0x40 and the
                    // business image is shown, while a null logo is not equal to "", so it sets
                    // 0x20 and the source stays null.
                    if(viewModelHeaderLogoIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Mask 0x19 leaves out the business image bit, since the visibility flag depends
                // only on the logo.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.headerLogo.get() != ""
                        viewModelHeaderLogoIsNotEmpty = !"".equals(headerLogoGet);
                }
            }
            // 0x1c covers the header colour, the view model and invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.headerColor
                    headerColor = viewModel != null ? viewModel.getHeaderColor() : null;
                    updateRegistration(2, headerColor);


                    if (headerColor != null) {
                        // read viewModel.headerColor.get()
                        viewModelHeaderColor = headerColor.get();
                    }

                    // read viewModel.getColorCustom(viewModel.headerColor.get())
                    viewModelGetColorCustomHeaderColorInt = viewModel != null ? viewModel.getColorCustom(viewModelHeaderColor) : 0;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.businessImage
                    businessImage = viewModel.getBusinessImage();
                }
                // Runs even when the view model is null, passing null for slot 1.
                updateRegistration(1, businessImage);


                if (businessImage != null) {
                    // read viewModel.businessImage.get()
                    viewModelBusinessImageGet = businessImage.get();
                }
        }

        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.headerLogo.get() == "" ? viewModel.businessImage.get() : viewModel.headerLogo.get()
                viewModelHeaderLogoIsEmptyViewModelBusinessImageGetViewModelHeaderLogoGet = ((viewModelHeaderLogoIsEmpty) ? (viewModelBusinessImageGet) : (headerLogoGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.calenderColor, Converters.convertColorToDrawable(viewModelGetColorCustomHeaderColorInt));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives true for any logo that is not exactly "", including null.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageButton2, viewModelHeaderLogoIsNotEmpty);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The placeholder drawable is resolved from this view's context on every logo rebind.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.reviewLogoEdit, viewModelHeaderLogoIsEmptyViewModelBusinessImageGetViewModelHeaderLogoGet, false, AppCompatResources.getDrawable(this.reviewLogoEdit.getContext(), R.drawable.ic_site_icon_placeholder));
        }
    }
}
