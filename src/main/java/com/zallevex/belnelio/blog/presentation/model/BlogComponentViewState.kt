/*
 * Models each kind of blog page block as one serializable case of a sealed hierarchy, so code can
 * branch on the component type with an exhaustive when. Six text cases (three headings, paragraph
 * and both lists) wrap a WysiwygTextViewState and implement Toggleable. Each of them reports
 * enabled straight from that content's highlighted flag. The isCollapsible property at the end
 * reads that flag through Toggleable.
 */
package com.zallevex.belnelio.blog.presentation.model

import kotlinx.serialization.Serializable
import wysiwyg.WysiwygTextViewState

@Serializable
sealed class BlogComponentViewState {
    @Serializable
    data class Title(val title: String) : BlogComponentViewState()

    @Serializable
    data class AuthorDate(val author: String, val date: String) : BlogComponentViewState()

    @Serializable
    data class TitleImage(val url: String) : BlogComponentViewState()

    @Serializable
    data class Heading1(val content: WysiwygTextViewState) : BlogComponentViewState(), Toggleable {
        /**
         * Enabled is not stored on its own; it always mirrors content.highlighted, so a copy with
         * different content can change it.
         */
        override fun isEnabled(): Boolean = content.highlighted
    }

    @Serializable
    data class Heading2(val content: WysiwygTextViewState) : BlogComponentViewState(), Toggleable {
        override fun isEnabled(): Boolean = content.highlighted
    }

    @Serializable
    data class Heading3(val content: WysiwygTextViewState) : BlogComponentViewState(), Toggleable {
        override fun isEnabled(): Boolean = content.highlighted
    }

    @Serializable
    data class Paragraph(val content: WysiwygTextViewState) : BlogComponentViewState(), Toggleable {
        override fun isEnabled(): Boolean = content.highlighted
    }

    @Serializable
    data class LargeImage(val url: String) : BlogComponentViewState()

    @Serializable
    data class Quotation(val text: String, val author: String?) : BlogComponentViewState()

    @Serializable
    data class BlogBeforeAfter(val viewState: BeforeAfterViewState) : BlogComponentViewState()

    @Serializable
    data class Tutorial(val steps: List<BlogTutorialStepViewState>) : BlogComponentViewState()

    @Serializable
    data class UnorderedList(val content: WysiwygTextViewState) : BlogComponentViewState(), Toggleable {
        override fun isEnabled(): Boolean = content.highlighted
    }

    @Serializable
    data class OrderedList(
        val content: WysiwygTextViewState,
        val itemNumber: Int,
    ) : BlogComponentViewState(), Toggleable {
        override fun isEnabled(): Boolean = content.highlighted
    }

    @Serializable
    data class Video(val src: String, val previewImage: String?) : BlogComponentViewState()

    /**
     * Data class equality includes order, so two blocks with the same label and products but
     * different order values compare unequal.
     */
    @Serializable
    data class Products(
        val label: String?,
        val products: List<BlogProductViewState>,
        val order: Int,
    ) : BlogComponentViewState()

    // True only for text components whose content reports itself as enabled
    val isCollapsible get() = this is Toggleable && this.isEnabled()
}
