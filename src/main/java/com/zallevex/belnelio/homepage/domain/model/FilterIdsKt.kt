package com.zallevex.belnelio.homepage.domain.model

// Sum of all filter bit flags.
fun ComponentFilterType.allFilterBits(): Int =
    listOf(1, 16, 32, 64, 128, 256, 512).sum()
