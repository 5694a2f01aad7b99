/*
 * Carries a single thumbtackId string, which defaults to empty when not given.
 */
package com.lorvanex.app.repository.models.business.integration

data class ThumbtackServiceDeleteRequest(
     var thumbtackId : String = ""
)
