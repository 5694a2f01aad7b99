/*
 * Renders one step card for turning on either invoices or payments, inflating its layout once at
 * construction and then restyling itself on each setView call. Every constructor runs init, which
 * inflates payment_card_view into this FrameLayout and binds the child views to the lateinit
 * fields, so setView and outside code may only touch those fields after construction. setView
 * first applies the state shared by both card types, driven by whether the card is activated and
 * whether its action is disabled, and then fills the texts, images and colours for the chosen
 * CardType.
 */
package com.lorvanex.app.ui.main.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R

class PaymentCardView : FrameLayout {

    /**
     * Selects which content setView fills in; both values share one layout and differ only in
     * texts, images, colours and the badge label.
     */
    enum class CardType{
        ACTIVATE_INVOICE,
        ACTIVATE_PAYMENTS
    }

    /**
     * All lateinit view fields are bound by init; reading any of them before a constructor has run
     * init throws UninitializedPropertyAccessException.
     */
    lateinit var card: CardView

    lateinit var status: TextView

    lateinit var activatedTitle: TextView

    lateinit var activatedDescription: TextView

    lateinit var cardImage: ImageView

    lateinit var cardTitle: TextView

    lateinit var cardDescription: TextView

    lateinit var cardTransactionInfo: View

    lateinit var cardTransactionInfoTitle: TextView

    lateinit var cardTransactionInfoDesciption: TextView

    lateinit var actionButton: MaterialButton

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init()
    {
        // attachToRoot is true, so the layout's children become children of this view and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.payment_card_view, this, true)

        card = findViewById(R.id.card)
        status = findViewById(R.id.status)
        activatedTitle = findViewById(R.id.activated_title)
        activatedDescription = findViewById(R.id.activated_description)
        cardImage = findViewById(R.id.card_image)
        cardTitle = findViewById(R.id.card_title)
        cardDescription = findViewById(R.id.card_description)
        cardTransactionInfo = findViewById(R.id.card_transaction_info)
        cardTransactionInfoTitle = findViewById(R.id.card_transaction_info_title)
        cardTransactionInfoDesciption = findViewById(R.id.card_transaction_info_description)
        actionButton = findViewById(io.intercom.android.R.id.action_button)
    }

    /**
     * When isActionDisabled is true, the card gets the white background and hidden button of an
     * activated card but keeps its title, description and image.
     */
    fun setView(cardType: CardType, isCardActivated: Boolean, isActionDisabled: Boolean = false)
    {
        // With both flags false the card is colorPrimary with a visible action button; if either
        // flag is true it turns colorWhite and the button is hidden.
        card.backgroundTintList = ContextCompat.getColorStateList(context, if(isCardActivated || isActionDisabled) R.color.colorWhite else R.color.colorPrimary)
        status.background = ContextCompat.getDrawable(context, if(isCardActivated) R.drawable.ic_card_success else R.drawable.circle_layout)
        actionButton.visibility = if(isCardActivated || isActionDisabled) View.GONE else View.VISIBLE
        cardTitle.visibility = if(isCardActivated) View.GONE else View.VISIBLE
        cardDescription.visibility = if(isCardActivated) View.GONE else View.VISIBLE
        activatedTitle.visibility = if(isCardActivated) View.VISIBLE else View.GONE
        cardImage.visibility = if(isCardActivated) View.GONE else View.VISIBLE
        // Reset to hidden on every call because only the payments branch turns it back on, so an
        // invoice card never keeps it visible from an earlier call.
        activatedDescription.visibility = View.GONE

        when(cardType)
        {
            CardType.ACTIVATE_INVOICE ->
            {
                // Empty when activated so the badge shows only the success drawable; otherwise the
                // badge reads 1 on the circle background.
                status.text = if (isCardActivated) "" else "1"

                cardImage.background = ContextCompat.getDrawable(context, R.drawable.invoice_hand)
                cardImage.backgroundTintList = ContextCompat.getColorStateList(context, R.color.lightSkyBlue)

                cardTitle.text = context.getString(R.string.activate_invoice_title)

                activatedTitle.text = context.getString(R.string.invoices_activated_title)

                // Invoice cards never show the transaction info block.
                cardTransactionInfo.visibility = View.GONE

                actionButton.text = context.getString(R.string.activate_invoice_button)
            }
            CardType.ACTIVATE_PAYMENTS ->
            {
                status.text = if (isCardActivated) "" else "2"

                cardImage.background = ContextCompat.getDrawable(context, R.drawable.table_touch)
                // The image tint becomes seaBlue whenever the card has the white background and
                // stays skyBlue on the primary-coloured card.
                cardImage.backgroundTintList = ContextCompat.getColorStateList(context, if(isCardActivated || isActionDisabled) R.color.seaBlue else R.color.skyBlue)

                cardTitle.text = context.getString(R.string.activate_payment_title)

                activatedTitle.text = context.getString(R.string.payments_activated_title)

                // Text on the white background switches from colorWhite to the font colours; for
                // example, isActionDisabled true with isCardActivated false shows title,
                // description and transaction info in colorFont, with the info description in
                // colorFontContent.
                cardTitle.setTextColor(ContextCompat.getColorStateList(context, if (isActionDisabled) R.color.colorFont else R.color.colorWhite))
                cardDescription.text = context.getString(if (isCardActivated) R.string.payments_activated_description else R.string.activate_payment_description)
                cardDescription.setTextColor(ContextCompat.getColorStateList(context, if (isCardActivated || isActionDisabled) R.color.colorFont else R.color.colorWhite))

                // Shown only while payments are not yet activated, including when the action is
                // disabled.
                cardTransactionInfo.visibility = if (isCardActivated) View.GONE else View.VISIBLE
                cardTransactionInfoTitle.setTextColor(ContextCompat.getColorStateList(context, if (isActionDisabled) R.color.colorFont else R.color.colorWhite))
                cardTransactionInfoDesciption.setTextColor(ContextCompat.getColorStateList(context, if (isActionDisabled) R.color.colorFontContent else R.color.colorWhite))

                actionButton.text = context.getString(R.string.activate_payment_button)

                activatedDescription.visibility = if (isCardActivated) View.VISIBLE else View.GONE
            }
        }
    }
}
