package com.pelleza

import android.view.View

/**
 * A router that owns a view; the parent adds [view] to its own.
 */
abstract class ViewRouter<R, C : ComponentBase<*, *, I, *, *>, I : BaseInteractor<R, C, I, *>, V : View>(
    component: C,
    interactor: I,
    val view: V
) : Router<R, C, I>(component, interactor)
