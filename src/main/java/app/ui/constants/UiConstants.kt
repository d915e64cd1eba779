/*
 * Shared string constants for UI tags and store-item prefixes.
 */
package app.ui.constants

object UiConstants {
    const val CONTINUE_BUTTON_TAG = "btn_continue"
    const val STORE_ITEM_PREFIX = "store_item_"
}
