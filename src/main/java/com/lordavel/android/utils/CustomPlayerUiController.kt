/*
 * Keeps a play/pause ImageView in step with a YouTube player through one shared flag. The click
 * handler reads the flag to choose pause() or play(), and the player's state callback rewrites the
 * flag and the icon.
 */
package com.lordavel.android.utils

import android.view.View
import android.widget.ImageView
import com.lordavel.android.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Drives the custom player controls inflated from custom_player_ui: the play/pause button follows
 * the player's state and toggles playback.
 */
class CustomPlayerUiController(
    customPlayerUi: View,
    private val youTubePlayer: YouTubePlayer,
    youTubePlayerView: YouTubePlayerView
) : AbstractYouTubePlayerListener() {
    private val playPauseButton: ImageView = customPlayerUi.findViewById(R.id.pausePlay)
    /**
     * Starts false, so the first tap calls play(). The flag changes only in onStateChange, which
     * runs once this object is added to the player as a listener.
     */
    private var playing = false

    init {
        playPauseButton.setOnClickListener {
            if (playing) youTubePlayer.pause() else youTubePlayer.play()
        }
    }

    /**
     * Only PLAYING counts as playing. Paused, buffering, ended and every other state show the play
     * icon and make the next tap call play().
     */
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        playing = state == PlayerConstants.PlayerState.PLAYING
        playPauseButton.setImageResource(if (playing) R.drawable.pause else R.drawable.play)
    }
}
