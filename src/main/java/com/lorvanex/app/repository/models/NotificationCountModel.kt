/*
 * Holds read and unread notification counts, both starting at zero.
 */
package com.lorvanex.app.repository.models

data class NotificationCountModel(var read: Int = 0, var unread: Int = 0)
