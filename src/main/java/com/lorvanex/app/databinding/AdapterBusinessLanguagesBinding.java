package com.lorvanex.app.databinding;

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
import com.lorvanex.app.repository.models.business.BusinessLanguageModel;

/**
 * Abstract binding for the adapter_business_languages layout. It exposes the delete icon, the
 * divider and the name view, plus the BusinessLanguageModel.
 */
@SuppressWarnings("unchecked")
public abstract class AdapterBusinessLanguagesBinding extends ViewDataBinding {
  /**
   * Never null. All three view fields are final and are filled once from the inflated hierarchy.
   */
  @NonNull
  public final ImageView languageDelete;

  @NonNull
  public final View languageDivider;

  @NonNull
  public final TextView languageName;

  /**
   * Written only through setModel in the subclass, which also marks the binding dirty. A direct
   * assignment does not trigger a rebind.
   */
  @Bindable
  protected BusinessLanguageModel mModel;

  /**
   * The subclass passes 0 for _localFieldCount, so no field inside the model is observed.
   */
  protected AdapterBusinessLanguagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView languageDelete, View languageDivider, TextView languageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageDelete = languageDelete;
    this.languageDivider = languageDivider;
    this.languageName = languageName;
  }

  public abstract void setModel(@Nullable BusinessLanguageModel model);

  /**
   * Null until setModel is called with a model, and null again after setModel(null).
   */
  @Nullable
  public BusinessLanguageModel getModel() {
    return mModel;
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy, using the default
   * binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param root The parent ViewGroup to inflate the view hierarchy into
   * @param attachToRoot Whether the root ViewGroup is the parent for the inflated view hierarchy
   * @return An instance of this binding.
   */
  @NonNull
  public static AdapterBusinessLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy.
   * <p>
   * This version allows the calling component to specify a binding component
   * to use with this bind operation.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param root The parent ViewGroup to inflate the view hierarchy into
   * @param attachToRoot Whether the root ViewGroup is the parent for the inflated view hierarchy
   * @param component The DataBindingComponent to use with this bind operation
   * @return An instance of this binding.
   */
  @NonNull
  @Deprecated
  public static AdapterBusinessLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding mapped to this layout id.
    return (AdapterBusinessLanguagesBinding)ViewDataBinding.<AdapterBusinessLanguagesBinding>inflateInternal(inflater, R.layout.adapter_business_languages, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy, using the default
   * binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @return An instance of this binding.
   */
  @NonNull
  public static AdapterBusinessLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy.
   * <p>
   * This version allows the calling component to specify a binding component
   * to use with this bind operation.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param component The DataBindingComponent to use with this bind operation
   * @return An instance of this binding.
   */
  @NonNull
  @Deprecated
  public static AdapterBusinessLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any ViewGroup.
    return (AdapterBusinessLanguagesBinding)ViewDataBinding.<AdapterBusinessLanguagesBinding>inflateInternal(inflater, R.layout.adapter_business_languages, null, false, component);
  }

  /**
   * Binds the given {@code View} to a new instance of this class mapped to the layout, using
   * the default binding component.
   *
   * @param view The view hierarchy.
   * @return The new binding instance.
   */
  @NonNull
  public static AdapterBusinessLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given {@code View} to a new instance of this class mapped to the layout.
   * <p>
   * This version allows a binding component to be used with this bind operation.
   *
   * @param view The view hierarchy.
   * @param component The DataBindingComponent to use with this bind operation
   * @return The new binding instance.
   */
  @NonNull
  @Deprecated
  public static AdapterBusinessLanguagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from adapter_business_languages, because the layout id
    // decides which binding class is built.
    return (AdapterBusinessLanguagesBinding)bind(component, view, R.layout.adapter_business_languages);
  }
}
