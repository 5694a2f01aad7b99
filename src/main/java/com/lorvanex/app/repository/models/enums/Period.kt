/*
 * Has three constants and no value field, so only name and ordinal identify each one.
 */
package com.lorvanex.app.repository.models.enums

enum class Period{
   MONTHLY,
   WEEKLY,
   QUARTERLY
}
