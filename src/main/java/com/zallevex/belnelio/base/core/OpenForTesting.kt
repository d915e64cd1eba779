package com.zallevex.belnelio.base.core

/**
 * An annotation used to flag a class as being open for testing.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class OpenForTesting(
    val open: Boolean = false,
    vararg val value: String = []
)
