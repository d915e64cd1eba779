package analytics3

import kotlinx.serialization.json.Json

/**
 * Shared JSON configuration for analytics.
 *
 * Configuration:
 * - explicitNulls=false: Omits null values from JSON output
 * - encodeDefaults=true: Includes default values in JSON output
 * - classDiscriminator="classType": Custom discriminator for polymorphic classes
 */
internal val json = Json {
    explicitNulls = false
    encodeDefaults = true
    // Polymorphic payloads carry their subtype under "classType" instead of the default "type".
    classDiscriminator = "classType"
}
