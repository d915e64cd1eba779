package details

import java.util.concurrent.ConcurrentHashMap

// Just a simple wrapper to store collected details
internal class DetailStore {
    val entries: MutableMap<String, String> = ConcurrentHashMap()

    fun clear() = entries.clear()

    fun put(key: String, value: String?) {
        // Null or blank values are dropped and never overwrite an existing entry.
        if (!value.isNullOrBlank()) {
            entries[key] = value
        }
    }
}
