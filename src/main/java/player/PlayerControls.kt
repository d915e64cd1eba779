package player

interface PlayerControls {
    /**
     * time is a Double, so a seek position need not be a whole number.
     */
    fun seekTo(time: Double)
    fun pause()
    fun play()
}
