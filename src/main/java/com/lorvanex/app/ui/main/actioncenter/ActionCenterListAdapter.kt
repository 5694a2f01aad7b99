/*
 * Shows a list of action-center cards in a RecyclerView, picking one of three card layouts for
 * each model by its runtime class. getItemViewType maps each model to a view type,
 * onCreateViewHolder inflates the matching layout into a holder, and onBindViewHolder fills that
 * holder from the same model. Every step reads the shared actionCards list by position. Taps on
 * the two kinds of next card are passed to the supplied listener, while done cards get no click
 * handler.
 */
package com.lorvanex.app.ui.main.actioncenter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.action.ActionCenterCardModel
import com.lorvanex.app.repository.models.action.DoneCardModel
import com.lorvanex.app.repository.models.action.NextCardModel
import com.lorvanex.app.repository.models.action.PrimaryNextCardModel

class ActionCenterListAdapter(
    val context: Context,
    private val onClickListener: ActionCenterAdapterOnClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Value for when a [actionCards] of [position] is a [DoneCardModel].
         */
        const val VIEW_TYPE_DONE = 0

        /**
         * Value for when a [actionCards] of [position] is a [NextCardModel].
         */
        const val VIEW_TYPE_NEXT = 2

        /**
         * Value for when a [actionCards] of [position] is a [PrimaryNextCardModel].
         */
        const val VIEW_TYPE_NEXT_PRIMARY = 1
    }

    var test: Int = 0

    /**
     * Backing list for the count, the view types and the binding. Assigning a new list does not
     * redraw anything here, so the caller has to notify the adapter afterwards.
     */
    var actionCards: ArrayList<ActionCenterCardModel> = arrayListOf()

    /**
     * The primary check comes first, so a model that passed both checks would still get
     * VIEW_TYPE_NEXT_PRIMARY. Any model that is neither kind maps to VIEW_TYPE_DONE.
     */
    override fun getItemViewType(position: Int): Int {
        val model = actionCards[position]
        return if (model is PrimaryNextCardModel)
            VIEW_TYPE_NEXT_PRIMARY
        else if (model is NextCardModel)
            VIEW_TYPE_NEXT
        else
            VIEW_TYPE_DONE
    }

    override fun getItemCount(): Int = actionCards.size

    /**
     * An unknown viewType falls through to the done layout, the same fallback getItemViewType
     * uses.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType) {
            VIEW_TYPE_NEXT_PRIMARY ->
                NextExtendedCardViewHolder(parent.inflate(R.layout.action_center_vh_next_primary))
            VIEW_TYPE_NEXT ->
                NextCardViewHolder(parent.inflate(R.layout.action_center_vh_next))
            else ->
                DoneCardViewHolder(parent.inflate(R.layout.action_center_vh_done))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val actionCard = actionCards[position]
        // The casts below hold only while the model at this position is the kind getItemViewType
        // reported for this holder. A mismatch throws ClassCastException.
        when(holder.itemViewType) {
            VIEW_TYPE_NEXT_PRIMARY -> {
                actionCard as PrimaryNextCardModel
                val primaryCardViewHolder = holder as NextExtendedCardViewHolder
                primaryCardViewHolder.title.text = actionCard.title
                primaryCardViewHolder.description.text = actionCard.description
                // A non-null imageIcon is used as a drawable resource id resolved with the
                // adapter's context. A null one leaves the ImageView as it is.
                actionCard.imageIcon?.also {
                    primaryCardViewHolder.icon.setImageDrawable(ContextCompat.getDrawable(context, it))
                }
                // The lambda captures the position from bind time and passes it to the listener
                // along with the tapped view.
                primaryCardViewHolder.container.setOnClickListener { onClickListener.onActionCenterCardClick(position, it) }
            }
            VIEW_TYPE_NEXT -> {
                actionCard as NextCardModel
                val nextCardViewHolder = holder as NextCardViewHolder
                nextCardViewHolder.title.text = actionCard.title
                actionCard.imageIcon?.also {
                    nextCardViewHolder.icon.setImageDrawable(ContextCompat.getDrawable(context, it))
                }
                nextCardViewHolder.container.setOnClickListener { onClickListener.onActionCenterCardClick(position, it) }
            }
            else -> {
                actionCard as DoneCardModel
                val doneCardViewHolder = holder as DoneCardViewHolder
                doneCardViewHolder.title.apply {
                    text = actionCard.title
                    // OR-ing the flag adds strike-through and keeps any paint flags already set.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                actionCard.imageIcon?.also {
                    doneCardViewHolder.icon.setImageDrawable(ContextCompat.getDrawable(context, it))
                }
            }
        }
    }

    /**
     * Views are looked up once when the holder is created, so binding only assigns values.
     */
    inner class DoneCardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.tv_action_card_done_title)
        var icon: ImageView = itemView.findViewById(R.id.iv_action_card_done_icon)
    }

    inner class NextExtendedCardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.tv_action_card_next_primary_title)
        var description: TextView = itemView.findViewById(R.id.tv_action_card_next_primary_desc)
        var icon: ImageView = itemView.findViewById(R.id.iv_action_card_next_primary_icon)

        var container: MaterialCardView = itemView.findViewById(R.id.action_card_primary)
    }

    inner class NextCardViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.tv_action_card_next_title)
        var icon: ImageView = itemView.findViewById(R.id.iv_action_card_next_icon)

        var container: MaterialCardView = itemView.findViewById(R.id.action_card_next)
    }

    /**
     * Inflates with the adapter's context and uses this parent for layout params. attachToRoot
     * defaults to false because the RecyclerView attaches item views itself.
     */
    private fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }
}
