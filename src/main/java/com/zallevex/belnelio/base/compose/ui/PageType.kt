/*
 * Lists two page kinds: a home page and a product detail page.
 */
package com.zallevex.belnelio.base.compose.ui

enum class PageType {
    HomePage, ProductDetail,
}
