/*
 * Binds the summary layout to a ReviewRequestSummaryViewModel. It listens to two of the model's
 * ObservableFields, delivered (Integer) in slot 0 and clicked (Double) in slot 1. Each has its own
 * dirty bit, so a change in one rewrites only its own text view. executeBindings formats delivered
 * through Converter.countToString into textView15, and clicked through Converter.doubleToString
 * plus a percent sign into textView22. A model swap or invalidateAll refreshes both.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.reviews.reviewrequest.analytics.ReviewRequestSummaryViewModel;

public class ReviewRequestSummaryFragmentBindingImpl extends ReviewRequestSummaryFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 7 are found by id; slots 1 and 2 (textView15, textView22) are found by tag and
    // have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.view2, 3);
    sViewsWithIds.put(R.id.imageView15, 4);
    sViewsWithIds.put(R.id.textView17, 5);
    sViewsWithIds.put(R.id.imageView16, 6);
    sViewsWithIds.put(R.id.textView32, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ReviewRequestSummaryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, two tagged views and five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ReviewRequestSummaryFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 listener slots, one each for delivered and clicked.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView15.setTag(null);
    this.textView22.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls inside both the 0xd and 0xe masks, so the first pass fills both texts.
        mDirtyFlags = 0x8L;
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
      // 12 is the model variable's id; any other id is refused with false.
      if (12 == variableId) {
        setModel((com.lorvanex.app.ui.main.reviews.reviewrequest.analytics.ReviewRequestSummaryViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ReviewRequestSummaryViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x4 is in both masks, so a new model refreshes both texts.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeModelDelivered((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeModelClicked((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelDelivered(
      androidx.databinding.ObservableField<java.lang.Integer> ModelDelivered, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeModelClicked(
      androidx.databinding.ObservableField<java.lang.Double> ModelClicked, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvanex.app.ui.main.reviews.reviewrequest.analytics.ReviewRequestSummaryViewModel model = mModel;
    java.lang.Double modelClickedGet = null;
    java.lang.String converterCountToStringModelDeliveredGetModelDelivered = null;
    java.lang.Integer modelDeliveredGet = null;
    java.lang.String converterDoubleToStringModelClickedGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> modelDelivered = null;
    androidx.databinding.ObservableField<java.lang.Double> modelClicked = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8: a delivered change, a model swap or a full invalidate. A clicked-only
      // change gives 0x2 & 0xd = 0, so this block and textView15 are skipped.
      if ((dirtyFlags & 0xdL) != 0) {

        if (model != null) {
          // read model.delivered
          modelDelivered = model.getDelivered();
        }
        // Moves listener slot 0 to the current model's delivered field, or clears it when null.
        updateRegistration(0, modelDelivered);


        if (modelDelivered != null) {
          // read model.delivered.get()
          modelDeliveredGet = modelDelivered.get();
        }


        // read com.lorvanex.app.utils.Converter.countToString(model.delivered.get())
        converterCountToStringModelDeliveredGetModelDelivered = com.lorvanex.app.utils.Converter.countToString(modelDeliveredGet);
      }
      // 0xe is 0x2|0x4|0x8, the clicked counterpart of the mask above.
      if ((dirtyFlags & 0xeL) != 0) {

        if (model != null) {
          // read model.clicked
          modelClicked = model.getClicked();
        }
        updateRegistration(1, modelClicked);


        if (modelClicked != null) {
          // read model.clicked.get()
          modelClickedGet = modelClicked.get();
        }


        // read com.lorvanex.app.utils.Converter.doubleToString(model.clicked.get())
        converterDoubleToStringModelClickedGet = com.lorvanex.app.utils.Converter.doubleToString(modelClickedGet);


        // read (com.lorvanex.app.utils.Converter.doubleToString(model.clicked.get())) + (%)
        converterDoubleToStringModelClickedGet = (converterDoubleToStringModelClickedGet) + ("%");
      }
    }
    // Uses the same mask as the read block, so textView15 is written only when its string was just
    // computed.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, converterCountToStringModelDeliveredGetModelDelivered);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, converterDoubleToStringModelClickedGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.delivered
      flag 1 (0x2L): model.clicked
      flag 2 (0x4L): model
      flag 3 (0x8L): null
  flag mapping end*/
}
