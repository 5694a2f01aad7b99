/*
 * An internal IllegalArgumentException subtype that only carries the message it is given.
 */
package com.pelleza.linkbase.models.internal

internal class PlaidUnsupportedSdkVersionException(message: String) : IllegalArgumentException(message)
