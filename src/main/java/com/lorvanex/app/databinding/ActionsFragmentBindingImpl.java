package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.google.actions.ActionsViewModel;
import com.lorvanex.app.utils.Converter;

/**
 * Binds ActionsViewModel to actions_fragment, as ViewsFragmentBindingImpl does for views: it
 * listens to the chart data and the three counts (website, total, directions) and reads the
 * periods list. Each dirty bit selects which reads and view writes executeBindings repeats.
 */
public class ActionsFragmentBindingImpl extends ActionsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Every view with an id is bound, so none is looked up by id alone.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * All bits are set until invalidateAll in the constructor replaces the value with 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root and the five views tagged binding_1 to binding_5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable fields, registration ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (com.github.mikephil.charting.charts.LineChart) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Spinner) bindings[1]
        );
    this.chart.setTag(null);
    this.countDirections.setTag(null);
    this.countTotalActions.setTag(null);
    this.countWebsite.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.periodSelector.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings includes 0x20, so all reads and writes run.
      mDirtyFlags = 0x20L;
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
    if (BR.viewModel == variableId) {
      setViewModel((ActionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ActionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model re-reads all fields and the periods.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelField(fieldId, 0x1L);
      case 1 :
        return onChangeViewModelField(fieldId, 0x2L);
      case 2 :
        return onChangeViewModelField(fieldId, 0x4L);
      case 3 :
        return onChangeViewModelField(fieldId, 0x8L);
    }
    return false;
  }
  /**
   * Only a whole-field change (BR._all), which ObservableField.set sends, sets the field's bit.
   */
  private boolean onChangeViewModelField(int fieldId, long flag) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= flag;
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
    ActionsViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.util.ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet>> viewModelILineDataSets = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelWebsiteCount = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCount = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelDirectionCount = null;
    java.util.ArrayList<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> viewModelILineDataSetsGet = null;
    java.lang.Integer viewModelWebsiteCountGet = null;
    java.lang.Integer viewModelTotalCountGet = null;
    java.lang.Integer viewModelDirectionCountGet = null;
    java.util.ArrayList viewModelPeriods = null;

    if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ILineDataSets
                        viewModelILineDataSets = viewModel.getILineDataSets();
                    }
                    updateRegistration(0, viewModelILineDataSets);

                    if (viewModelILineDataSets != null) {
                        viewModelILineDataSetsGet = viewModelILineDataSets.get();
                    }
                }
            // periods is a plain list, not observed: read again only for a new view model.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                    viewModelPeriods = viewModel.getPeriods();
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.websiteCount
                        viewModelWebsiteCount = viewModel.getWebsiteCount();
                    }
                    updateRegistration(1, viewModelWebsiteCount);

                    if (viewModelWebsiteCount != null) {
                        viewModelWebsiteCountGet = viewModelWebsiteCount.get();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateRegistration(2, viewModelTotalCount);

                    if (viewModelTotalCount != null) {
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directionCount
                        viewModelDirectionCount = viewModel.getDirectionCount();
                    }
                    updateRegistration(3, viewModelDirectionCount);

                    if (viewModelDirectionCount != null) {
                        viewModelDirectionCountGet = viewModelDirectionCount.get();
                    }
                }
        }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {

        com.lorvanex.app.utils.BindingAdaptersKt.setLineChartData(this.chart, viewModelILineDataSetsGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countWebsite, Converter.countToString(viewModelWebsiteCountGet));
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTotalActions, Converter.countToString(viewModelTotalCountGet));
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countDirections, Converter.countToString(viewModelDirectionCountGet));
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.lorvanex.app.utils.BindingAdaptersKt.setSpinnerAdapter(this.periodSelector, viewModelPeriods, R.layout.peroid_selector_item);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.ILineDataSets
        flag 1 (0x2L): viewModel.websiteCount
        flag 2 (0x4L): viewModel.totalCount
        flag 3 (0x8L): viewModel.directionCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
