/*
 * Shows an embedded referral page by loading a generated HTML document whose iframe carries the
 * user's names and email in its query string. onViewCreated configures the WebView and then calls
 * createHtml. createHtml shows a shimmer placeholder, hides the WebView, installs a client and
 * loads the document. The client hands the navigations it is asked about to an external app
 * through an ACTION_VIEW intent. When the page finishes, it swaps the placeholder back for the
 * WebView. User details come from ReferralrockViewModel.
 */
package com.lorvanex.app.ui.main.home.referralrock

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.enums.Type
import com.lorvanex.app.utils.showSnackBar

class ReferralrockFragment : Fragment() {

    private val viewModel by viewModels<ReferralrockViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_referralrock, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These settings must be in place before createHtml loads content, because they govern how
        // that page runs.
        val webSettings: WebSettings = requireView().findViewById<WebView>(R.id.webView).settings
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.setSupportZoom(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        webSettings.setJavaScriptEnabled(true)

        // With file and content access off, the page cannot read local files or content providers,
        // including through file URLs.
        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false

        requireView().findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()
        requireView().findViewById<WebView>(R.id.webView).isHorizontalScrollBarEnabled = true
        // Cache and history are cleared here and again in createHtml, so earlier page state does
        // not carry into the new load.
        requireView().findViewById<WebView>(R.id.webView).clearCache(true)
        requireView().findViewById<WebView>(R.id.webView).clearHistory()

        createHtml()
    }

    private fun createHtml() {
        // The placeholder shows and the WebView stays hidden until onPageFinished reverses both.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
            ?.startShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
            View.VISIBLE
        requireView().findViewById<WebView>(R.id.webView)?.visibility = View.GONE
        // Each field passes through Uri.encode, so spaces, ampersands or double quotes cannot
        // break the query or the src attribute. A missing user or field becomes an empty
        // parameter, for example firstname=&lastname=.
        val data = "<html><body>" +
                "<iframe src=\"https://referrals.example/access/" +
                "?programidentifier=YOUR_PROGRAM_IDENTIFIER&view=iframe" +
                "&firstname=${Uri.encode(viewModel.userModel?.firstName ?: "")}" +
                "&lastname=${Uri.encode(viewModel.userModel?.lastName ?: "")}" +
                "&email=${Uri.encode(viewModel.userModel?.userEmail ?: "")}" +
                "\" style=\"background-color: white; height:600px; width:100%; border: 0;\" data-hj-allow-iframe=''></iframe>" +
                "</body></html>"
        requireView().findViewById<WebView>(R.id.webView).clearHistory()
        requireView().findViewById<WebView>(R.id.webView).clearCache(true)
        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    showSnackBar(view, "Unable to open", Type.ERROR)
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // The callback can arrive after the fragment's view is gone, so getView() is used
                // here, because requireView() would throw.
                val root = getView() ?: return
                root.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
                    ?.stopShimmer()
                root.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)?.visibility =
                    View.GONE
                root.findViewById<WebView>(R.id.webView)?.visibility = View.VISIBLE
            }
        }
        // A null base URL leaves relative links nothing to resolve against, but the iframe source
        // is absolute and is unaffected.
        requireView().findViewById<WebView>(R.id.webView)
            .loadDataWithBaseURL(null, data, null, "UTF-8", null)
    }
}
