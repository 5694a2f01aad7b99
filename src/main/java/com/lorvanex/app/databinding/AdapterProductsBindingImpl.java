/*
 * Implements the product row binding. The constructor maps the inflated views into an array,
 * clears their tags and marks everything dirty, so the first pass fills the views. setModel and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later copies and clears those bits, reads the product id's icon URL and display
 * name from the model, and pushes them to the icon and label. successIcon is looked up by id but
 * never written here.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.ProductIdModel;
import com.lorvanex.app.repository.models.ProductModel;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class AdapterProductsBindingImpl extends AdapterProductsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // successIcon carries no binding expression, so it is found by its id and stored at index 3 of
    // the bindings array.
    sViewsWithIds.put(R.id.successIcon, 3);
  }

  public AdapterProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: 0 to 2 hold the tagged card, icon and label, and 3 holds the id-mapped
    // successIcon, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        );
    this.productCard.setTag(null);
    this.productIcon.setTag(null);
    this.productLabel.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2, so the first executeBindings sees 0x2 & 0x3
    // = 0x2 and binds even with no model.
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
    // Only variable id 12 is accepted. Any other id leaves the binding untouched and returns
    // false.
    if (12 == variableId) {
      setModel((ProductModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ProductModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are copied and reset under the lock, a setModel arriving during the pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductModel model = mModel;
    String imageViewSrcFloatUrl = null;
    String productLabelGetDisplayName = null;
    ProductIdModel modelProductId = null;

    if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.productId
                    modelProductId = model.getProductId();
                }

        // A null model or a null productId leaves both strings null, and they are still passed to
        // the icon and label setters rather than skipped.
        if (modelProductId != null) {
            // read model.productId.iconUrl
            imageViewSrcFloatUrl = modelProductId.getIconUrl();
            // read model.productId.displayName
            productLabelGetDisplayName = modelProductId.getDisplayName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setImageViewSrc(this.productIcon, imageViewSrcFloatUrl, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.productLabel, productLabelGetDisplayName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
