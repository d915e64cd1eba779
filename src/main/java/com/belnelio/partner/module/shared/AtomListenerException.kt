/*
 * Unchecked exception wrapping a cause; its message is the cause's toString.
 */
package com.belnelio.partner.module.shared

class AtomListenerException(t: Throwable): RuntimeException(t)
