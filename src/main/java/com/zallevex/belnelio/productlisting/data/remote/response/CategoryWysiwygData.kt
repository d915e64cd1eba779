package com.zallevex.belnelio.productlisting.data.remote.response

import com.zallevex.belnelio.spwysiwyg.data.remote.ApiCategoryWysiwygItem
import com.squareup.moshi.Json

/**
 * Category wysiwyg data
 */
data class CategoryWysiwygData(@Json(name = "text") val items: List<ApiCategoryWysiwygItem>?)
