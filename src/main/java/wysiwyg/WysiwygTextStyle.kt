/*
 * Styles a text range can carry; unrecognised domain style strings map to NORMAL.
 */
package wysiwyg

enum class WysiwygTextStyle {
    BOLD, ITALIC, HYPERLINK, NORMAL
}
