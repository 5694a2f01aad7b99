/*
 * Inflates a data-bound layout, exposes the fragment to it through the binding's fragment
 * variable, and has onContinueClick navigate to the select-theme destination.
 */
package com.lorvanex.app.ui.main.legacySites.chooseTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentChooseThemeBinding

class ChooseThemeFragment : Fragment() {
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager adds the returned root to the container
    // itself.
    val binding: FragmentChooseThemeBinding = DataBindingUtil.inflate(
      inflater, R.layout.fragment_choose_theme,
      container, false
    )
    binding.fragment = this
    return binding.root
  }

  /**
   * The NavController is found from the clicked view, so the view must sit inside a navigation
   * host.
   */
  fun onContinueClick(view: View) {
    view.findNavController()
      .navigate(ChooseThemeFragmentDirections.actionChooseThemeFragmentToSelectThemeFragment())
  }
}
