/*
 * Thrown for an unexpected Link result code; the message names that code.
 */
package com.pelleza.linkbase.models.internal

internal class PlaidLinkInvalidResultCodeException(resultCode: Int) :
    IllegalStateException("Invalid Link result code: $resultCode")
