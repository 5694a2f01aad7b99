/*
 * Keeps at most one child router attached under the root. On attach, each feature-flag emission
 * asks the plugin point for a factory, which builds a plugin router. The router is attached only
 * when its class differs from the current child. The interactor can also attach the web flow
 * router directly, or end the flow through the finish helpers, which turn a throwable into an
 * error result with code 102.
 */
package com.pelleza.link.internal.root

import com.pelleza.Logger
import com.pelleza.Optional
import com.pelleza.PluginView
import com.pelleza.Router
import com.pelleza.RouterBuilder
import com.pelleza.RxTransformers
import com.pelleza.ViewRouter
import com.pelleza.link.Plaid
import com.pelleza.linkbase.models.connection.PlaidError
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

internal class LinkRootRouter(
    component: RootBuilder.RootComponent,
    interactor: LinkRootInteractor,
    view: LinkRootView,
    private val linkPluginPoint: RootPluginRouter
) : ViewRouter<LinkRootRouter, RootBuilder.RootComponent, LinkRootInteractor, LinkRootView>(
    component,
    interactor,
    view
) {

    override fun self(): LinkRootRouter = this

    override fun handleBackPress() = false

    private var currentRouter: Router<*, *, *>? = null

    /**
     * Compares classes, not instances, so a freshly built router of the same class as the current
     * one is ignored.
     */
    private fun isNewRouter(router: Router<*, *, *>): Boolean {
        return null == currentRouter || router::class != currentRouter!!::class
    }

    private fun detachCurrentRouter() {
        currentRouter?.let {
            detachChild(it)
        }
        currentRouter = null
    }

    /**
     * The old child is detached first. A view router's view is then added to the root view before
     * the router is attached as a child.
     */
    fun attachRouter(router: Router<*, *, *>) {
        // detachCurrentRouter() will always detach current if it is not null. If newRouter is null, it means that link
        // can't successfully complete, so there is no need to attach new router.
        detachCurrentRouter()
        currentRouter = router
        if (router != null) {
            if (router is ViewRouter<*, *, *, *>) {
                view.addChildView(router.view)
            }
            attachChild(router)
        } else {
            finishWithThrowable(IllegalStateException("Link was unable to open"))
        }
    }

    override fun didAttach() {
        super.didAttach()

        component.featureFlags().features()
            .toObservable()
            .switchMap {
                linkPluginPoint.buildRouter(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { pluginFactoryOptional ->
                val pluginFactory = pluginFactoryOptional.orNull()
                if (pluginFactory != null) {
                    val plugin = pluginFactory.buildRouter(component.featureFlags().dependencies())
                    // Plugins that provide views are built against the root view so they can place
                    // their own views in it.
                    val currentView = if (plugin is PluginView<*, *>) {
                        plugin.buildRouter(view)
                    } else {
                        plugin.buildRouter()
                    }
                    Optional.of(currentView)
                } else {
                    Optional.empty()
                }
            }
            .compose(RxTransformers.filterPresent())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ router ->
                if (isNewRouter(router)) {
                    attachRouter(router)
                }
            }, { e ->
                Logger.logException(e)
                finishWithThrowable(IllegalStateException(e.message))
            })
    }

    override fun willDetach() {
        super.willDetach()
        // Detaches the child when the root detaches, so no plugin router outlives it.
        detachCurrentRouter()
    }

    /**
     * Unlike attachRouter, this does not add a child view or compare against the current router's
     * class.
     */
    fun attachWebFlowRouter() {
        detachCurrentRouter()
        currentRouter = RouterBuilder(component).build()

        currentRouter?.let {
            attachChild(it)
        }
    }

    fun finishWithError(plaidError: PlaidError) {
        Plaid.setLinkResultAndFinish(component.activity, 102, plaidError)
    }

    /**
     * Converts the throwable into the error type and finishes through the same path as
     * finishWithError.
     */
    fun finishWithThrowable(exception: Throwable) {
        val plaidError = PlaidError.fromThrowable(exception)
        finishWithError(plaidError)
    }
}
