/*
 * Returns a new random version 4 UUID as its hyphenated string.
 */
package com.belnelio.authentication.domain

import java.util.UUID

fun randomUuid(): String = UUID.randomUUID().toString()
