package com.pelleza

/**
 * Base of the modules that provide from one interactor and its view.
 */
abstract class ModuleBase<I, V>(private val interactor: I, private val view: V) {
    fun interactor(): I = interactor

    fun view(): V = view
}
