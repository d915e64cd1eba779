package com.belnelio.partner.module.shared

/**
 * Empty marker interface.
 */
interface Marker2
