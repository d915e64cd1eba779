package com.zallevex.belnelio.homepage.domain.model

/**
 * Kinds of home feed components the event calendar can filter, as bit flags; see allFilterBits.
 */
object ComponentFilterType
