package analytics.util

/**
 * Lower-cases the first character of each label and joins them with ", ",
 * e.g. ["New", "Sale"] gives "new, sale".
 */
fun List<String>.joinDecapitalized(): String =
    joinToString { label -> label.replaceFirstChar { it.lowercase() } }
