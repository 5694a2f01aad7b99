/*
 * Declares the typed view holder for the fragment_website_entry_screen layout: one final field per
 * view with an id, plus two bindable variables, a WebsiteEntryFragment and a
 * SitesBuilderViewModel, whose setters are left abstract. Callers get an instance through the
 * static inflate or bind methods, all of which reach ViewDataBinding with the same layout
 * resource. A concrete subclass then hands the views to the protected constructor and supplies the
 * setter bodies. The getters read back whatever those setters last stored in mFragment and
 * mViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.SitesBuilderViewModel;
import com.lorvanex.app.ui.main.sites.websiteEntryScreen.WebsiteEntryFragment;

/**
 * Abstract because setFragment and setViewModel have no body here, so a usable instance must be a
 * concrete subclass reached through inflate or bind.
 */
public abstract class FragmentWebsiteEntryScreenBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be replaced afterwards; it
   * refers to exactly the view the subclass passed in.
   */
  @NonNull
  public final Button btnCreateWebsite1;

  @NonNull
  public final Button btnCreateWebsite2;

  @NonNull
  public final ConstraintLayout clSitesLandingScreen;

  @NonNull
  public final ImageView ivBookingIcon;

  @NonNull
  public final ImageView ivChatIcon;

  @NonNull
  public final ImageView ivHeroImage;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final ImageView ivTestimonialImage;

  /**
   * Neither this class nor the subclass shown sets an adapter or layout manager on this list, so
   * whoever owns the binding has to attach them.
   */
  @NonNull
  public final RecyclerView rvWebsiteCards;

  @NonNull
  public final TextView tvBookingHeading;

  @NonNull
  public final TextView tvBookingSubHeading;

  @NonNull
  public final TextView tvBulletPoints1;

  @NonNull
  public final TextView tvBulletPoints2;

  @NonNull
  public final TextView tvBulletPoints3;

  @NonNull
  public final TextView tvBulletPoints4;

  @NonNull
  public final TextView tvChatHeading;

  @NonNull
  public final TextView tvChatSubHeading;

  @NonNull
  public final TextView tvCompetitiveEdgeHeading;

  @NonNull
  public final TextView tvCompetitiveEdgeSubHeading;

  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final TextView tvHeading2;

  @NonNull
  public final TextView tvHeading3;

  @NonNull
  public final TextView tvPaymentHeading;

  @NonNull
  public final TextView tvPaymentSubHeading;

  @NonNull
  public final TextView tvSubHeading1;

  /**
   * Written only by the subclass setter; it stays null until setFragment is called, and
   * getFragment returns it as is.
   */
  @Bindable
  protected WebsiteEntryFragment mFragment;

  /**
   * Read back by getViewModel; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected SitesBuilderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The view
   * arguments arrive in field declaration order and are stored unchanged, so a reordered argument
   * would silently put the wrong view in a field.
   */
  protected FragmentWebsiteEntryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateWebsite1, Button btnCreateWebsite2, ConstraintLayout clSitesLandingScreen,
      ImageView ivBookingIcon, ImageView ivChatIcon, ImageView ivHeroImage, ImageView ivPaymentIcon,
      ImageView ivPhoneIcon, ImageView ivTestimonialImage, RecyclerView rvWebsiteCards, TextView tvBookingHeading,
      TextView tvBookingSubHeading, TextView tvBulletPoints1, TextView tvBulletPoints2, TextView tvBulletPoints3,
      TextView tvBulletPoints4, TextView tvChatHeading, TextView tvChatSubHeading, TextView tvCompetitiveEdgeHeading,
      TextView tvCompetitiveEdgeSubHeading, TextView tvHeading1, TextView tvHeading2, TextView tvHeading3,
      TextView tvPaymentHeading, TextView tvPaymentSubHeading, TextView tvSubHeading1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateWebsite1 = btnCreateWebsite1;
    this.btnCreateWebsite2 = btnCreateWebsite2;
    this.clSitesLandingScreen = clSitesLandingScreen;
    this.ivBookingIcon = ivBookingIcon;
    this.ivChatIcon = ivChatIcon;
    this.ivHeroImage = ivHeroImage;
    this.ivPaymentIcon = ivPaymentIcon;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivTestimonialImage = ivTestimonialImage;
    this.rvWebsiteCards = rvWebsiteCards;
    this.tvBookingHeading = tvBookingHeading;
    this.tvBookingSubHeading = tvBookingSubHeading;
    this.tvBulletPoints1 = tvBulletPoints1;
    this.tvBulletPoints2 = tvBulletPoints2;
    this.tvBulletPoints3 = tvBulletPoints3;
    this.tvBulletPoints4 = tvBulletPoints4;
    this.tvChatHeading = tvChatHeading;
    this.tvChatSubHeading = tvChatSubHeading;
    this.tvCompetitiveEdgeHeading = tvCompetitiveEdgeHeading;
    this.tvCompetitiveEdgeSubHeading = tvCompetitiveEdgeSubHeading;
    this.tvHeading1 = tvHeading1;
    this.tvHeading2 = tvHeading2;
    this.tvHeading3 = tvHeading3;
    this.tvPaymentHeading = tvPaymentHeading;
    this.tvPaymentSubHeading = tvPaymentSubHeading;
    this.tvSubHeading1 = tvSubHeading1;
  }

  /**
   * Implementations store the fragment so that click handling can reach it later; null is
   * accepted.
   */
  public abstract void setFragment(@Nullable WebsiteEntryFragment fragment);

  @Nullable
  public WebsiteEntryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SitesBuilderViewModel viewModel);

  @Nullable
  public SitesBuilderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentWebsiteEntryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but lets the caller pass a specific binding component instead
   * of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentWebsiteEntryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsiteEntryScreenBinding>inflateInternal(inflater, R.layout.fragment_website_entry_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and false, so the root view gets no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentWebsiteEntryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebsiteEntryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsiteEntryScreenBinding>inflateInternal(inflater, R.layout.fragment_website_entry_screen, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_website_entry_screen, using the
   * default component.
   */
  public static FragmentWebsiteEntryScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebsiteEntryScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast to this layout's
    // class.
    return (FragmentWebsiteEntryScreenBinding)bind(component, view, R.layout.fragment_website_entry_screen);
  }
}
