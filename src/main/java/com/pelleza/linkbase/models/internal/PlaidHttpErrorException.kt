package com.pelleza.linkbase.models.internal

/** Http error exception when the response is invalid. Used for logging */
internal class PlaidHttpErrorException(message: String) : Throwable(message)
