/*
 * Pushes a ViewsViewModel into the views fragment: line data sets to the chart, three counts
 * through Converter.countToString into text views, the periods list into the spinner, and whether
 * the total is zero into goneUnless for mboundView9. Changes are tracked in a six-bit dirty mask:
 * bits 0 to 3 for the four observable fields, bit 4 for the view model itself and bit 5 for a full
 * refresh. setViewModel and the field callbacks set bits and request a rebind. executeBindings
 * takes and clears the mask under the lock, recomputes only the expressions whose bits are set,
 * then writes the results to the views.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.google.views.ViewsViewModel;
import com.lorvanex.app.utils.Converter;

public class ViewsFragmentBindingImpl extends ViewsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header_divider, 10);
    sViewsWithIds.put(R.id.header, 11);
    sViewsWithIds.put(R.id.label_total_views, 12);
    sViewsWithIds.put(R.id.indicator_map, 13);
    sViewsWithIds.put(R.id.indicator_search, 14);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @Nullable
  private final android.widget.TextView mboundView9;

  /**
   * All bits set at first so hasPendingBindings is true before the constructor's invalidateAll
   * replaces the mask.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ViewsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots cover tagged views 0 to 9 plus the five id-only views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ViewsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observable slots, one per field registered through updateRegistration.
    // The casts must line up with the parent's parameter order; for example bindings[3] is the
    // chart and bindings[2] the period selector.
    super(bindingComponent, root, 4
        , (com.github.mikephil.charting.charts.LineChart) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Spinner) bindings[2]
        );
    this.chart.setTag(null);
    this.countMap.setTag(null);
    this.countSearch.setTag(null);
    this.countTotalViews.setTag(null);
    this.labelMap.setTag(null);
    this.labelSearch.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.periodSelector.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only bit 0x20 is enough to refresh everything, because every mask tested in
      // executeBindings (0x31, 0x30, 0x32, 0x34, 0x38) includes 0x20.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the all-ones initial value, means a rebind is still owed.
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
    // 20 is the variable id for the view model; the same id is passed to notifyPropertyChanged in
    // setViewModel.
    if (20 == variableId) {
      setViewModel((ViewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ViewsViewModel ViewModel) {
    // Bit 0x10 appears in every field mask, so a new view model makes each field, the periods list
    // and the chart be read again from it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Tells property listeners on this binding that the view model changed; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 line data sets, 1 search count, 2
    // total count, 3 map count. A true result tells the base class to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelILineDataSets((androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet>>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelMapCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelILineDataSets(androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet>> ViewModelILineDataSets, int fieldId) {
    // ObservableField.set reports its change as BR._all, so only that id marks the field dirty;
    // any other id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSearchCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMapCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMapCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the mask inside the lock means a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvanex.app.ui.main.placement.google.views.ViewsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet>> viewModelILineDataSets = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSearchCount = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCount = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelMapCount = null;
    java.util.ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> viewModelILineDataSetsGet = null;
    java.lang.Integer viewModelTotalCountGet = null;
    java.lang.Integer viewModelSearchCountGet = null;
    java.lang.Integer viewModelMapCountGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountGet = 0;
    boolean viewModelTotalCountGetInt0 = false;
    java.lang.String countMapAndroidStringCountToStringViewModelMapCountGet = null;
    java.lang.String countSearchAndroidStringCountToStringViewModelSearchCountGet = null;
    java.lang.String countTotalViewsAndroidStringCountToStringViewModelTotalCountGet = null;
    java.util.ArrayList viewModelPeriods = null;

    // 0x3f covers all six bits; with none set nothing below runs.
    if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines bit 0 (line data changed), bit 4 (new view model) and bit 5 (full
            // refresh).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ILineDataSets
                        viewModelILineDataSets = viewModel.getILineDataSets();
                    }
                    // Registration is redone even when the field is null, so the listener always
                    // follows the currently bound field and a replaced view model stops driving
                    // rebinds.
                    updateRegistration(0, viewModelILineDataSets);

                    if (viewModelILineDataSets != null) {
                        // read viewModel.ILineDataSets.get()
                        viewModelILineDataSetsGet = viewModelILineDataSets.get();
                    }
                }
            // Periods are not observable, so they are read again only when the view model is
            // replaced or everything is refreshed (0x30).
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                    // read viewModel.periods
                    viewModelPeriods = viewModel.getPeriods();
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchCount
                        viewModelSearchCount = viewModel.getSearchCount();
                    }
                    // Slot 1 ties this field's changes to dirty bit 0x2 through
                    // onChangeViewModelSearchCount.
                    updateRegistration(1, viewModelSearchCount);

                    if (viewModelSearchCount != null) {
                        // read viewModel.searchCount.get()
                        viewModelSearchCountGet = viewModelSearchCount.get();
                    }
                    // read Converter.countToString(viewModel.searchCount.get())
                    countSearchAndroidStringCountToStringViewModelSearchCountGet = Converter.countToString(viewModelSearchCountGet);
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateRegistration(2, viewModelTotalCount);

                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }

                    // safeUnbox turns null into 0, so with no view model or an unset total the
                    // comparison below is true; a total of 7 makes it false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGet);
                    // read Converter.countToString(viewModel.totalCount.get())
                    countTotalViewsAndroidStringCountToStringViewModelTotalCountGet = Converter.countToString(viewModelTotalCountGet);
                    // read viewModel.totalCount.get() == 0
                    viewModelTotalCountGetInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCountGet) == (0);
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mapCount
                        viewModelMapCount = viewModel.getMapCount();
                    }
                    // Slot 3 ties this field's changes to dirty bit 0x8 through
                    // onChangeViewModelMapCount.
                    updateRegistration(3, viewModelMapCount);

                    if (viewModelMapCount != null) {
                        // read viewModel.mapCount.get()
                        viewModelMapCountGet = viewModelMapCount.get();
                    }
                    // read Converter.countToString(viewModel.mapCount.get())
                    countMapAndroidStringCountToStringViewModelMapCountGet = Converter.countToString(viewModelMapCountGet);
                }
        }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

        com.lorvanex.app.utils.BindingAdaptersKt.setLineChartData(this.chart, viewModelILineDataSetsGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countMap, countMapAndroidStringCountToStringViewModelMapCountGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countSearch, countSearchAndroidStringCountToStringViewModelSearchCountGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTotalViews, countTotalViewsAndroidStringCountToStringViewModelTotalCountGet);
            // Receives true exactly when the unboxed total equals zero.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView9, viewModelTotalCountGetInt0);
    }
    // The labels depend on no variable, so they are set only on a full refresh; each is its
    // resource string with a colon appended.
    if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMap, labelMap.getResources().getString(R.string.views_on_map) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSearch, labelSearch.getResources().getString(R.string.views_on_search) + ":");
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Rebuilds the spinner adapter from the periods list with the peroid_selector_item row
        // layout whenever the view model is replaced or everything is refreshed.
        com.lorvanex.app.utils.BindingAdaptersKt.setSpinnerAdapter(this.periodSelector, viewModelPeriods, R.layout.peroid_selector_item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.ILineDataSets
        flag 1 (0x2L): viewModel.searchCount
        flag 2 (0x4L): viewModel.totalCount
        flag 3 (0x8L): viewModel.mapCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
