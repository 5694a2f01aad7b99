/*
 * Same card contract as the other action card models, plus a description field that
 * ActionCenterCardModel does not declare.
 */
package com.lorvanex.app.repository.models.action

data class PrimaryNextCardModel(
    override val title: String?,
    val description: String?,
    override val imageIcon: Int?,
    override val intercomId: String?,
    override val deepLinkUrl: String?,
    override val key: String?
): ActionCenterCardModel
