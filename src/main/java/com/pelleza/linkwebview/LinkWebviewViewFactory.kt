/*
 * Builds a Link web view screen: it inflates the web view, creates one interactor, builds a Dagger
 * component from a module holding both plus the outside dependencies, and returns a router over
 * the component, interactor and view. The module wires that interactor in as the listener of both
 * the presenter and the URL parser, so view callbacks and parsed Link results all reach the same
 * interactor.
 */
package com.pelleza.linkwebview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelleza.AnalyticsEnvironment
import com.pelleza.ComponentBase
import com.pelleza.DataStore
import com.pelleza.HostActivity
import com.pelleza.LinkSdkAnalytics
import com.pelleza.LinkUrlParser
import com.pelleza.LoadingTracker
import com.pelleza.ModuleBase
import com.pelleza.PluginView
import com.pelleza.link.R
import com.pelleza.linkbase.BasePlaid
import com.pelleza.linkbase.models.configuration.PlaidOptions
import dagger.Component
import dagger.Provides

/**
 * This class is responsible for inflating the LinkWebview and returning a new
 * LinkWebviewRouter together with its component and interactor.
 */
internal class LinkWebviewViewFactory constructor(
    dependency: LinkDependencies
) : PluginView<
    LinkWebviewRouter,
    LinkWebviewViewFactory
    .LinkDependencies
    >(dependency) {

    override fun createView(parentViewGroup: ViewGroup): LinkWebviewRouter {
        // The same interactor goes into the module and into the returned router, so both share
        // one instance.
        val interactor = LinkWebviewInteractor()

        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it; the cast throws if the layout's root is not a LinkWebview.
        val webview = LayoutInflater.from(dependency.activity)
            .inflate(R.layout.link_webview, parentViewGroup, false) as LinkWebview

        // Create the component for the lifetime of the router
        val component = LinkWebViewComponent.builder()
            .setModule(LinkWebViewModule(interactor, webview))
            .setDependencies(dependency)
            .build()

        return LinkWebviewRouter(component, interactor, webview)
    }

    // Values the component takes from outside; Dagger uses these properties as providers, e.g.
    // plaidOptions feeds provideLinkWebviewPresenter.
    interface LinkDependencies {
        val activity: HostActivity<*, *>
        val plaidOptions: PlaidOptions
        val configurationStream: DataStore
        val analytics: LinkSdkAnalytics
        val logger: AnalyticsEnvironment
        val linkWebviewListener: LoadingTracker
    }

    @Component(
        dependencies = [LinkDependencies::class],
        modules = [LinkWebviewViewFactory.LinkWebViewModule::class]
    )
    internal interface LinkWebViewComponentContract : ComponentBase<
        LinkWebviewRouter,
        LinkWebViewComponentContract,
        LinkWebviewInteractor,
        LinkWebviewPresenter,
        LinkWebview
        > {
        val linkUrlParser: LinkUrlParser
        val activity: HostActivity<*, *>
    }

    @dagger.Module
    internal class LinkWebViewModule(
        interactor: LinkWebviewInteractor,
        view: LinkWebview
    ) : ModuleBase<LinkWebviewInteractor, LinkWebview>(interactor, view) {

        @Provides
        fun provideLinkWebviewPresenter(
            plaidOptions: PlaidOptions,
            linkUrlParser: LinkUrlParser
        ): LinkWebviewPresenter {
            // BasePlaid.plaidMetadata is read each time the presenter is provided and may be null.
            return LinkWebviewPresenter(
                view(),
                interactor(),
                linkUrlParser,
                BasePlaid.plaidMetadata,
                plaidOptions
            )
        }

        @Provides
        fun provideLinkUrlParser(): LinkUrlParser {
            val context = view().context
            // The parser reads resources from the web view's context and reports its results to
            // the interactor.
            return LinkUrlParser(
                context.resources,
                interactor()
            )
        }
    }
}
