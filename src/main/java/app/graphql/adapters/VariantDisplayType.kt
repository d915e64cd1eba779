package app.graphql.adapters

import com.apollographql.apollo3.api.EnumType

/**
 * Maps the GraphQL enum VariantDisplayType to Kotlin; the schema type and getKnownValues list the
 * same six display styles and exclude the UNKNOWN__ fallback.
 */
enum class VariantDisplayType(val rawValue: String) {
    ColorPicker("ColorPicker"),
    Default("Default"),
    Select("Select"),
    ShadesDrawer("ShadesDrawer"),
    Thumbnail("Thumbnail"),
    Tiles("Tiles"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("VariantDisplayType", listOf("ColorPicker", "Default", "Select", "ShadesDrawer", "Thumbnail", "Tiles"))

        fun getKnownValues(): Array<VariantDisplayType> {
            return arrayOf(ColorPicker, Default, Select, ShadesDrawer, Thumbnail, Tiles)
        }

        fun fromRawValue(rawValue: String): VariantDisplayType {
            // Scans every constant by exact string, UNKNOWN__ included: "Tiles" returns Tiles, and
            // any unlisted or differently cased value returns UNKNOWN__.
            return VariantDisplayType.values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
