/*
 * Binds a YearModel to a year cell: the text comes from model.getData(model.year), and the
 * selected flag picks the card background and the text color. setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and, on
 * either bit, reads the model, resolves the colors from resources and writes them. With a null
 * model the cell shows null text in the unselected colors.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.YearModel;

public class AdapterYearPickerBindingImpl extends AdapterYearPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view has an id without a binding expression, so only the two bound views are collected.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * -1 marks all bits dirty until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterYearPickerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Two slots: the card root at 0 and yearText at 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterYearPickerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.yearText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces pending bits; the 0x3 mask in executeBindings covers both the
        // model and invalidate bits.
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
    // 12: model
    if (12 == variableId) {
      // Id 12 is model; any other id returns false.
      setModel((YearModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable YearModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 records the new model; notifyPropertyChanged(12) informs observers of this
      // binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count 0, so changes to selected or year inside the model are not observed; a new
    // setModel or invalidateAll is needed to redraw.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock lets a setModel made during this pass set new bits for another
        // pass.
        mDirtyFlags = 0;
    }
    java.lang.String modelData = null;
    boolean modelSelected = false;
    int modelSelectedColorGrayColorWhite = 0;
    int modelYear = 0;
    int modelSelectedColorColorAndroidViewViewColorPrimaryColorAndroidViewViewColorFont = 0;
    YearModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // For a null model these stay false, 0 and null, so the cell shows the unselected colors
        // and a null text.
        if (model != null) {
          // read model.selected
          modelSelected = model.getSelected();
          // read model.year
          modelYear = model.getYear();
          // read model.getData(model.year)
          modelData = model.getData(modelYear);
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelSelected) {
                  dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
          }
        }


        // read model.selected ? @color/colorGray : @color/colorWhite
        modelSelectedColorGrayColorWhite = ((modelSelected) ? (getColorFromResource(mboundView0, R.color.colorGray)) : (getColorFromResource(mboundView0, R.color.colorWhite)));
        // read model.selected ? @color/colorPrimary : @color/colorFont
        modelSelectedColorColorAndroidViewViewColorPrimaryColorAndroidViewViewColorFont = ((modelSelected) ? (getColorFromResource(yearText, R.color.colorPrimary)) : (getColorFromResource(yearText, R.color.colorFont)));
    }
    // Example: selected true gives a colorGray background, turned into a drawable by
    // convertColorToDrawable, and colorPrimary text; false gives colorWhite and colorFont. Each
    // color is resolved through the view it is applied to.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modelSelectedColorGrayColorWhite));
      // getData receives the year already read from the same model, so text and year come from one
      // snapshot.
      TextViewBindingAdapter.setText(this.yearText, modelData);
      this.yearText.setTextColor(modelSelectedColorColorAndroidViewViewColorPrimaryColorAndroidViewViewColorFont);
    }
  }
}
