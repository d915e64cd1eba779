package com.belnelio.partner.module.shared

/**
 * Streaming JSON writer. Each key, value and bracket is handed to [output] as soon as it is
 * written, so no intermediate tree is built.
 */
public class JsonBuilder2(private val output: (String) -> Unit) {
    /**
     * Each builder owns one object level. This flag is true until the first key is written, so
     * only later keys get a leading comma.
     */
    private var first = true

    /**
     * The value is written with its toString form, so a null becomes the bare literal null.
     */
    private fun writeField(key: String, value: Any?) {
        val sep = if (first) "" else ","
        first = false
        output(sep + quote(key) + ":" + value)
    }

    private fun quote(s: String): String {
        val sb = StringBuilder(s.length + 2).append('"')
        for (c in s) {
            when (c) {
                '"' -> sb.append("\\\"")
                '\\' -> sb.append("\\\\")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                else -> if (c < ' ' || c == '\u2028' || c == '\u2029') {
                    sb.append("\\u").append(Integer.toHexString(c.code).padStart(4, '0'))
                } else {
                    sb.append(c)
                }
            }
        }
        return sb.append('"').toString()
    }

    /**
     * A comma goes before every element but the first. Nested lists recurse, and any other value,
     * null included, is written with toString.
     */
    private fun writeArray(block: List<Any?>) {
        output("[")
        for ((i, v) in block.withIndex()) {
            if (i != 0) output(",")
            when (v) {
                is List<*> -> writeArray(v)
                // Functions are deferred writers (see [deferBlock]) and write themselves
                is Function<*> -> (v as () -> Unit)()
                is String -> output(quote(v))
                else -> output(v.toString())
            }
        }
        output("]")
    }

    // ── Deferred block writer ────────────────────────────────────────────────────

    /**
     * Builds a deferred block: the returned thunk writes `{...}` with a nested builder when it
     * is invoked. Such thunks are invoked by [putArray] when they appear in its list.
     * @return thunk that writes the object
     */
    public fun deferBlock(block: JsonBuilder2.() -> Unit): () -> Unit =
        {
            output("{")
            block(JsonBuilder2(output))
            output("}")
        }

    /** Writes `"key":value`; a null value is written as `null`. */
    public fun putBoolean(key: String, v: Boolean?): Unit = writeField(key, v)
    public fun putNumber(key: String, v: Number?): Unit = writeField(key, v)
    /**
     * The string is quoted here because writeField does not quote values.
     */
    public fun putString(key: String, v: String?): Unit = writeField(key, if (v!= null) quote(v) else "null")

    /** Writes `"key":` then emits the array contents in declared order. */
    public fun putArray(key: String, block: List<Any?>) {
        writeKey(key)
        writeArray(block)
    }


    /** Writes `"key":{...}` with a nested builder. */
    public fun putObject(key: String, block: JsonBuilder2.() -> Unit) {
        // writeKey shares the comma flag with writeField, so this key is separated from earlier
        // fields.
        writeKey(key)
        output("{")
        // A fresh builder restarts the comma flag, so the first key inside the braces has no
        // leading comma.
        block(JsonBuilder2(output))
        output("}")
    }

    private fun writeKey(key: String) {
        val sep = if (first) "" else ","
        first = false
        output(sep + quote(key) + ":")
    }

}
