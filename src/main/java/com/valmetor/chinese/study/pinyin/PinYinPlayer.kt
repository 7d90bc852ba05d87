/*
 * Plays every raw audio resource from PinyinTables in order, one clip after another, through a
 * single MediaPlayer. play() either starts a run from index 0 or plays the clip at currentIndex.
 * onCompletion advances the index and calls play() again until the list ends, then calls reset().
 * isActive marks a running sequence and isPlaying the logical play state; pausePlayback, resume
 * and toggle check these before acting. A PlayListener is told which resource is selected and when
 * playback starts or stops, with -2 meaning nothing is selected.
 */
package com.valmetor.chinese.study.pinyin

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnSeekCompleteListener
import app.pririto.PinyinTables
import player.PlayListener

class PinYinPlayer(private val context: Context) : OnErrorListener,
    OnCompletionListener, OnSeekCompleteListener {

    // 是否已开始顺序播放
    var isActive = false
    // 当前逻辑播放状态
    var isPlaying = false
    private var mediaPlayer: MediaPlayer? = null
    private var listener: PlayListener? = null

    /**
     * Loaded on first access; currentIndex points into this list.
     */
    val data: ArrayList<Int> by lazy { PinyinTables.instance.getAllResIds() }
    private var currentIndex = 0
    init {
        mediaPlayer = createMediaPlayer()
    }

    fun play() {
        // An idle player starts a new run from index 0 and calls play() again; the nested call
        // sees isActive true and plays the clip.
        if (!this.isActive) {
            this.isActive = true
            this.currentIndex = 0
            if (this.mediaPlayer == null) {
                this.mediaPlayer = this.createMediaPlayer()
            }
            play()
            this.listener?.onPlayStart()
        } else {
            if (this.mediaPlayer != null) {
                this.listener?.onResSelected(data[currentIndex])
                this.prepare(data[currentIndex])
                // 更新UI状态
                this.listener?.onPlayStart()
                // 更新逻辑状态
                this.isPlaying = true
                this.mediaPlayer!!.start()
            }
        }
    }

    fun prepare(resId: Int) {
        try {
            mediaPlayer!!.let {
                it.reset()
                val afd: AssetFileDescriptor = context.resources.openRawResourceFd(resId)
                it.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                // Closing is allowed once setDataSource has returned.
                afd.close()
                // Runs synchronously, so play() can call start() as soon as this returns.
                it.prepare()
                it.setOnErrorListener(this)
                it.setOnCompletionListener(this)
                it.setOnSeekCompleteListener(this)
                it.isLooping = false
            }
        } catch (e: Exception) {
            isPlaying = false
            e.printStackTrace()
        }
    }

    fun createMediaPlayer(): MediaPlayer {
        val mp = MediaPlayer()
        val audioAttributesBuilder = AudioAttributes.Builder()
        audioAttributesBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC)
        mp.setAudioAttributes(audioAttributesBuilder.build())
        return mp
    }

    fun pause() {
        pausePlayback()
    }

    /**
     * 暂停播放
     */
    fun pausePlayback() {
        if (isActive && isPlaying) {
            // 更新逻辑状态
            isPlaying = false
            // 暂停播放
            mediaPlayer?.pause()
            // 通知UI更新
            listener?.onPlayStop()
        }
    }

    /**
     * 切换播放状态
     */
    fun toggle() {
        if (!isActive) {
            // 未激活状态，开始播放
            play()
        } else {
            // 检查播放状态并执行相应操作
            mediaPlayer?.let {
                // Uses the MediaPlayer's own state, not isPlaying; with no player nothing happens.
                if (it.isPlaying) {
                    pausePlayback()
                } else {
                    // 恢复播放
                    resume()
                }
            }
        }
    }


    fun reset() {
        isActive = false
        isPlaying = false
        // -2 is the same value PinyinVM.select treats as clearing the selection.
        listener?.onResSelected(-2)
        listener?.onPlayStop()
    }

    fun release() {
        mediaPlayer?.release()
        this.listener?.onResSelected(-2)
    }

    /**
     * 恢复播放
     */
    fun resume() {
        if (isActive && !isPlaying) {
            isPlaying = true
            mediaPlayer?.start()
            // 通知UI更新
            listener?.onPlayStart()
        }
    }

    fun setListener(listener: PlayListener) {
        this.listener = listener
    }

    /**
     * Returning true marks the error handled, so MediaPlayer does not also call onCompletion.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        reset() // 播放出错，重置状态
        return true
    }


    override fun onSeekComplete(mp: MediaPlayer) {
    }

    /**
     * With 3 ids, finishing index 2 makes currentIndex 3, equal to size, so the run resets; before
     * that, isPlaying is cleared and play() loads the next clip.
     */
    override fun onCompletion(mp: MediaPlayer) {
        // 播放完成，切换到下一条；全部播完则重置
        currentIndex++
        if (currentIndex >= data.size) {
            reset()
        }else{
            this.isPlaying = false
            play()
        }
    }
}
