package text.decoration

/**
 * One styled range of a [DecoratedString]; [range] is inclusive at both ends.
 */
data class Decoration(
    val kind: Kind,
    val range: IntRange,
) {
    enum class Kind {
        Bold,
        Italic,
        Underline,
    }
}
