/*
 * Singleton exception for an app lacking the INTERNET permission.
 */
package com.pelleza.linkbase.models.internal

internal object PlaidMissingInternetPermissionException :
    IllegalStateException("Link needs the android.permission.INTERNET permission")
