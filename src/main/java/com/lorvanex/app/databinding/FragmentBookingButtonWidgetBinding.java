/*
 * Binds the views of the fragment_booking_button_widget layout to typed fields and ties them to a
 * BookingSettingViewModel through the data-binding base class. A caller first obtains an instance
 * through one of the inflate overloads, or through bind for a view that is already inflated. All
 * of these route to ViewDataBinding with the same layout id and an optional binding component. The
 * caller then passes a view model to setViewModel, which a concrete subclass implements. Fields
 * stay fixed for the binding's lifetime, while the view model reference can be replaced.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel;

/**
 * Abstract, so getting an instance depends on ViewDataBinding's factories resolving a concrete
 * subclass for the layout id; the constructor is protected and is not meant to be called directly.
 */
public abstract class FragmentBookingButtonWidgetBinding extends ViewDataBinding {
  @NonNull
  public final CardView backgroundCardview;

  @NonNull
  public final View backgroundColor;

  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final TextView backgroundLabel;

  @NonNull
  public final CardView borderCardview;

  @NonNull
  public final View borderColor;

  @NonNull
  public final ConstraintLayout borderConstraintLayout;

  @NonNull
  public final TextView borderLabel;

  @NonNull
  public final CardView buttonHeightCardview;

  @NonNull
  public final ConstraintLayout buttonHeightConstraintLayout;

  @NonNull
  public final EditText buttonHeightEditText;

  @NonNull
  public final TextView buttonHeightLabel;

  @NonNull
  public final CardView buttonTextCardview;

  @NonNull
  public final ConstraintLayout buttonTextConstraintLayout;

  @NonNull
  public final EditText buttonTextEditText;

  @NonNull
  public final TextView buttonTextLabel;

  @NonNull
  public final CardView buttonWidthCardview;

  @NonNull
  public final ConstraintLayout buttonWidthConstraintLayout;

  @NonNull
  public final EditText buttonWidthEditText;

  @NonNull
  public final TextView buttonWidthLabel;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final TextView copyUrl;

  @NonNull
  public final CardView fontCardview;

  @NonNull
  public final View fontColor;

  @NonNull
  public final ConstraintLayout fontConstraintLayout;

  @NonNull
  public final TextView fontLabel;

  @NonNull
  public final CardView fullyCurvedCardview;

  @NonNull
  public final ConstraintLayout fullyCurvedConstraintLayout;

  @NonNull
  public final TextView fullyCurvedLabel;

  /**
   * Each setting in the layout follows the same card, constraint layout, label and input pattern.
   * The site URL input below is typed as a plain TextView, despite its name.
   */
  @NonNull
  public final CardView siteUrlCardview;

  @NonNull
  public final ConstraintLayout siteUrlConstraintLayout;

  @NonNull
  public final TextView siteUrlEditText;

  @NonNull
  public final TextView siteUrlLabel;

  @NonNull
  public final Switch switchFullyCurved;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  /**
   * WebView held alongside the settings inputs; nothing in this class loads content into it, so
   * any page or HTML it shows is set by whoever holds the binding.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final CardView widgetCodeCardview;

  @NonNull
  public final ConstraintLayout widgetCodeConstraintLayout;

  /**
   * Typed as TextView rather than EditText, so callers only get TextView methods on it.
   */
  @NonNull
  public final TextView widgetCodeEditText;

  /**
   * Read by getViewModel and expected to be assigned by the subclass's setViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected BookingSettingViewModel mViewModel;

  /**
   * Arguments are matched by position, so any caller must pass the views in exactly this order;
   * two same-typed views in swapped places would compile and silently miswire fields.
   */
  protected FragmentBookingButtonWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backgroundCardview, View backgroundColor,
      ConstraintLayout backgroundConstraintLayout, TextView backgroundLabel, CardView borderCardview,
      View borderColor, ConstraintLayout borderConstraintLayout, TextView borderLabel,
      CardView buttonHeightCardview, ConstraintLayout buttonHeightConstraintLayout,
      EditText buttonHeightEditText, TextView buttonHeightLabel, CardView buttonTextCardview,
      ConstraintLayout buttonTextConstraintLayout, EditText buttonTextEditText,
      TextView buttonTextLabel, CardView buttonWidthCardview,
      ConstraintLayout buttonWidthConstraintLayout, EditText buttonWidthEditText,
      TextView buttonWidthLabel, TextView copyCode, TextView copyUrl, CardView fontCardview,
      View fontColor, ConstraintLayout fontConstraintLayout, TextView fontLabel,
      CardView fullyCurvedCardview, ConstraintLayout fullyCurvedConstraintLayout,
      TextView fullyCurvedLabel, CardView siteUrlCardview, ConstraintLayout siteUrlConstraintLayout,
      TextView siteUrlEditText, TextView siteUrlLabel, Switch switchFullyCurved,
      TextView textView, TextView textView1, TextView textView90, TextView textView91, WebView webView,
      CardView widgetCodeCardview, ConstraintLayout widgetCodeConstraintLayout,
      TextView widgetCodeEditText) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields used by the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCardview = backgroundCardview;
    this.backgroundColor = backgroundColor;
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.backgroundLabel = backgroundLabel;
    this.borderCardview = borderCardview;
    this.borderColor = borderColor;
    this.borderConstraintLayout = borderConstraintLayout;
    this.borderLabel = borderLabel;
    this.buttonHeightCardview = buttonHeightCardview;
    this.buttonHeightConstraintLayout = buttonHeightConstraintLayout;
    this.buttonHeightEditText = buttonHeightEditText;
    this.buttonHeightLabel = buttonHeightLabel;
    this.buttonTextCardview = buttonTextCardview;
    this.buttonTextConstraintLayout = buttonTextConstraintLayout;
    this.buttonTextEditText = buttonTextEditText;
    this.buttonTextLabel = buttonTextLabel;
    this.buttonWidthCardview = buttonWidthCardview;
    this.buttonWidthConstraintLayout = buttonWidthConstraintLayout;
    this.buttonWidthEditText = buttonWidthEditText;
    this.buttonWidthLabel = buttonWidthLabel;
    this.copyCode = copyCode;
    this.copyUrl = copyUrl;
    this.fontCardview = fontCardview;
    this.fontColor = fontColor;
    this.fontConstraintLayout = fontConstraintLayout;
    this.fontLabel = fontLabel;
    this.fullyCurvedCardview = fullyCurvedCardview;
    this.fullyCurvedConstraintLayout = fullyCurvedConstraintLayout;
    this.fullyCurvedLabel = fullyCurvedLabel;
    this.siteUrlCardview = siteUrlCardview;
    this.siteUrlConstraintLayout = siteUrlConstraintLayout;
    this.siteUrlEditText = siteUrlEditText;
    this.siteUrlLabel = siteUrlLabel;
    this.switchFullyCurved = switchFullyCurved;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.webView = webView;
    this.widgetCodeCardview = widgetCodeCardview;
    this.widgetCodeConstraintLayout = widgetCodeConstraintLayout;
    this.widgetCodeEditText = widgetCodeEditText;
  }

  /**
   * Passing null is allowed and clears the model the layout expressions read from.
   */
  public abstract void setViewModel(@Nullable BookingSettingViewModel viewModel);

  @Nullable
  public BookingSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload. With
   * attachToParent false, root only supplies layout parameters and the returned root view is not
   * added to it.
   */
  @NonNull
  public static FragmentBookingButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout this binding can inflate; inflateInternal returns a
    // ViewDataBinding, and the explicit type argument gives this class as the result type.
    return ViewDataBinding.<FragmentBookingButtonWidgetBinding>inflateInternal(inflater, R.layout.fragment_booking_button_widget, root, attachToParent, component);
  }

  @NonNull
  public static FragmentBookingButtonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false together keeps the inflated view detached, matching LayoutInflater's
    // rule that attaching needs a non-null root.
    return ViewDataBinding.<FragmentBookingButtonWidgetBinding>inflateInternal(inflater, R.layout.fragment_booking_button_widget, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere; uses the default component like the inflate overloads.
   */
  public static FragmentBookingButtonWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingButtonWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding resolved for this view and layout id is
    // not a FragmentBookingButtonWidgetBinding.
    return (FragmentBookingButtonWidgetBinding)bind(component, view, R.layout.fragment_booking_button_widget);
  }
}
