/*
 * Read-only properties an action center card exposes; every one may be null.
 */
package com.lorvanex.app.repository.models.action

interface ActionCenterCardModel {
    val key: String?
    val title: String?
    val imageIcon: Int?
    val intercomId: String?
    val deepLinkUrl: String?
}
