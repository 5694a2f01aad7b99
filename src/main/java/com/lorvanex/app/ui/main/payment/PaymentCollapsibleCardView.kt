/*
 * Wraps a collapsible payment card layout, inflating payment_collapsible_card_view into this
 * FrameLayout from every constructor and exposing its toggle button, expandable area and action
 * button as lateinit fields. The class attaches no listeners and changes no visibility itself, so
 * callers decide how cardButton shows or hides expandedView.
 */
package com.lorvanex.app.ui.main.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import com.google.android.material.button.MaterialButton
import com.lorvanex.app.R

class PaymentCollapsibleCardView : FrameLayout {

    lateinit var cardButton: ImageButton

    lateinit var expandedView: View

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
        // attachToRoot is true, so the inflated children are added to this view before the lookups
        // below.
        LayoutInflater.from(context).inflate(R.layout.payment_collapsible_card_view, this, true)

        cardButton = findViewById(R.id.card_button)
        expandedView = findViewById(R.id.expanded_view)
        actionButton = findViewById(io.intercom.android.R.id.action_button)
    }
}
