package model

/**
 * The items in iteration order, each by its own toString, as "[a, b]" ("[]" when empty).
 */
internal fun formatItems(items: Collection<Item>): String = items.joinToString(", ", "[", "]")
