/*
 * Binds one video address into an adapter_business_video row. A YouTube link becomes a thumbnail
 * image address, and other strings pass through unchanged. Taps on the menu icon and on the video
 * icon both go to BaseViewHolder.onClick with the tapped view.
 */
package com.lorvanex.app.ui.main.business.settings.media

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.AdapterBusinessVideoBinding
import com.lorvanex.app.utils.adapters.holders.BaseViewHolder
import com.lorvanex.app.utils.listeners.AdapterListener
import java.util.regex.Pattern

class BusinessVideoViewHolder(
    viewGroup: ViewGroup,
    adapterListener: AdapterListener,
    private val adapterBusinessVideoBinding: AdapterBusinessVideoBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), LAYOUT,
            viewGroup, false
        )
) : BaseViewHolder(
    adapterBusinessVideoBinding.root, adapterListener
) {

    companion object {
        const val LAYOUT = R.layout.adapter_business_video
    }

    init {
        adapterBusinessVideoBinding.videoMenuIcon?.setOnClickListener { onClick(it) }
        adapterBusinessVideoBinding.videoIcon?.setOnClickListener { onClick(it) }
    }

    /**
     * Non-String items are ignored and the row keeps its previous data.
     */
    override fun bindView(item: Any) {
        if (item is String) {
            adapterBusinessVideoBinding.data = getVideoImage(item)
            adapterBusinessVideoBinding.executePendingBindings()
        }
    }

    private fun getVideoImage(data: String): String {
        // Either marker anywhere in the string, not only in the host, selects the thumbnail path.
        if (data.contains("youtube") || data.contains("youtu.be")) {
            return getYoutubeThumbnailUrlFromVideoUrl(data)
        } else {
            return data
        }
    }

    private fun getYoutubeThumbnailUrlFromVideoUrl(videoUrl: String): String {
        // The extracted id is placed between a fixed thumbnail prefix and the 0.jpg suffix.
        return "https://img.youtube.com/vi/" + getYoutubeVideoIdFromUrl(videoUrl) + "/0.jpg"
    }

    private fun getYoutubeVideoIdFromUrl(inUrl: String): String? {
        // Short links take everything after the last slash, so an address ending in /abc123 gives
        // abc123. Any query text after that slash is kept.
        if (inUrl.contains("youtu.be")) return inUrl.substring(inUrl.lastIndexOf("/") + 1)
        // Matches the id that follows "watch?v=", "/videos/" or "embed/"
        val pattern =
            "(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(inUrl)
        // For watch?v=abc123&t=5, the lookbehind anchors after v= and the match stops at the
        // ampersand, giving abc123. No match returns null.
        return if (matcher.find()) {
            matcher.group()
        } else {
            null
        }
    }
}
