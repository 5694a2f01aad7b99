/*
 * Abstract binding for a single stat tile. It exposes caption, icon and title views along with
 * three bindable inputs: caption text, an icon drawable and an Integer insight value. The getters
 * return the stored inputs, and the setters are implemented in PlacementStatsItemBindingImpl,
 * which writes these fields and schedules a rebind. Each static inflate and bind overload targets
 * the placement_stats_item layout. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public abstract class PlacementStatsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * PlacementStatsFragmentBindingImpl sets this only on a full refresh, from a string resource.
   */
  @Bindable
  protected String mCaptionText;

  @Bindable
  protected Drawable mIconSrc;

  /**
   * A boxed Integer, so an absent count can stay null on its way to Converter.countToString.
   */
  @Bindable
  protected Integer mInsightValue;

  /**
   * PlacementStatsItemBindingImpl passes 0 local fields, because the tile observes no fields and
   * depends only on its three setters.
   */
  protected PlacementStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setCaptionText(@Nullable String captionText);

  @Nullable
  public String getCaptionText() {
    return mCaptionText;
  }

  public abstract void setIconSrc(@Nullable Drawable iconSrc);

  @Nullable
  public Drawable getIconSrc() {
    return mIconSrc;
  }

  /**
   * The Impl stores the value, sets bit 0x4 and requests a rebind. Only the title text depends on
   * this value.
   */
  public abstract void setInsightValue(@Nullable Integer insightValue);

  @Nullable
  public Integer getInsightValue() {
    return mInsightValue;
  }

  @NonNull
  public static PlacementStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacementStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates placement_stats_item through the shared ViewDataBinding path. If attachToRoot is
    // true, the tile is added to root.
    return ViewDataBinding.<PlacementStatsItemBinding>inflateInternal(inflater, R.layout.placement_stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlacementStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacementStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent with attach set to false, so the returned tile is detached.
    return ViewDataBinding.<PlacementStatsItemBinding>inflateInternal(inflater, R.layout.placement_stats_item, null, false, component);
  }

  @NonNull
  public static PlacementStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacementStatsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type because the layout id passed in is placement_stats_item.
    return (PlacementStatsItemBinding) bind(component, view, R.layout.placement_stats_item);
  }
}
