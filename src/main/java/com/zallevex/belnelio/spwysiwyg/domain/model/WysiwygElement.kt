package com.zallevex.belnelio.spwysiwyg.domain.model

/**
 * Implemented by the wysiwyg blocks and by the blog article components of another package, so it
 * cannot be sealed; a when over elements needs an else branch.
 */
interface WysiwygElement
