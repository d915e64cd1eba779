/*
 * Gathers the string tags for the product listing, filter and search UI in one object, so code
 * that sets a tag and code that looks it up share one definition. Values ending in an underscore
 * are prefixes that take a per-item suffix, and the other values are complete tags.
 */
package com.zallevex.belnelio.productlisting.presentation

object TestTags {
    const val NavBarProductCategory: String = "nav_bar_product_category"
    const val NavBarFilterSort: String = "nav_bar_filter_sort"
    const val NavBarFilterPrice: String = "nav_bar_filter_price"
    const val NavBarFilterClear: String = "nav_bar_filter_clear"
    const val NavBarFilters: String = "nav_bar_filters"
    const val NavBarFilterBaseTag: String = "nav_bar_filter_base"
    /**
     * Unlike NavBarFilterBaseTag just above, this value ends with an underscore, so it reads as a
     * prefix for a per-filter suffix, not a complete tag.
     */
    const val NavBarFilterBase: String = "nav_bar_filter_"

    /**
     * FilterListBrand, FilterListPrice and FilterListSorting all start with this prefix, so a
     * prefix match on it also matches those three tags.
     */
    const val FilterListBase: String = "filter_list_"
    const val FilterListBrand: String = "filter_list_brand"
    const val FilterListPrice: String = "filter_list_price"
    const val FilterListSorting: String = "filter_list_sorting"

    /**
     * The price and sorting tags below start with this prefix, so a prefix match on it also hits
     * them.
     */
    const val FilterSelectedRowItemBase: String = "filter_selected_row_item_"
    const val FilterSelectedRowItemPrice: String = "filter_selected_row_item_price"
    const val FilterSelectedRowItemSorting: String = "filter_selected_row_item_sorting"

    const val FilterApplyButton: String = "filter_apply_button"
    const val FilterSortOption: String = "filter_sort_option"
    const val FilterPriceFrom: String = "filter_price_from"
    const val FilterPriceTo: String = "filter_price_to"
    const val FilterPriceRange: String = "filter_price_range"
    const val FilterBrandSearch: String = "filter_brand_search"

    const val FilterBrandFavouritePrefix: String = "filter_brand_favourite_"
    const val FilterBrandNonAlphabetPrefix: String = "filter_brand_non_alphabet_"
    const val FilterBrandAlphabetPrefix: String = "filter_brand_alphabet_"
    const val FilterItemPrefix: String = "filter_item_"
    /**
     * This prefix itself starts with FilterItemPrefix, so a search by "filter_item_" also matches
     * selected-row tags; changing either value changes which tags overlap.
     */
    const val FilterItemSelectedRowPrefix: String = "filter_item_selected_row_"

    const val ProductWishlistTag: String = "listing_product_wishlist"
    const val ProductItemPrefix: String = "listing_product_item_"

    /**
     * These three tags use an "hp_" prefix instead of "listing_", so a search by listing prefixes
     * will not find them.
     */
    const val ProductNameTag: String = "hp_product_name"
    const val ProductDescriptionTag: String = "hp_product_description"
    const val ProductPriceTag: String = "hp_product_price"

    /**
     * This tag differs from the next one only by the trailing "s", so swapping them is an easy
     * mistake.
     */
    const val SearchClearLastQueries: String = "search_clear_last_queries"
    const val SearchClearLastQuery: String = "search_clear_last_query"

    const val SearchLastQueryPrefix: String = "search_last_query_"
    const val SearchSuggestionPagePrefix: String = "search_suggestion_page_"
    const val SearchSuggestionProductPrefix: String = "search_suggestion_product_"
    const val SearchSuggestionBlogArticlePrefix: String = "search_suggestion_blog_article_"

}
