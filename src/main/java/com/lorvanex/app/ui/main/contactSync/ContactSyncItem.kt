/*
 * One numbered instruction step: its label as a string and its text.
 */
package com.lorvanex.app.ui.main.contactSync

class ContactSyncItem(val number: String, val text: String)
