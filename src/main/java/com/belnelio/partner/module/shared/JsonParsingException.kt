/*
 * Unchecked exception whose message joins code and url, so code 404 with url u reads "404: u",
 * keeping the cause.
 */
package com.belnelio.partner.module.shared

class JsonParsingException internal constructor(t: Throwable, url: String, code: Int): RuntimeException("$code: $url", t)
