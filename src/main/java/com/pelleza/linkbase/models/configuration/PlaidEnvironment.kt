/*
 * The two environments a configuration names; sandbox skips deprecation checks.
 */
package com.pelleza.linkbase.models.configuration

enum class PlaidEnvironment {
    SANDBOX, PRODUCTION
}
