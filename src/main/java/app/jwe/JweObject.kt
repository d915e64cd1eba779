/*
 * Holds the five segments of a JWE compact serialization, in order.
 */
package app.jwe

data class JweObject(
    val header: JweSegment,
    val encryptedKey: JweSegment,
    val initializationVector: JweSegment,
    val cipherText: JweSegment,
    val authTag: JweSegment,
)
