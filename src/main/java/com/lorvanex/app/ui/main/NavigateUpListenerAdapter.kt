/*
 * Wraps a Kotlin lambda as AppBarConfiguration's navigate-up listener, so onNavigateUp returns
 * whatever the lambda returns.
 */
package com.lorvanex.app.ui.main

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpListenerAdapter(private val function: () -> Boolean) :
    AppBarConfiguration.OnNavigateUpListener {
        override fun onNavigateUp() = function.invoke()
    }
