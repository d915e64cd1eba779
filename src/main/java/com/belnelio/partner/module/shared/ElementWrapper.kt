/*
 * Wraps any value, null included, as a JsonNode that only this module can construct.
 */
package com.belnelio.partner.module.shared

internal class ElementWrapper(val element: Any?): JsonNode
