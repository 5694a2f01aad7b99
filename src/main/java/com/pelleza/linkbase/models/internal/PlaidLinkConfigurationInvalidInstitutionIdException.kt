/*
 * Singleton exception for a configuration whose institution id is rejected.
 */
package com.pelleza.linkbase.models.internal

internal object PlaidLinkConfigurationInvalidInstitutionIdException :
    IllegalArgumentException("The institution id provided is not valid")
