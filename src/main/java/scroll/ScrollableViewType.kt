/*
 * Declares two scrollable view kinds as plain constants, with no data or behavior.
 */
package scroll

enum class ScrollableViewType {
    RECYCLER_VIEW, SPINNER_VIEW
}
