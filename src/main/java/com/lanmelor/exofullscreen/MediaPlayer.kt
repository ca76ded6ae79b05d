package com.lanmelor.exofullscreen

import android.content.Context
import com.google.android.exoplayer2.SimpleExoPlayer

// Play/Pause/Start/Stop or perform any action that is related to player
class MediaPlayer {
    /**
     * Null until initialize receives a non-null context; until then the play, pause and stop calls
     * do nothing.
     */
    var exoPlayer : SimpleExoPlayer? = null

    // Play/Pause/Start/Stop or perform any action that is related to player
    fun pausePlayer() {
        exoPlayer?.playWhenReady = false
        exoPlayer?.playbackState
    }

    fun startPlayer() {
        exoPlayer?.playWhenReady = true
        exoPlayer?.playbackState
    }

    fun stopPlayer() {
        exoPlayer?.stop()
    }

    // Instanciate the player
    fun initialize(context: Context?) {
        context?.let { exoPlayer = SimpleExoPlayer.Builder(it).build() }
    }
}
