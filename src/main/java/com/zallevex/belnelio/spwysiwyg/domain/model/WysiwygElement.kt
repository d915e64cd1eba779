package com.zallevex.belnelio.spwysiwyg.domain.model

/**
 * Sealed, so a when over elements can be exhaustive without else.
 */
sealed interface WysiwygElement
