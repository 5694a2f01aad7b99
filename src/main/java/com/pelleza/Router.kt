package com.pelleza

import com.uber.autodispose.ScopeProvider

/**
 * Routes one interactor [I] built by component [C]; children are attached and detached with it.
 * Building a router injects its interactor, and its scope is the interactor's.
 */
abstract class Router<R, C : ComponentBase<*, *, I, *, *>, I : BaseInteractor<R, C, I, *>>(
    val component: C,
    val interactor: I
) : ScopeProvider by interactor {
    private val children = ArrayList<Router<*, *, *>>()

    init {
        component.inject(interactor)
    }

    abstract fun self(): R

    open fun handleBackPress(): Boolean = children.any { it.handleBackPress() }

    open fun didAttach() {}

    open fun willDetach() {}

    fun attachChild(child: Router<*, *, *>) {
        children.add(child)
        child.dispatchAttach()
    }

    fun detachChild(child: Router<*, *, *>) {
        children.remove(child)
        child.dispatchDetach()
    }

    fun dispatchAttach() {
        interactor.dispatchAttach(self())
        didAttach()
    }

    fun dispatchDetach() {
        willDetach()
        children.toList().forEach { detachChild(it) }
        interactor.dispatchDetach()
    }
}
