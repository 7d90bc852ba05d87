/*
 * Plays raw resource clips through one MediaPlayer that is created lazily and reused until
 * release.
 */
package me.valmetor.commonsdk.player

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * Plays one raw resource clip at a time; a new play stops the clip before it.
 */
class RawAudioPlayer(context: Context) {

    private var mediaPlayer: MediaPlayer? = null

    fun play(context: Context, resId: Int, listener: MediaPlayer.OnCompletionListener?) {
        // The player is built on first use and kept afterwards. After release it is built again
        // with the same audio attributes.
        val player = mediaPlayer ?: MediaPlayer().also {
            it.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            mediaPlayer = it
        }
        try {
            // reset stops any clip in progress and returns the player to the state that
            // setDataSource needs. Any failure is only printed, so the call ends with nothing
            // playing.
            player.reset()
            context.resources.openRawResourceFd(resId).use { player.setDataSource(it) }
            player.setOnCompletionListener(listener)
            player.prepare()
            player.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pause() {
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
    }

    fun release() {
        // Clearing the field makes the next play build a new player instead of touching the
        // released one.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
