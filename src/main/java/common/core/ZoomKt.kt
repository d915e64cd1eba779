package common.core

/**
 * Setting null, possible only when V is nullable, removes the key. A key holding null reads the
 * same as an absent key.
 */
fun <A, K, V> Lens<A, Map<K, V>>.mapKeyLens(key: K): Lens2<A, V> =
    composeOptional(
        optionalLensOf<Map<K, V>, V>(
            { map: Map<K, V> -> map[key] },
            { map: Map<K, V>, value ->
                if (value == null) map - key
                else map + (key to value)
            }
        )
    )

/**
 * Same key rules as mapKeyLens. When the outer lens finds no map, setting leaves the target
 * unchanged rather than creating one.
 */
fun <A, K, V> Lens2<A, Map<K, V>>.optionalMapKeyLens(key: K): Lens2<A, V> =
    optionalLensOf<Map<K, V>, V>(
        { map: Map<K, V> -> map[key] },
        { map: Map<K, V>, value ->
            if (value == null) map - key
            else map + (key to value)
        }
    ).let { this composeOptionals it }

/** Compose two [Lens]es. */
infix fun <A, B, C> Lens<A, B>.composeLens(other: Lens<B, C>): Lens<A, C> =
    lensOf<A, C>({ aa -> other.getter(getter(aa)) }, { aa, cc -> setter(aa, other.setter(getter(aa), cc)) })

/** Compose a [Lens] with a [Lens2]. */
infix fun <A, B, C> Lens<A, B>.composeOptional(other: Lens2<B, C>): Lens2<A, C> =
    optionalLensOf({ aa -> other.getter(getter(aa)) }, { aa, cc -> setter(aa, other.setter(getter(aa), cc)) })

/** Compose a [Lens] with an [Iso]. */
infix fun <A, B, C> Lens<A, B>.composeIso(other: Iso<B, C>): Lens2<A, C> =
    optionalLensOf({ aa -> other.get(getter(aa)) }, { aa, cc -> setter(aa, other.reverseGet(cc)) })


/** Compose a [Lens2] with a [Lens]. */
infix fun <A, B, C> Lens2<A, B>.composeOptionalLens(other: Lens<B, C>): Lens2<A, C> =
    optionalLensOf({ aa -> getter(aa)?.let { other.getter(it) } }, { aa: A, cc ->
        getter(aa)?.let { b ->
            setter(aa, other.setter(b, cc))
        }
            ?: aa
    })

/** Compose two [Lens2]s. */
infix fun <A, B, C> Lens2<A, B>.composeOptionals(other: Lens2<B, C>): Lens2<A, C> =
    optionalLensOf({ aa -> getter(aa)?.let { other.getter(it) } }, { aa: A, cc ->
        getter(aa)?.let { b ->
            setter(aa, other.setter(b, cc))
        }
            ?: aa
    })

/** Compose a [Lens2] with an [Iso]. */
infix fun <A, B, C> Lens2<A, B>.composeOptionalIso(other: Iso<B, C>): Lens2<A, C> =
    optionalLensOf({ aa -> getter(aa)?.let { other.get(it) } }, { aa: A, cc ->
        getter(aa)?.let { _ ->
            setter(aa, other.reverseGet(cc))
        }
            ?: aa
    })

/** Fix the target of a [Setter]; the result builds a new target from a value. */
@JvmName("factory")
fun <A, B> Setter<A, B>.bindSetter(s: A): (B) -> A = { a -> setter(s, a) }

/**
 * Focuses the first element matching predicate. Setting when nothing matches leaves the list as it
 * is and never appends.
 */
fun <A, V> Lens<A, List<V>>.filterListLens(predicate: (V) -> Boolean): Lens2<A, V> =
    this composeOptional optionalLensOf<List<V>, V>(
        { list -> list.firstOrNull(predicate) },
        { list, v ->
            if (v != null) {
                val i = list.indexOfFirst(predicate)
                // Only the first match is replaced. If the new value fails the predicate, a later
                // get finds the next match instead, e.g. [1, 2, 4] with "even" set to 3 gives [1,
                // 3, 4] and then reads 4.
                if (i != -1) list.mapIndexed { index, v2 -> if (index == i) v else v2 }
                else list
            } else {
                // A null value, possible only when V is nullable, removes just the first match.
                val i = list.indexOfFirst(predicate)
                if (i != -1) list.filterIndexed { index, _ -> index != i }
                else list
            }
        }
    )

/**
 * Same rules as filterListLens. When the outer lens finds no list, setting returns the target
 * unchanged.
 */
fun <A, V> Lens2<A, List<V>>.filterOptionalListLens(predicate: (V) -> Boolean): Lens2<A, V> =
    this composeOptionals object : Lens2<List<V>, V> {
        override val getter: (List<V>) -> V? = { list -> list.firstOrNull(predicate) }
        override val setter: (List<V>, V) -> List<V> = { list, v ->
            if (v != null) {
                val i = list.indexOfFirst(predicate)
                if (i != -1) list.mapIndexed { index, v2 -> if (index == i) v else v2 }
                else list
            } else {
                val i = list.indexOfFirst(predicate)
                if (i != -1) list.filterIndexed { index, _ -> index != i }
                else list
            }
        }

        override fun toString(): String = "[\$?]"
    }

/**
 * For an index outside 0 until size, the getter gives null and the setter returns an equal list,
 * so the list is never extended.
 */
fun <A, V> Lens<A, List<V>>.listIndexLens(n: Int): Lens2<A, V> =
    composeOptional(optionalLensOf({ list: List<V> -> list.getOrNull(n) }, { list: List<V>, v: V -> list.mapIndexed { index, v2 -> if (index == n) v else v2 } }))

/** Build a [Lens] from a getter and a setter. */
fun <A, B> lensOf(getter: (A) -> B, setter: (A, B) -> A): Lens<A, B> =
    object : Lens<A, B> {
        override val getter: (A) -> B = getter
        override val setter: (A, B) -> A = setter
    }

/** Apply [f] to whatever this [Getter] reads. */
fun <A, B, C> Getter<A, B>.map(f: (B) -> C): Getter<A, C> =
    object : Getter<A, C> {
        override val getter: (A) -> C = { aa -> f(this@map.getter(aa)) }
    }

/** Replace the focused value of [value] with [f] applied to it. */
fun <A, B> Lens<A, B>.modify(value: A, f: (B) -> B): A =
    setter(value, f(getter(value)))

/** Like [modify]; [value] is returned unchanged when nothing is focused or the setter gives null. */
fun <A, B> Lens2<A, B>.modifyOptional(value: A, f: (B) -> B): A =
    getter(value)?.let { b ->
        setter(value, f(b))
    }
        ?: value

fun <A, B> Lens<A, B>.updater(update: (B) -> B): (A) -> A = { aa -> modify(aa, update) }

/**
 * When nothing is focused, update is not called.
 */
fun <A, B> Lens2<A, B>.optionalUpdater(update: (B) -> B): (A) -> A = { aa -> modifyOptional(aa, update) }

/** View a [Lens] as a [Lens2]. */
fun <A, B> Lens<A, B>.toOptional(): Lens2<A, B> =
    optionalLensOf(getter, setter)

/** Build a [Lens2] from a getter that may find nothing and a setter. */
fun <A, B> optionalLensOf(getter: (A) -> B?, setter: (A, B) -> A): Lens2<A, B> =
    object : Lens2<A, B> {
        override val getter: (A) -> B? = getter
        override val setter: (A, B) -> A = setter
    }

/** Fix the value of a [Setter]; the result writes it into any target. */
fun <A, B> Setter<A, B>.bindValue(value: B): (A) -> A = { aa -> setter(aa, value) }
