package com.belnelio.partner.module.shared

/**
 * Empty marker interface.
 */
interface WorkerMarker
