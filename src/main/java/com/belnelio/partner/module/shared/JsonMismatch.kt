/*
 * Unchecked exception holding only a message, with no cause attached.
 */
package com.belnelio.partner.module.shared

class JsonMismatch internal constructor(message: String): RuntimeException(message)
