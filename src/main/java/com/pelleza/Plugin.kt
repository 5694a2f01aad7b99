package com.pelleza

/**
 * Builds a router [R] from its dependency [D].
 */
abstract class Plugin<R : Router<*, *, *>, D>(val dependency: D) {
    abstract fun buildRouter(): R
}
