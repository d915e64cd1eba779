/*
 * Wraps a list element that is already resolved, and path messages show it as [index].
 */
package com.belnelio.partner.module.shared

internal class IndexNode(val element: Any?, val parent: JsonNode, val index: Int) : JsonNode
