/*
 * Marks a messenger entry as read by calling the DAO from a fire-and-forget coroutine.
 */
package com.lorvanex.app.repository.messenger

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun launchUpdateReadStatus(repository: MessengerRepository, id: String) = GlobalScope.launch { repository.messengerDao.updateReadStatus(id) }
