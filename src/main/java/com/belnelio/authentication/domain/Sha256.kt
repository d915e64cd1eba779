/*
 * Returns the SHA-256 digest of the given bytes, always 32 bytes.
 */
package com.belnelio.authentication.domain

import java.security.MessageDigest

fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)
