package com.pelleza

/**
 * The component of one router: it injects the interactor [I] of router [R]; [P] is the interactor's
 * presenter and [V] the router's view.
 */
interface ComponentBase<R, C, I, P, V> {
    fun inject(interactor: I)
}
