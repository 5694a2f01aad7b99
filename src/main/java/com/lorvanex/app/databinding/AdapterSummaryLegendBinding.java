/*
 * Declares typed handles for the views of the summary legend row and a slot for its
 * SummarySourceModel. It also provides factory methods that inflate the adapter_summary_legend
 * layout or attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the work to
 * ViewDataBinding. Subclasses implement setModel to store mModel and refresh the views.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.payment.summary.SummarySourceModel;

public abstract class AdapterSummaryLegendBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterName;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final View imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final View tvServiceDivider;

  @Bindable
  protected SummarySourceModel mModel;

  protected AdapterSummaryLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterName, FrameLayout imageLayout, View imageView55, ImageView imageView56,
      View tvServiceDivider) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.imageLayout = imageLayout;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.tvServiceDivider = tvServiceDivider;
  }

  public abstract void setModel(@Nullable SummarySourceModel Model);

  @Nullable
  public SummarySourceModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSummaryLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSummaryLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed to this class.
    return ViewDataBinding.<AdapterSummaryLegendBinding>inflateInternal(inflater, R.layout.adapter_summary_legend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSummaryLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSummaryLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<AdapterSummaryLegendBinding>inflateInternal(inflater, R.layout.adapter_summary_legend, null, false, component);
  }

  public static AdapterSummaryLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSummaryLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // adapter_summary_legend.
    return (AdapterSummaryLegendBinding)bind(component, view, R.layout.adapter_summary_legend);
  }
}
