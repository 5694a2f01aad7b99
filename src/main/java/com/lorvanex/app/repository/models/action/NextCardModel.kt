/*
 * Same five nullable overridden fields as DoneCardModel, yet data-class equality still tells the
 * two types apart.
 */
package com.lorvanex.app.repository.models.action

data class NextCardModel(
    override val title: String?,
    override val imageIcon: Int?,
    override val intercomId: String?,
    override val deepLinkUrl: String?,
    override val key: String?
) : ActionCenterCardModel
