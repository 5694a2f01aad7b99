/*
 * PagerAdapter for a full-screen media gallery. Each page inflates a preview layout and loads its
 * image with Glide; YouTube links are swapped for their thumbnail URL first. A play icon appears
 * for mp4 and YouTube URLs, and tapping it opens the matching player activity. Pages are added to
 * the container in instantiateItem, removed in destroyItem and matched back to their view by
 * identity in isViewFromObject.
 */
package com.lorvanex.app.ui.main.messenger.swipeview

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chinalwb.are.glidesupport.GlideApp
import com.lorvanex.app.R
import com.lorvanex.app.repository.models.MediaPreviewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

class MyViewPagerAdapter(context: Context,images:ArrayList<MediaPreviewModel>) : PagerAdapter() {
    var context: Context? = context
    private var images: ArrayList<MediaPreviewModel>? = images
    private var layoutInflater: LayoutInflater? = null

    fun MyViewPagerAdapter(context: Context, images: ArrayList<MediaPreviewModel>) {
        this.context = context
        this.images = images
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Layout Inflater for inflating custom view
        layoutInflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // inflating the image_fullscreen_preview.xml
        val view: View? = layoutInflater?.inflate(R.layout.image_fullscreen_preview, container, false)
        val imageView=view?.findViewById<ImageView>(R.id.image_preview)
        val icon=view?.findViewById<ImageView>(R.id.video_icon)
        // The position is kept within range because getCount reports the size of this same list.
        val item=images?.get(position)

        if (imageView!=null){
            // A missing item or URL gives an empty string, so Glide shows only the placeholder.
            var urlToLoad=item?.url?:""
            GlideApp.with(context!!)
                .load(getVideoImage(urlToLoad))
                .placeholder(R.drawable.ic_image_gery_24dp)
                .error(0)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
        }

        // Adding view to ViewPager
        container.addView(view)


        // These checks ignore case, so "clip.MP4" or "YouTu.be/x" both show the play icon.
        if (item?.url?.contains(".mp4",true) == true
            ||item?.url?.contains("youtube", ignoreCase = true) == true
        ||  item?.url?.contains("youtu.be", ignoreCase = true) == true){
            icon?.visibility=View.VISIBLE
        }else{
            icon?.visibility=View.GONE
        }
        icon?.setOnClickListener {
            // The mp4 test runs first, so a URL matching both mp4 and YouTube opens the plain
            // video player.
            if (item?.url?.contains(".mp4", ignoreCase = true)==true){
                val intent=Intent(context,VideoPlayingActivity::class.java)
                intent.putExtra("url",item?.url)
                intent.putExtra("title",item?.url)
                // NEW_TASK is needed because the activity passes its application context, and
                // starting an activity from a non-activity context requires this flag.
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intent)
            }else{
                val intent=Intent(context,YouTubeVideoActivity::class.java)
                // Only the extracted video id is sent as "url", but the full URL is sent as the
                // title.
                intent.putExtra("url",getYoutubeVideoIdFromUrl(item?.url?:""))
                intent.putExtra("title",item?.url)
                intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                context?.startActivity(intent)
            }

        }
        return view ?: ""
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The object returned by instantiateItem is the page view itself, so an identity check is
        // enough.
        return view === obj as View
    }

    // Below line is for destroying our item
    // on below line we are removing our view.
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    // Below line is for getting the count
    // value of our slides array list.
    override fun getCount(): Int {
        return images?.size ?: 0
    }

    private fun getVideoImage(data:String):String{
        var link=""
        // This check is case-sensitive, unlike the icon check, so a URL with "YouTube" in
        // different case is loaded unchanged.
        link = if (data.contains("youtube") || data.contains("youtu.be")){
            getYoutubeThumbnailUrlFromVideoUrl(data)

        }else{
            data

        }


        return link
    }
    private fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl:String):String{
        return "https://img.youtube.com/vi/${getYoutubeVideoIdFromUrl(videoUrl)}/0.jpg"
    }
    private fun getYoutubeVideoIdFromUrl(inUrl: String): String? {
        if (inUrl.contains("youtu.be")){
            val lastSlashIndex= inUrl.lastIndexOf("/")
            return inUrl.substring(lastSlashIndex+1)
        }
        val pattern = "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern: Pattern = Pattern.compile(pattern)
        val matcher: Matcher = compiledPattern.matcher(inUrl)
        // With no match this returns null.
        return if (matcher.find()) {
            matcher.group()
        } else null
    }
}
