package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.util.DataUri

/**
 * [AnalyticsPayload] for raw information related to a shared file
 *
 * @property fileName The name of the shared file, if any.
 * @property dataUri The parsed data URI of the shared file, if any.
 * @property dataUriRawValue The raw data URI value, if any.
 *
 * @property type to indicate the type of event being logged.
 *
 * @property toMap For getting all the values of the [ShareFilePayload] in a [Map].
 */
public data class ShareFilePayload(
    val fileName: String?,
    val dataUri: DataUri?,
    val dataUriRawValue: String?
) : AnalyticsPayload {

    override val type: String = "shareFile"

    override fun toMap(): Map<String, String> {
        // Each source adds keys on its own. An all-null payload maps to an empty map.
        return buildMap {
            fileName?.let {
                put("fileName", it)
            }
            dataUri?.let { uri ->
                put("mimeType", uri.mimeType)
                put("base64", uri.base64.toString())
                // Content and the raw URI are cut to their first 30 characters. Shorter strings
                // pass through unchanged.
                put("content", uri.content.take(CONTENT_PREVIEW_LENGTH))
            }
            dataUriRawValue?.let {
                put("dataUri", it.take(CONTENT_PREVIEW_LENGTH))
            }
        }
    }

    public companion object {
        public fun create(
            fileName: String?,
            dataUri: DataUri?,
            dataUriRawValue: String?
        ): ShareFilePayload {
            return ShareFilePayload(
                fileName = fileName,
                dataUri = dataUri,
                dataUriRawValue = dataUriRawValue
            )
        }

        /**
         * Caps the content and dataUri values at 30 characters each.
         */
        private const val CONTENT_PREVIEW_LENGTH = 30
    }
}
