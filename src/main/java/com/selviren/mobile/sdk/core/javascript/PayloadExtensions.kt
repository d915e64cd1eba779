package com.selviren.mobile.sdk.core.javascript

import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.util.ParserUtil

/**
 * Value of the "action" field.
 */
internal val Map<String, String>.action: String?
    get() =
        this["action"]

/**
 * Value of the "message" field.
 */
internal val Map<String, String>.message: String?
    get() =
        this["message"]

/**
 * Value of the "showForm" field as a boolean, or null if absent.
 */
internal val Map<String, String>.showForm: Boolean?
    get() =
        this["showForm"]?.toBoolean()

/**
 * Error message.
 */
internal val Map<String, String>.error: String?
    get() =
        this["error"]

/**
 * Value of the "approved" field as a boolean, or null if absent.
 */
internal val Map<String, String>.approved: Boolean?
    get() =
        this["approved"]?.toBoolean()

/**
 * Indicate if the error is fatal. Defaults to true if absent.
 */
internal val Map<String, String>.isFatal: Boolean
    get() =
        this["isFatal"]?.toBoolean() ?: true

/**
 * Indicate if the error message is public. Defaults to false if absent.
 */
internal val Map<String, String>.isPublic: Boolean
    get() =
        this["isPublic"]?.toBoolean() ?: false

/**
 * List of invalid fields, parsed from a JSON array.
 */
internal val Map<String, String>.invalidFields: List<String>?
    get() = this["invalidFields"]?.let {
        // Any parse failure is logged and becomes null instead of being thrown to the caller.
        try {
            // A JSON array such as ["a","b"] becomes a two-element list of strings.
            ParserUtil.getParser().fromJson(it, Array<String>::class.java).toList()
        } catch (e: Throwable) {
            logError(this, "Failed to parse invalid field")
            // Null therefore means either that the field is absent or that it could not be parsed,
            // and callers cannot tell which.
            null
        }
    }
