package com.lorvanex.app.repository.models

/**
 * One row of a chat list, built as CustomChatListResponse(viewType, message, model): type says
 * which row ("chat", "date", "alert", "thumbtack" or an onboarding step), value is the row's text
 * and chatFaceBookResponseModel the message it shows.
 */
class CustomChatListResponse(
    viewType: String? = null,
    message: String? = null,
    model: ChatFaceBookResponseModel? = null
) {
    var type: String? = viewType
    var value: String? = message
    var chatFaceBookResponseModel: ChatFaceBookResponseModel? = model
}
