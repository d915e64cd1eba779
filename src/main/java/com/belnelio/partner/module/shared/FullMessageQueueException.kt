/*
 * Unchecked exception wrapping a cause; its message is the cause's toString.
 */
package com.belnelio.partner.module.shared

class FullMessageQueueException(t: Throwable): RuntimeException(t)
