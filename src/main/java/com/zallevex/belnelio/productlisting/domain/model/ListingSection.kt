package com.zallevex.belnelio.productlisting.domain.model

import com.zallevex.belnelio.productlisting.presentation.model.FaqQuestionVO
import com.zallevex.belnelio.spwysiwyg.domain.model.WysiwygBlock

/**
 * Represents a section of a category page
 */
sealed class ListingSection {

    /**
     * section with a list of categories
     *
     * @param title section title
     * @param titleElement section title type (determines the style of a title)
     * @param items list of categories
     */
    data class CategoryCategories(
        val title: String,
        val titleElement: ListingVariant,
        val items: List<CategoryItem>,
    ) : ListingSection()

    /**
     * section with a list of products
     *
     * @param title section title
     * @param titleElement section title type (determines the style of a title)
     * @param link link of the section
     * @param data list of products: [NavigationListingProduct]
     */
    data class CategoryProducts(
        val title: String,
        val titleElement: ListingVariant,
        val link: String,
        val data: List<NavigationListingProduct>,
    ) : ListingSection()

    /**
     * section with a list of category actions
     *
     * @param title section title
     * @param titleElement section title type (determines the style of a title)
     * @param isHorizontal whether the items are laid out horizontally
     * @param items list of category actions
     */
    data class CategoryActions(
        val title: String,
        val titleElement: ListingVariant,
        val isHorizontal: Boolean,
        val items: List<CategoryActionItem2>,
    ) : ListingSection() {

        /** numeric constants of category action sections */
        object Constants {
            /**
             * A const val is copied into each caller at compile time, so a new value here only
             * reaches modules that are rebuilt.
             */
            const val FLAG_ONE = 1

            /**
             * Must stay different from FLAG_ONE, or code comparing against the two can no longer
             * tell them apart.
             */
            const val FLAG_TWO = 2
        }
    }

    /**
     * section with a list of brands
     *
     * @param title section title
     * @param titleElement section title type (determines the style of a title)
     * @param showInCarousel show items in a carousel
     * @param items list of brands
     */
    data class CategoryBrands(
        val title: String,
        val titleElement: ListingVariant,
        val showInCarousel: Boolean,
        val items: List<CategoryBrandItem>,
    ) : ListingSection()

    /**
     * Category brand info section URL to image + description list
     *
     * @param title section title
     * @param titleElement section title type (determines the style of a title)
     * @param imageUrl URL to image
     * @param textItems list of texts to display
     */
    data class CategoryBrandIntro(
        val title: String,
        val titleElement: ListingVariant,
        val imageUrl: String?,
        val textItems: List<WysiwygBlock>,
    ) : ListingSection()

    /**
     * section with category banners
     *
     * @param data list of banner items [CategoryBannerItem]
     */
    data class CategoryBanners(
        val data: List<CategoryBannerItem>,
    ) : ListingSection()

    /**
     * section with a title
     *
     * @param title section title
     * @param titleElement title type (determines the style of a title)
     */
    data class CategoryTitle(
        val title: String,
        val titleElement: ListingVariant,
    ) : ListingSection()

    /**
     * wysiwyg section
     *
     * @param title section title
     * @param titleElement section title type (determines the style of a title)
     * @param data list of content blocks (wysiwyg blocks)
     */
    data class CategoryWysiwyg(
        val title: String,
        val titleElement: ListingVariant,
        val data: List<WysiwygBlock>,
    ) : ListingSection()

    /**
     * text description section
     *
     * @param title section title
     * @param titleElement section title type (determines the style of a title)
     * @param data wysiwyg blocks
     */
    data class CategoryDescription(
        val title: String,
        val titleElement: ListingVariant,
        val data: List<WysiwygBlock>,
    ) : ListingSection()

    /**
     * section containing the category title, free text, image and button
     *
     * @param title section title
     * @param titleElement section title type (determines the style of a title)
     * @param textItems list of texts to display
     * @param imageUrl URL to image
     * @param link link of the section
     * @param isVideo whether the media is a video
     * @param button optional button
     */
    data class CategoryTextImage(
        val title: String = "",
        val titleElement: ListingVariant = null.toTitleType(),
        val textItems: List<WysiwygBlock>,
        val imageUrl: String? = null,
        val link: String? = null,
        val isVideo: Boolean = false,
        val button: CategoryTextImageButton2? = null,
    ) : ListingSection()

    /**
     * FAQ section
     *
     * @param title section title
     * @param titleElement title type (determines the style of a title)
     * @param questions list of FAQ questions
     */
    data class Faq(
        val title: String,
        val titleElement: ListingVariant,
        val questions: List<FaqQuestionVO>,
    ) : ListingSection()

    /**
     * Section with the image after and before
     *
     * @param title section title
     * @param titleElement type of title
     * @param beforeUrl image before
     * @param afterUrl image after
     * @param offset offset of image
     */
    data class BeforeAfter(
        val title: String,
        val titleElement: ListingVariant,
        val beforeUrl: String,
        val afterUrl: String,
        val offset: Float,
    ) : ListingSection()

    /**
     * A carousel with images
     *
     * @param title section title
     * @param titleElement title type (determines the style of a title)
     * @param images list of image URLs
     */
    data class PhotoCarousel(
        val title: String,
        val titleElement: ListingVariant,
        val images: List<String>,
    ) : ListingSection()

    /**
     * Hot offer section
     *
     * @param title label
     * @param url URL to offer
     * @param textColor label color
     * @param bgColor label bg color
     * @param imageUrl image URL
     */
    data class HotOffer(
        val title: String?,
        val url: String?,
        val textColor: String?,
        val bgColor: String?,
        val imageUrl: String?,
    ) : ListingSection()

    /**
     * Gift navigator section
     *
     * @param title section title
     * @param titleElement title type (determines the style of a title)
     * @param navigatorId gift navigator id
     * @param name gift navigator name
     * @param priceRanges list of price ranges
     * @param categories list of gift categories
     * @param productGroups list of product groups
     */
    data class CategoryGiftNavigator(
        val title: String,
        val titleElement: ListingVariant,
        val navigatorId: Long,
        val name: String,
        val priceRanges: List<GiftPriceRangeItem>,
        val categories: List<GiftForCategoryItem>,
        val productGroups: List<ProductGroupItem>,
    ) : ListingSection()

    /**
     * Routine section
     *
     * @param title section title
     * @param titleElement title type (determines the style of a title)
     * @param items list of routine items
     */
    data class Routine(
        val title: String,
        val titleElement: ListingVariant,
        val items: List<RoutineItem>,
    ) : ListingSection()
}
