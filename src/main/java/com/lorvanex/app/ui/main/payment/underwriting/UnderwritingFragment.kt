/*
 * Shows the underwriting page in a WebView. onCreateView inflates the data-binding layout and
 * hands it this fragment as its variable and lifecycle owner. onViewCreated then finds the WebView
 * inside that view and loads the page.
 */
package com.lorvanex.app.ui.main.payment.underwriting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.lorvanex.app.R
import com.lorvanex.app.databinding.FragmentUnderwritingBinding
import com.lorvanex.app.repository.network.RetrofitClientInstance

class UnderwritingFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentUnderwritingBinding.inflate(layoutInflater, container, false)
        binding.fragment = this@UnderwritingFragment
        binding.lifecycleOwner = this@UnderwritingFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val webView = requireView().findViewById<WebView>(R.id.web_view_underwriting)
        // The address comes from a string resource, on the back end this run points at.
        webView.loadUrl(resources.getString(R.string.gpv_underwriting_url)
            .replaceFirst(Regex("^https?://[^/]+/"), RetrofitClientInstance.serverUrl(context)))
        super.onViewCreated(view, savedInstanceState)
    }

}
