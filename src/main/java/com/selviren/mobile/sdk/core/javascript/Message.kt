/*
 * Holds an action name with its string key-value payload.
 */
package com.selviren.mobile.sdk.core.javascript

/**
 * Payload is an empty map when omitted.
 */
data class Message(
    val action: String,
    val payload: Map<String, String> = mapOf()
)
