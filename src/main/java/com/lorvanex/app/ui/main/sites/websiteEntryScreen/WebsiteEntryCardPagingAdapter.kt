package com.lorvanex.app.ui.main.sites.websiteEntryScreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chinalwb.are.glidesupport.GlideApp
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.sites.Sections
import com.lorvanex.app.repository.models.sites.SiteCreationResponseModel

class WebsiteEntryCardPagingAdapter(
    private var screenHeight: Int,
    private val onClickListener: WebsiteEntryCardOnClickListener
) :
    PagedListAdapter<SiteCreationResponseModel, WebsiteEntryCardPagingAdapter.MyViewHolder>(
        POST_COMPARATOR
    ) {

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_website_entry_card, parent, false)

        val cardView = view.findViewById<CardView>(R.id.cv_post_publish_website)
        // Each card is half the screen height, for example 1920 px gives 960 px. Integer division
        // drops the remainder, so 1921 also gives 960.
        cardView.layoutParams.height = (screenHeight/2) //set the heigh of card
        return MyViewHolder(view)
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getItem may return null while the page holding this position is not loaded. bindPost
        // accepts that null.
        holder.bindPost(getItem(position), onClickListener)
    }


    class MyViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindPost(model: SiteCreationResponseModel?, onClickListener: WebsiteEntryCardOnClickListener) {


            // A null model or any status other than exactly "published" gets the unpublished
            // layout, with Continue and no preview.
            if(model?.publishedStatus !="published"){

                // Both branches set the label and the preview visibility because holders are
                // recycled. Setting only one state would leave the previous item's state on the
                // card.
                itemView.findViewById<TextView>(R.id.btn_edit_website).setText(R.string.btn_continue)
                itemView.findViewById<TextView>(R.id.btn_preview_website).visibility = TextView.GONE

            }
            else{

                itemView.findViewById<TextView>(R.id.btn_edit_website).setText(R.string.edit)
                itemView.findViewById<TextView>(R.id.btn_preview_website).visibility = TextView.VISIBLE
            }

            // Listeners are replaced on every bind, so each click reports the model bound most
            // recently, which may be null.
            itemView.findViewById<TextView>(R.id.btn_delete_website)
                .setOnClickListener { onClickListener.onDeleteClick(model) }

            itemView.findViewById<TextView>(R.id.btn_preview_website)
                .setOnClickListener { onClickListener.onPreviewClick(model) }

            itemView.findViewById<TextView>(R.id.btn_edit_website)
                .setOnClickListener { onClickListener.onEditClick(model) }

            // DiskCacheStrategy.ALL keeps both the downloaded screenshot and its center-cropped
            // result on disk.
            GlideApp.with(itemView.context)
                .load(model?.screenshot)
                .placeholder(R.drawable.ic_image_gery_24dp)
                .centerCrop()
                .error(0)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemView.findViewById<ImageView>(R.id.iv_banner_photo))

            //Show the title of the first hero section
            val sections : ArrayList<Sections> = model?.pages?.home?.sections?: arrayListOf()
            itemView.findViewById<TextView>(R.id.tv_business_name).text = ""
            // Only the first section typed "hero" supplies the title. Later hero sections are
            // ignored.
            for (element in sections){
                if (element.sectionType == "hero"){
                    itemView.findViewById<TextView>(R.id.tv_business_name).setText(element.title)
                    break
                }
            }

        }
    }

    companion object {
        val POST_COMPARATOR: DiffUtil.ItemCallback<SiteCreationResponseModel> =

            object : DiffUtil.ItemCallback<SiteCreationResponseModel>() {
                // Identity is uniqueId alone, so an edited site with the same id is treated as the
                // same row and is rebound rather than replaced.
                override fun areItemsTheSame(
                    oldItem: SiteCreationResponseModel,
                    newItem: SiteCreationResponseModel
                ): Boolean = oldItem.uniqueId == newItem.uniqueId

                // Contents are compared with equals. A row is rebound only when equals reports a
                // difference.
                override fun areContentsTheSame(
                    oldItem: SiteCreationResponseModel,
                    newItem: SiteCreationResponseModel
                ): Boolean = oldItem == newItem
            }
    }
}
