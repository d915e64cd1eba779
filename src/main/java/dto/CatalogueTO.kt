package dto

/**
 * The catalogue menu as received from `menu/{shopId}` and as cached in the catalogue DataStore.
 * Group and link lists are mutable: the repository puts a "show all" entry at their top.
 */
data class CatalogueTO(
    val showAll: String?,
    val sections: List<CatalogueSection>,
)

data class CatalogueSection(
    val title: String?,
    val link: String?,
    val image: String?,
    val highlighted: Boolean,
    val groups: MutableList<CatalogueGroup>?,
)

data class CatalogueGroup(
    val link: String?,
    val title: String?,
    val links: MutableList<CatalogueLink>?,
)

data class CatalogueLink(
    val link: String?,
    val title: String?,
)
