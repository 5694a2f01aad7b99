/*
 * Implements ActionCenterCardModel as an immutable data class whose title, imageIcon, intercomId,
 * deepLinkUrl and key may all be null.
 */
package com.lorvanex.app.repository.models.action

data class DoneCardModel(
    override val title: String?,
    override val imageIcon: Int?,
    override val intercomId: String?,
    override val deepLinkUrl: String?,
    override val key: String?
) : ActionCenterCardModel
