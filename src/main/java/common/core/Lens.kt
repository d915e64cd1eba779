package common.core

/** Reads a [B] out of an [A]. */
interface Getter<A, B> {
    val getter: (A) -> B
}

/** Writes a [B] into an [A], giving a new [A]. */
interface Setter<A, B> {
    val setter: (A, B) -> A
}

/** Focuses a [B] that is always present in an [A]. */
interface Lens<A, B> : Getter<A, B>, Setter<A, B>

/** Focuses a [B] that may be absent from an [A]; the getter gives null then. */
interface Lens2<A, B> : Setter<A, B> {
    val getter: (A) -> B?
}

/**
 * Pairs a partial getter with a builder: [get] finds the [B] in an [A] or null, and [reverseGet]
 * builds an [A] from a [B].
 */
class Iso<A, B>(
    val getter: (A) -> B?,
    val setter: (B) -> A,
) {
    fun get(a: A): B? = getter(a)

    fun reverseGet(b: B): A = setter(b)
}
