package app.promo

/**
 * Information about available app updates.
 */
data class UpdateInfo(
    val type: UpdateType,
    val versionCode: VersionCode,
    val isForced: Boolean = false
)
