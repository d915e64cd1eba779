package com.zallevex.belnelio.shadecomparer.presentation

/**
 * value counts from 1, so it is always ordinal plus one.
 */
enum class ShadeComparerScreen(val value: Int) {
    FirstScreen(1),
    SecondScreen(2),
    ThirdScreen(3)
}
