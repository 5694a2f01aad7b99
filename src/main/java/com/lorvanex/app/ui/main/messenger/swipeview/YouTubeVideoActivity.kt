/*
 * Shows a YouTube player under a title bar. onCreate fills the title from the intent and starts
 * player setup with the app's API key, registering this activity as the listener. When setup
 * succeeds, the video id from the "url" extra is loaded; when it fails, the title is replaced with
 * an unavailable message.
 */
package com.lorvanex.app.ui.main.messenger.swipeview

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ActivityYouTubeVideoBinding

/**
 * Plays a YouTube video of the media viewer: "url" is the video's id, "title" its link.
 */
class YouTubeVideoActivity : AppCompatActivity(), YouTubePlayer.OnInitializedListener {

    private lateinit var binding: ActivityYouTubeVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_you_tube_video)
        binding.titleView.text = intent.getStringExtra("title") ?: ""
        binding.date.visibility = View.GONE
        binding.back.setOnClickListener { finish() }
        binding.player.initialize(getString(R.string.youtube_api_key), this)
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
        // When the player comes back with restored state, loading is skipped so the restored video
        // is not restarted.
        if (!wasRestored) {
            player.loadVideo(intent.getStringExtra("url") ?: "")
        }
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, result: YouTubeInitializationResult) {
        binding.titleView.text = getString(R.string.contacts_video_unavailable)
    }
}
