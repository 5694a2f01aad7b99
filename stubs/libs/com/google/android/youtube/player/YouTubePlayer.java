// Stand-in for the YouTube player API (not served): the player interface YouTubeVideoActivity uses.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads the video of this id and plays it. */
    void loadVideo(String videoId);

    interface Provider {
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
