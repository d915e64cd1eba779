package com.belnelio.partner.module.shared

import com.google.gson.stream.JsonReader
import java.io.IOException
import java.io.Reader

/**
 * ## Navigation (intermediate, lazy)
 *
 * [child] returns a [JsonNode] handle — path is recorded, nothing is read yet.
 * [exists] resolves the path and returns true when a non-null value is found.
 */
internal fun JsonNode.child(key: String): JsonNode = KeyNode(this, key)

/**
 * ## Required value conversions
 *
 * These must find the key and convert correctly — otherwise [JsonMismatch].
 */
internal fun JsonNode.asBoolean(): Boolean =
    asBooleanOrNull() ?: throwKeyError(this)

internal fun JsonNode.asDouble(): Double =
    asDoubleOrNull() ?: throwKeyError(this)

internal fun JsonNode.asInt(): Int =
    asIntOrNull() ?: throwKeyError(this)

internal fun JsonNode.asLong(): Long =
    asLongOrNull() ?: throwKeyError(this)

/**
 * Values are wrapped as roots, so error paths below them start at this map, not at the document
 * root.
 */
internal fun JsonNode.asMap(): Map<String, JsonNode>? =
    parseOrNull(this) {
        it as? Map<String, Any?>
    }
        ?.mapValues { ElementWrapper(it.value) }

internal fun JsonNode.asList(): List<JsonNode> = asListOrNull() ?: throwKeyError(this)

/**
 * A missing key and an empty list both raise the same error.
 */
internal fun JsonNode.asNonEmptyList(): List<JsonNode> {
    return (asListOrNull()?.takeIf { it.isNotEmpty() })
        ?: throw JsonMismatch(
            "Failure to parse key '${buildPath(this, emptyList())}', list should not be empty }"
        )
}

internal fun JsonNode.asBooleanOrNull(): Boolean? =
    parseOrNull(this) {
        it as? Boolean
    }

/**
 * Only string values are parsed. Another type or an unparseable string gives null.
 */
internal fun JsonNode.asDoubleOrNull(): Double? =
    parseOrNull(this) {
        (it as? String)?.toDouble()
    }

/**
 * "12.5" fails toInt here, so this returns null and asInt throws.
 */
internal fun JsonNode.asIntOrNull(): Int? =
    parseOrNull(this) {
        (it as? String)?.toInt()
    }

internal fun JsonNode.asListOrNull(): List<JsonNode>? {
    return parseOrNull(this) {
        // Each element gets this node as its parent, so errors report paths like "items/[2]".
        it as? List<*>
    }?.mapIndexed { index, o -> IndexNode(o, this, index) }
}

internal fun JsonNode.asLongOrNull(): Long? =
    parseOrNull(this) {
        (it as? String)?.toLong()
    }

internal fun JsonNode.asStringOrNull(): String? =
    parseOrNull(this) { it as? String }

internal fun JsonNode.asString(): String = asStringOrNull() ?: throwKeyError(this)

/**
 * ## Lenient helpers (optional paths, null-leaning)
 *
 * A missing path or a `null` value both count as absent.
 */
internal fun JsonNode.exists(): Boolean = resolve(this) != null

/**
 * ## Optional presence
 *
 * [ifExists] runs [action] only when the path exists and returns its result, else `null`.
 */
internal fun <A> JsonNode.ifExists(action: (JsonNode) -> A): A? =
    if (exists()) action(this) else null

// ---------------------------------------------------------------------------
// JSON OUTPUT — streaming builder
// ---------------------------------------------------------------------------

/**
 * Writes a JSON object through a [JsonBuilder2], so output is written progressively and no
 * intermediate tree is allocated.
 *
 * The [emit] callback receives small string fragments.
 */
internal fun buildJson(block: JsonBuilder2.() -> Unit, emit: (String) -> Unit) {
    emit("{")
    block(JsonBuilder2(emit))
    emit("}")
}

/**
 * A present null value and a missing key both report "element not found".
 */
private fun throwKeyError(node: JsonNode): Nothing {
    val actual = resolve(node)
    throw JsonMismatch(
        "Failure to parse key '${buildPath(node, emptyList())}', actual value: ${actual ?: "element not found"}"
    )
}

/**
 * Any exception from resolving or parsing, such as a NumberFormatException, becomes null.
 */
private fun <R> parseOrNull(node: JsonNode, parse: (Any?) -> R): R? =
    try {
        parse(resolve(node))
    } catch (e: Exception) {
        null
    }

private fun resolve(node: JsonNode): Any? = when (node) {
    is KeyNode ->
        (resolve(node.parent) as? Map<*, *>)?.get(node.key)
    is IndexNode ->
        node.element
    is ElementWrapper ->
        node.element
}

@Throws(IOException::class)
internal fun parseJson(json: Reader): JsonNode {
    val element = UntypedJsonAdapter.read(JsonReader(json))
    // A null result becomes an empty map, so later lookups resolve to absent instead of failing.
    if (element != null) {
        return ElementWrapper(element)
    } else {
        return ElementWrapper(mapOf<String, Any>())
    }
}

/**
 * Keys are prepended while walking up to the root. For example, "a", then index 2, then "b" gives
 * "a/[2]/b".
 */
private fun buildPath(node: JsonNode, keys: List<String>): String = when (node) {
    is KeyNode -> buildPath(node.parent, listOf(node.key) + keys)
    is IndexNode -> buildPath(node.parent, listOf("[${node.index}]") + keys)
    is ElementWrapper -> keys.joinToString("/")
}
