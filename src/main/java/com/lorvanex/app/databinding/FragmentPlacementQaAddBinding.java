/*
 * Holds typed references to the question and answer views of the fragment_placement_qa_add layout
 * and to a PlacementQaViewModel variable, with static factories that inflate or bind that layout.
 * Each factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * calls the overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_placement_qa_add. Subclasses supply the views through the protected
 * constructor and implement setViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel;

public abstract class FragmentPlacementQaAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView qaAnswer;

  @NonNull
  public final EditText qaAnswerEdit;

  @NonNull
  public final TextView qaQuestion;

  @NonNull
  public final EditText qaQuestionEdit;

  @Bindable
  protected PlacementQaViewModel mViewModel;

  /**
   * Stores the four views a subclass has already located; _localFieldCount goes to ViewDataBinding
   * to size its slots for observable-field listeners.
   */
  protected FragmentPlacementQaAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView qaAnswer, EditText qaAnswerEdit, TextView qaQuestion,
      EditText qaQuestionEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qaAnswer = qaAnswer;
    this.qaAnswerEdit = qaAnswerEdit;
    this.qaQuestion = qaQuestion;
    this.qaQuestionEdit = qaQuestionEdit;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable PlacementQaViewModel viewModel);

  @Nullable
  public PlacementQaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementQaAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_placement_qa_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlacementQaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacementQaAddBinding>inflateInternal(inflater, R.layout.fragment_placement_qa_add, null, false, component);
  }

  @NonNull
  public static FragmentPlacementQaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_placement_qa_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlacementQaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only shapes its layout
    // parameters.
    return ViewDataBinding.<FragmentPlacementQaAddBinding>inflateInternal(inflater, R.layout.fragment_placement_qa_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacementQaAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlacementQaAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or created for the layout id belongs to this type.
    return (FragmentPlacementQaAddBinding)bind(component, view, R.layout.fragment_placement_qa_add);
  }
}
