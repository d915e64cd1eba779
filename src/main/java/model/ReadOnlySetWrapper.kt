/*
 * Presents a set of Items as a read-only Collection by passing each query to the wrapped set, with
 * hashing taken from the set's contents.
 */
package model

open class ReadOnlySetWrapper(val items: Set<Item>) : Collection<Item> {

    override val size: Int
        get() = items.size

    override fun contains(element: Item): Boolean = items.contains(element)

    override fun containsAll(elements: Collection<Item>): Boolean = items.containsAll(elements)

    override fun isEmpty(): Boolean = items.isEmpty()

    override fun iterator(): Iterator<Item> = items.iterator()

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        // Only another ReadOnlySetWrapper, or a subclass, with equal items matches; a plain Set is
        // never equal.
        if (other !is ReadOnlySetWrapper) {
            return false
        }

        if (items != other.items) {
            return false
        }

        return true
    }

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = formatItems(this)
}
