/*
 * The single WorkerMarker instance that worker passes as the receiver of its blocks.
 */
package com.belnelio.partner.module.shared

object WorkerScope : WorkerMarker
