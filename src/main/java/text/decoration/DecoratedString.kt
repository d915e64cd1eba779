package text.decoration

/**
 * A text with the styled ranges found in it. [string] is the text to show; [original] is the text
 * the decoration process started from (argument interpolation sets it to the interpolated text).
 */
data class DecoratedString(
    val string: String,
    val decorationList: List<Decoration> = emptyList(),
    val original: String = string,
)
