package app.promo

/**
 * Types of app updates available.
 */
enum class UpdateType {
    /**
     * Declaration order sets ordinal and compareTo, so reordering entries changes comparisons.
     */
    CRITICAL_UPDATE,
    MAJOR_UPDATE,
    MINOR_UPDATE,
    /** No update available */
    NOT_AVAILABLE
}
