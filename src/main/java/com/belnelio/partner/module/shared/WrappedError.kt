/*
 * Runtime exception that carries any error value, such as a whole Failure, to a catcher.
 */
package com.belnelio.partner.module.shared

class WrappedError(val err: Any) : RuntimeException()
