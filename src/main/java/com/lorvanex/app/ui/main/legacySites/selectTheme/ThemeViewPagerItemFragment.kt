/*
 * Hosts one theme's web preview inside a card, built from the theme id passed through
 * newInstance's argument bundle. If that id matches the theme preloaded in LegacySitesUtils and
 * its web view still exists, that view is moved into this card. Otherwise a new ThemeWebView is
 * created and loaded.
 */
package com.lorvanex.app.ui.main.legacySites.selectTheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.lorvanex.app.R
import com.lorvanex.app.ui.main.legacySites.ThemeWebView
import com.lorvanex.app.utils.LegacySitesUtils

/**
 * Theme web view container fragment, instantiated in batches when scrolling through
 * the [SelectThemeFragment]
 */
class ThemeViewPagerItemFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.theme_view_pager_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val id = requireArguments()[ID] as String
        val webView = LegacySitesUtils.themeWebView
        // A view can have only one parent, so the shared preloaded web view is detached from any
        // earlier card before being added here.
        if (id == LegacySitesUtils.preloadedThemeId && webView != null) {

            //Reuse the preloaded web view for this theme

            //Remove parent if exists
            if (webView.parent != null) {
                (webView.parent as ViewGroup).removeView(webView)
            }

            //Add webView to UI
            view.findViewById<CardView>(R.id.theme_cardView).addView(webView)
        } else {
            //Load the webview
            val webViewCreated = ThemeWebView(requireContext(), null)
            val url = String.format("https://%1\$s.themes.example/", id)
            webViewCreated.createWebView(url)

            view.findViewById<CardView>(R.id.theme_cardView).addView(webViewCreated)
        }
    }

    companion object {
        private const val NAME = "name"
        private const val ID = "id"

        /**
         * Values go into the arguments bundle rather than fields, so they are restored if the
         * system recreates the fragment.
         */
        fun newInstance(name: String?, id: String?): ThemeViewPagerItemFragment {
            val args = Bundle()
            args.putString(NAME, name)
            args.putString(ID, id)
            val fragment = ThemeViewPagerItemFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
