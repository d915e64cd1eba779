package catalogue

/**
 * A null productTypes is distinct from an empty list; consumers must check for both.
 */
data class SubcategoryDO(
    val title: String?,
    val link: String?,
    val productTypes: List<CatalogueProductTypeDO>?
)
