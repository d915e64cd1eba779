package app.salon

/**
 * Service flags, each defaulting to false when not passed in.
 */
data class Services (
    val selverel: Boolean = false,
    val selratia: Boolean = false,
    val tryItFirst: Boolean = false,
    val reservation: Boolean = false,
    val engraving: Boolean = false,
)
