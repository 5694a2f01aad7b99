/*
 * Controls the root progress bar so quick loads do not flash it. On load the bar is hidden and
 * shown again only after 500 ms, and on unload it is hidden once more.
 */
package com.pelleza.link.internal.root

import android.view.View
import com.pelleza.BasePresenter
import com.pelleza.Logger
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

internal class LinkRootPresenter(view: LinkRootView) : BasePresenter<LinkRootView>(view) {

    override fun didLoad() {
        super.didLoad()
        view.progressBar.visibility = View.GONE
        // AutoDispose cancels the delayed emission if the presenter unloads within 500 ms, so the
        // bar is not shown afterwards.
        Observable
            .just(true)
            .delay(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ view.progressBar.visibility = View.VISIBLE }, ErrorLogger())
    }

    override fun willUnload() {
        super.willUnload()
        view.progressBar.visibility = View.GONE
    }

    /**
     * Errors from the delay stream are only logged and leave the bar as it is.
     */
    private class ErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Logger.logException(throwable)
        }
    }

    companion object
}
