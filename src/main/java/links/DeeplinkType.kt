package links

/**
 * Enum representing deeplink types.
 */
enum class DeeplinkType(val value: String) {
    /**
     * Link opened as a deeplink.
     */
    Deeplink("link_deeplink"),

    /**
     * Link opened from a push notification.
     */
    PushNotification("link_push_notification"),

    /**
     * Link pointing to a blog page.
     */
    Blog("link_blog"),

    /**
     * Link pointing to a calendar.
     */
    Calendar("link_calendar"),

    /**
     * Link pointing to a menu page.
     */
    Menu("link_menu"),

    /**
     * Link pointing to a special page.
     */
    SpecialPage("link_special_page"),

    /**
     * Link pointing to a livestream chat.
     */
    LivestreamChat("link_livestream_chat"),
}
