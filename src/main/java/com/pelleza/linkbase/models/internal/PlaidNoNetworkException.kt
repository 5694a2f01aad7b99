/*
 * A single shared exception object that reports that no network connection is available.
 */
package com.pelleza.linkbase.models.internal

internal object PlaidNoNetworkException :
    IllegalStateException("No network connection")
