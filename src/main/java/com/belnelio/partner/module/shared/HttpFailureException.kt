/*
 * Unchecked exception carrying the url as its message and the throwable as its cause.
 */
package com.belnelio.partner.module.shared

class HttpFailureException internal constructor(t: Throwable, url: String): RuntimeException(url, t)
