package com.pelleza

import android.view.View

/**
 * A view router asked for back presses through [onBackPressed].
 */
abstract class BackPressViewRouter<R, C : ComponentBase<*, *, I, *, *>, I : BaseInteractor<R, C, I, *>, V : View>(
    component: C,
    interactor: I,
    view: V
) : ViewRouter<R, C, I, V>(component, interactor, view) {

    fun component(): C = component

    abstract fun onBackPressed(): Boolean

    override fun handleBackPress(): Boolean = onBackPressed()
}
