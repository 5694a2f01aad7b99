package com.pelleza

import io.reactivex.CompletableSource
import io.reactivex.subjects.CompletableSubject
import com.uber.autodispose.ScopeProvider

/**
 * The logic of one router [R] (also its view(), for routers that present a view), built by component [C];
 * its presenter [P] is injected. Its scope lasts from attach to detach.
 */
abstract class BaseInteractor<R, C, I, P : BasePresenter<*>> : ScopeProvider {
    private val scope = CompletableSubject.create()
    private var presenter: P? = null
    private var router: R? = null

    fun setPresenter(presenter: P) {
        this.presenter = presenter
    }

    fun presenter(): P = presenter ?: throw IllegalStateException("No presenter injected")

    fun router(): R = router ?: throw IllegalStateException("Not attached")

    fun view(): R = router()

    open fun didBecomeActive() {}

    open fun onStart() {}

    open fun willResignActive() {}

    fun dispatchAttach(router: R) {
        this.router = router
        presenter?.dispatchLoad()
        didBecomeActive()
        onStart()
    }

    fun dispatchDetach() {
        willResignActive()
        presenter?.dispatchUnload()
        scope.onComplete()
    }

    override fun requestScope(): CompletableSource = scope
}
