/*
 * Holds a file-private constant for the length of one day in milliseconds, 86,400,000.
 */
package com.zallevex.belnelio.feature.homepage.domain.usecase

private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000
