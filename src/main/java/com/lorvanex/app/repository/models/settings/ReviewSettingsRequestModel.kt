/*
 * Holds the review settings as a Gson-mapped request body: widget display options, review request
 * wording and buttons, sender email details, and the SMS template and media. Every property has a
 * default, so the model can be built empty and filled in field by field before it is serialized.
 */
package com.lorvanex.app.repository.models.settings

import com.google.gson.annotations.SerializedName
import com.lorvanex.app.repository.models.NewText
import com.lorvanex.app.repository.models.ReviewRequestTo
import com.lorvanex.app.repository.models.sms.SMSMediaModel

/**
 * Annotated properties serialize under the JSON key exactly as spelled in the annotation, not
 * under the Kotlin name. reviewPositiveBtn, comment and subject have no annotation, so under
 * Gson's default naming they go out under their Kotlin names. The Boolean flags default to false
 * and are always written. Nullable fields left null are dropped under Gson's default settings. So
 * an unset flag reaches the server as an explicit false, while an unset string or object is simply
 * absent from the body.
 */
data class ReviewSettingsRequestModel(@SerializedName("widget_min_rating") var widgetMinRating: Int? = null,
                                      @SerializedName("widget_show_firstparty") var widgetShowFirstParty: Boolean = false,
                                      @SerializedName("widget_show_thirdparty") var widgetShowThirdParty: Boolean = false,
                                      @SerializedName("hide_author_name") var hideAuthorName: Boolean = false,
                                      @SerializedName("header_background_color") var headerBgColor: String? = null,
                                      @SerializedName("suggested_author_name") var suggestedAuthorName: String? = null,
                                      @SerializedName("sms_media") var smsMedia: Boolean = false,
                                      @SerializedName("sms_media_image") var smsMediaImage: SMSMediaModel? = null,
                                      @SerializedName("bussiness_logo") var businessLogo: String? = null,
                                      var reviewPositiveBtn: NewText? = null,
                                      @SerializedName("review_negative_button") var reviewNegativeBtn: NewText? = null,
                                      @SerializedName("review_request_to") var reviewRequestTo: ReviewRequestTo? = null,
                                      @SerializedName("sender_email") var senderEmail: String? = null,
                                      @SerializedName("review_thankyou_message") var reviewThankYouMessage: String? = null,
                                      @SerializedName("review_request_type") var reviewRequestType: String? = null,
                                      @SerializedName("review_redirect_thankyou_message") var reviewRedirectMessage: String? = null,
                                      @SerializedName("review_text") var reviewText: String? = null,
                                      var comment: String? = null,
                                      @SerializedName("sender_email_verified") var senderEmailVerified: Boolean = false,
                                      var subject: String? = null,
                                      @SerializedName("sms_template") var smsTemplate: String? = null,)
