/*
 * One shared IllegalArgumentException instance for a token that is not formatted correctly.
 */
package com.pelleza.linkbase.models.internal

internal object PlaidLinkConfigurationInvalidTokenException :
    IllegalArgumentException("The token provided is not formatted correctly")
