package com.lorvanex.app.ui.main.messenger.swipeview

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lorvanex.app.R
import com.lorvanex.app.databinding.ActivityVideoPlayingBinding

/**
 * Plays a video of the media viewer: "url" is the video file, "title" is shown above it.
 */
class VideoPlayingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVideoPlayingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_playing)
        binding.titleView.text = intent.getStringExtra("title") ?: ""
        binding.date.visibility = View.GONE
        binding.back.setOnClickListener { finish() }

        val mediaController = MediaController(this)
        mediaController.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(mediaController)
        // The buffering text shows until the video is ready to play
        binding.bufferingTv.visibility = View.VISIBLE
        binding.videoView.setOnPreparedListener {
            binding.bufferingTv.visibility = View.GONE
            binding.videoView.start()
        }
        binding.videoView.setVideoURI(Uri.parse(intent.getStringExtra("url") ?: ""))
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }
}
