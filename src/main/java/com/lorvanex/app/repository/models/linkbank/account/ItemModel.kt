/*
 * Declares an empty class with no properties, constructor parameters or members.
 */
package com.lorvanex.app.repository.models.linkbank.account

class ItemModel
