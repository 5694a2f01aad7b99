/*
 * Connects a status card layout to a fragment and a view model. Six LiveData values from the view
 * model drive the card's stroke colour and width, the tint of two images, the title and
 * description text, and the visibility of the arrow and the description. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, rereads just the affected values and pushes them to the views. A card click
 * is forwarded to whatever fragment is current at click time.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentGpvStatusBindingImpl extends FragmentGpvStatusBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array. Slots 0 to 5 are the views with expressions, which mapBindings finds through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gpv_status_title, 6);
        sViewsWithIds.put(R.id.gpv_status_guideline_left, 7);
        sViewsWithIds.put(R.id.gpv_status_text_container, 8);
        sViewsWithIds.put(R.id.gpv_status_guideline_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card click listener, created once in the constructor with source id 1. It is attached only
     * on a full-invalidate pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public FragmentGpvStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, for indices 0 to 9; the highest index used by sViewsWithIds and the
        // constructor below is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGpvStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per LiveData. It must match cases 0 to
        // 5 of onFieldChange and the slot ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were only needed to locate the views in mapBindings, so they are reset to
        // null once the views are held in fields.
        this.gpvStatusCard.setTag(null);
        this.ivGpvStatusArrow.setTag(null);
        this.ivGpvStatusCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGpvStatusCardDesc.setTag(null);
        this.tvGpvStatusCardTitle.setTag(null);
        // Links this binding to the root view so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback129 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass: the all-ones initial flags are replaced by 0x100, which every
        // update mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (flag 8) is the full-invalidate bit. Every mask in executeBindings
                // contains it, so one pass rereads all six values and also attaches the click
                // listener, which no other bit does.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some change has not yet been consumed; executeBindings resets
            // them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 20 are the same ids that setFragment and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.gpvStatus.GpvStatusFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.gpvStatus.GpvStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.gpvStatus.GpvStatusFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 is in no update mask, so a new fragment changes no view. The click callback
            // reads mFragment only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.gpvStatus.GpvStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0).
            // Swapping the view model therefore rereads all six LiveData objects and moves the
            // observer registrations onto the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding dirty and leads to a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardArrowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCardTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardDescVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCardDescText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelStrokeWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardArrowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardArrowVisibility, int fieldId) {
        // The LiveData observer reports a change with fieldId 0. For it, bit 0x1 is set, which
        // only the arrow-visibility mask 0x181 contains; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardTitleText, int fieldId) {
        // Sets bit 0x2, which only the title-text mask 0x182 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDescVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardDescVisibility, int fieldId) {
        // Sets bit 0x4, which only the description-visibility mask 0x184 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDescText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardDescText, int fieldId) {
        // Sets bit 0x8, which only the description-text mask 0x188 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelViewColor, int fieldId) {
        // Sets bit 0x10, which only the colour mask 0x190 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrokeWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStrokeWidth, int fieldId) {
        // Sets bit 0x20, which only the stroke-width mask 0x1a0 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.gpvStatus.GpvStatusFragment fragment = mFragment;
        // Locals start as null or 0. When the view model or a LiveData is null, the views get null
        // text, colour or width and visibility 0.
        java.lang.Integer viewModelStrokeWidthGetValue = null;
        int viewModelCardDescVisibilityUnboxGetValue = 0;
        int viewModelCardArrowVisibilityGetValue = 0;
        java.lang.Integer viewModelViewColorGetValue = null;
        com.lorvanex.app.ui.main.gpvStatus.GpvStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelCardTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardTitleText = null;
        java.lang.String viewModelCardDescTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStrokeWidth = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardArrowVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardDescVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardDescText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelViewColor = null;
        java.lang.Integer viewModelCardDescVisibilityGetValue = null;
        java.lang.Integer viewModelCardArrowVisibilityGet = null;

        // 0x1bf is every bit except 0x40 (fragment), so a fragment-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
                // Example: cardArrowVisibility posts a value and sets 0x1. 0x1 & 0x181 is nonzero
                // while every other mask gives zero, so only this block and the arrow visibility
                // update run.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cardArrowVisibility
                            viewModelCardArrowVisibility = viewModel.getCardArrowVisibility();
                        }
                        // Called even with a null LiveData, so the observer on whatever LiveData
                        // held slot 0 before is dropped. With a non-null one, updates to it reach
                        // case 0 of onFieldChange.
                        updateLiveDataRegistration(0, viewModelCardArrowVisibility);


                        if (viewModelCardArrowVisibility != null) {
                            // read viewModel.cardArrowVisibility.getValue()
                            viewModelCardArrowVisibilityGet = viewModelCardArrowVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardArrowVisibility.getValue())
                        viewModelCardArrowVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardArrowVisibilityGet);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cardTitleText
                            viewModelCardTitleText = viewModel.getCardTitleText();
                        }
                        // Slot 1 must match case 1 of onFieldChange.
                        updateLiveDataRegistration(1, viewModelCardTitleText);


                        if (viewModelCardTitleText != null) {
                            // read viewModel.cardTitleText.getValue()
                            viewModelCardTitleTextGetValue = viewModelCardTitleText.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cardDescVisibility
                            viewModelCardDescVisibility = viewModel.getCardDescVisibility();
                        }
                        // Slot 2 must match case 2 of onFieldChange.
                        updateLiveDataRegistration(2, viewModelCardDescVisibility);


                        if (viewModelCardDescVisibility != null) {
                            // read viewModel.cardDescVisibility.getValue()
                            viewModelCardDescVisibilityGetValue = viewModelCardDescVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardDescVisibility.getValue())
                        viewModelCardDescVisibilityUnboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardDescVisibilityGetValue);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cardDescText
                            viewModelCardDescText = viewModel.getCardDescText();
                        }
                        // Slot 3 must match case 3 of onFieldChange.
                        updateLiveDataRegistration(3, viewModelCardDescText);


                        if (viewModelCardDescText != null) {
                            // read viewModel.cardDescText.getValue()
                            viewModelCardDescTextGetValue = viewModelCardDescText.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewColor
                            viewModelViewColor = viewModel.getViewColor();
                        }
                        // Slot 4 feeds four views below, so one colour change repaints the card
                        // stroke, both images and the title.
                        updateLiveDataRegistration(4, viewModelViewColor);


                        if (viewModelViewColor != null) {
                            // read viewModel.viewColor.getValue()
                            viewModelViewColorGetValue = viewModelViewColor.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.strokeWidth
                            viewModelStrokeWidth = viewModel.getStrokeWidth();
                        }
                        // Slot 5 must match case 5 of onFieldChange.
                        updateLiveDataRegistration(5, viewModelStrokeWidth);


                        if (viewModelStrokeWidth != null) {
                            // read viewModel.strokeWidth.getValue()
                            viewModelStrokeWidthGetValue = viewModelStrokeWidth.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the full-invalidate bit attaches the listener; it is set once and then left in
            // place.
            this.gpvStatusCard.setOnClickListener(mCallback129);
        }
        // The colour may be null here when the view model or its value is null, and the adapters
        // receive it unchanged.
        if ((dirtyFlags & 0x190L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.setStrokeColor(this.gpvStatusCard, viewModelViewColorGetValue);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageTint(this.ivGpvStatusArrow, viewModelViewColorGetValue);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageTint(this.ivGpvStatusCard, viewModelViewColorGetValue);
            com.lorvanex.app.utils.BindingAdaptersKt.setTextColor(this.tvGpvStatusCardTitle, viewModelViewColorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.setStrokeWidth(this.gpvStatusCard, viewModelStrokeWidthGetValue);
        }
        // Uses the unboxed value, so this view never receives null.
        if ((dirtyFlags & 0x181L) != 0) {
            this.ivGpvStatusArrow.setVisibility(viewModelCardArrowVisibilityGetValue);
        }
        // Description text and description visibility use separate bits, so a text change does not
        // reapply visibility.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGpvStatusCardDesc, viewModelCardDescTextGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.tvGpvStatusCardDesc.setVisibility(viewModelCardDescVisibilityUnboxGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGpvStatusCardTitle, viewModelCardTitleTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.gpvStatus.GpvStatusFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment was copied to a local first, so a setFragment(null) from another thread
        // between the check and the call cannot cause a NullPointerException. With no fragment,
        // the click is dropped. sourceId is not checked because only listener id 1 exists.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onCardClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardArrowVisibility
        flag 1 (0x2L): viewModel.cardTitleText
        flag 2 (0x4L): viewModel.cardDescVisibility
        flag 3 (0x8L): viewModel.cardDescText
        flag 4 (0x10L): viewModel.viewColor
        flag 5 (0x20L): viewModel.strokeWidth
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
