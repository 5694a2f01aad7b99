/*
 * Shows the legacy website builder's landing layout and, when the start button is tapped,
 * navigates through the Navigation component to the action from CreateWebsiteFragmentDirections.
 * The button is looked up by id once the view exists.
 */
package com.lorvanex.app.ui.main.legacySites.createWebsite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentCreateWebsiteBinding

/**
 * The legacy builder's landing screen: Get started opens the builder (WebsiteBuilderActivity).
 */
class CreateWebsiteFragment : Fragment() {

    /**
     * The layout is inflated through data binding, but only its root view is returned and the
     * binding object is dropped, so no variables are bound.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentCreateWebsiteBinding>(inflater, R.layout.fragment_create_website, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.getStartedBtn).setOnClickListener {
            findNavController().navigate(CreateWebsiteFragmentDirections.actionLegacyWebsiteBuilderActivity())
        }
    }
}
