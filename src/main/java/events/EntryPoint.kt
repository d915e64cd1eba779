/*
 * Fixed set of entry-point tags; ordinal values follow declaration order.
 */
package events

enum class EntryPoint {
    CALENDAR,
    BLOG,
    NOTIFICATION,
    DEEPLINK,
    MENU,
    LIVESTREAM_CHAT
}
