package com.pelleza

import io.reactivex.CompletableSource
import io.reactivex.subjects.CompletableSubject
import com.uber.autodispose.ScopeProvider

/**
 * Presents [view] for an interactor. Its scope ends when it unloads.
 */
abstract class BasePresenter<V>(val view: V) : ScopeProvider {
    private val scope = CompletableSubject.create()

    /**
     * The interactor is attaching; didLoad follows.
     */
    open fun onAttach() {}

    open fun didLoad() {}

    open fun willUnload() {}

    fun dispatchLoad() {
        onAttach()
        didLoad()
    }

    fun dispatchUnload() {
        willUnload()
        scope.onComplete()
    }

    override fun requestScope(): CompletableSource = scope
}
