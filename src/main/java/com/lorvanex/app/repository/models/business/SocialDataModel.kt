/*
 * Holds a page URL, page id and page access token. With no SerializedName, the JSON keys must
 * match these camelCase names.
 */
package com.lorvanex.app.repository.models.business

data class SocialDataModel(var facebookPageUrl: String? = null,

                              var facebookPageId: String? = null,

                              var pageAccessToken: String? = null)
