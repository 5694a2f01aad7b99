/*
 * The products a Link configuration can request; only transactions here.
 */
package com.pelleza.linkbase.models.configuration

enum class PlaidProduct {
    TRANSACTIONS
}
