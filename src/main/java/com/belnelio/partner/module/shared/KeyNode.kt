/*
 * Records a lazy key step, which is looked up in the parent's resolved map only when read.
 */
package com.belnelio.partner.module.shared

internal class KeyNode(val parent: JsonNode, val key: String) : JsonNode
