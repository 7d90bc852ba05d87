package player

/**
 * What PinYinPlayer reports while it plays its list: the clip now playing (-2 for none), and
 * playing or stopped.
 */
interface PlayListener {
    fun onResSelected(resId: Int)
    fun onPlayStart()
    fun onPlayStop()
}
