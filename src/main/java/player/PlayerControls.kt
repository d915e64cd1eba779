package player

interface PlayerControls {
    /**
     * time is in seconds as a Double, so the session end need not fall on a whole second.
     */
    fun trackSessionEnd(time: Double)
    fun trackSessionStart()
    fun syncNotificationsEnabled()
}
