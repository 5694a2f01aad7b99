package com.lorvanex.app.repository.models.placement.posts

/** A call-to-action button a Google post may carry: its label and the name the post sends. */
data class EventButtonModel(
    var title: String = "",
    var buttonName: String = ""
) {
    override fun toString(): String = title

    companion object {
        val buttonTexts = listOf(
            EventButtonModel("None", ""),
            EventButtonModel("Book", "BOOK"),
            EventButtonModel("Order online", "ORDER"),
            EventButtonModel("Buy", "SHOP"),
            EventButtonModel("Learn more", "LEARN_MORE"),
            EventButtonModel("Sign up", "SIGN_UP"),
            EventButtonModel("Call now", "CALL")
        )
    }
}
