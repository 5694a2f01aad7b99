/*
 * Holds typed references to the views of the booking_detail_fragment layout plus two bindable
 * variables, the fragment and its view model, so callers reach widgets through fields rather than
 * lookups by id. Instances are not built with new. The static inflate overloads create the view
 * tree and the binding together, while bind wraps a tree that already exists. Each of them passes
 * the layout id to ViewDataBinding, which supplies the concrete subclass. That subclass implements
 * setFragment and setViewModel, and the getters here only return what is stored in mFragment and
 * mViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.booking.detail.BookingDetailFragment;
import com.lorvanex.app.ui.main.booking.detail.BookingDetailViewModel;

public abstract class BookingDetailFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull: the constructor receives it once from the inflated tree
   * and nothing here reassigns it, so it stays valid for as long as the binding does. The three
   * action fields are typed as AppCardButtonBinding, so each holds a nested binding whose own
   * views are reached through it, not a plain view.
   */
  @NonNull
  public final AppCardButtonBinding actionCancel;

  @NonNull
  public final AppCardButtonBinding actionConfirm;

  @NonNull
  public final AppCardButtonBinding actionReschedule;

  @NonNull
  public final LinearLayout actionRescheduleCancel;

  @NonNull
  public final MaterialCardView bookingEditButton;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView imageView81;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final MaterialCardView materialCardView12;

  @NonNull
  public final MaterialCardView materialCardView13;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView6;

  @NonNull
  public final TextView startsTextView;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView viewInvoiceTV;

  /**
   * Backing field for the fragment variable; Bindable lets the subclass raise change notifications
   * for it, and protected keeps writes inside the binding classes, which callers reach through
   * setFragment.
   */
  @Bindable
  protected BookingDetailFragment mFragment;

  /**
   * Backing field for the view model variable, written through setViewModel in the same way
   * mFragment is written through setFragment.
   */
  @Bindable
  protected BookingDetailViewModel mViewModel;

  /**
   * Receives every view already found in the inflated tree and stores each in the field of the
   * same name; the subclass passes them positionally, so changing this parameter list means
   * changing that call too. _localFieldCount goes to ViewDataBinding and fixes how many observable
   * fields the subclass can register for change tracking.
   */
  protected BookingDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCardButtonBinding actionCancel, AppCardButtonBinding actionConfirm,
      AppCardButtonBinding actionReschedule, LinearLayout actionRescheduleCancel,
      MaterialCardView bookingEditButton, CardView cardView4, CardView cardView5, CardView cardView6,
      View divider1, View divider2, View divider3, ImageView imageView68, ImageView imageView69,
      ImageView imageView70, ImageView imageView72, ImageView imageView74, ImageView imageView75,
      ImageView imageView76, ImageView imageView77, ImageView imageView81, ImageView imageView82,
      ImageView imageView92, MaterialCardView materialCardView12,
      MaterialCardView materialCardView13, MaterialCardView materialCardView9, ProgressBar progress,
      RecyclerView recyclerView4, RecyclerView recyclerView6, TextView startsTextView,
      TextView textView139, TextView textView141, TextView textView143, TextView textView144,
      TextView textView145, TextView textView146, TextView textView147, TextView textView148,
      TextView textView149, TextView textView150, TextView textView151, TextView textView156,
      TextView textView157, TextView textView158, TextView textView159, TextView textView161,
      TextView textView196, TextView viewInvoiceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.actionReschedule = actionReschedule;
    this.actionRescheduleCancel = actionRescheduleCancel;
    this.bookingEditButton = bookingEditButton;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.imageView70 = imageView70;
    this.imageView72 = imageView72;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.imageView76 = imageView76;
    this.imageView77 = imageView77;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.imageView92 = imageView92;
    this.materialCardView12 = materialCardView12;
    this.materialCardView13 = materialCardView13;
    this.materialCardView9 = materialCardView9;
    this.progress = progress;
    this.recyclerView4 = recyclerView4;
    this.recyclerView6 = recyclerView6;
    this.startsTextView = startsTextView;
    this.textView139 = textView139;
    this.textView141 = textView141;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.textView161 = textView161;
    this.textView196 = textView196;
    this.viewInvoiceTV = viewInvoiceTV;
  }

  /**
   * Abstract because storing the fragment, marking bindings dirty and scheduling a rebind are left
   * to the concrete subclass; the parameter may be null.
   */
  public abstract void setFragment(@Nullable BookingDetailFragment fragment);

  /**
   * Returns the field as the subclass last wrote it, which is null until a fragment has been set.
   */
  @Nullable
  public BookingDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BookingDetailViewModel viewModel);

  @Nullable
  public BookingDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates booking_detail_fragment into a new binding using whatever default component
   * DataBindingUtil holds; when attachToRoot is true the new root view is added to root, and when
   * false root only supplies layout params.
   */
  @NonNull
  public static BookingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, deprecated in favour of the default one; the
   * three-argument overload delegates here, and this one does the inflation through
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static BookingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingDetailFragmentBinding>inflateInternal(inflater, R.layout.booking_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and layout_ attributes on the
   * layout's root element are ignored by the inflater.
   */
  @NonNull
  public static BookingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingDetailFragmentBinding>inflateInternal(inflater, R.layout.booking_detail_fragment, null, false, component);
  }

  /**
   * Creates a binding for an existing view tree instead of inflating one; the layout id passed on
   * tells ViewDataBinding which binding class to construct, and the result is cast to this type.
   */
  public static BookingDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingDetailFragmentBinding)bind(component, view, R.layout.booking_detail_fragment);
  }
}
