/*
 * Produces a random version 4 UUID in its 36-character hyphenated string form.
 */
package app.salon

import java.util.UUID

fun randomUuid(): String {
    return UUID.randomUUID().toString()
}
