/*
 * Holds a listing page's navigation data and derives view state once, in the initializer. The
 * category branches are wrapped in a synthetic root and searched for a selected node. Filtrations
 * are split into those with a selected item and prioritized ones with none. Two flags report
 * whether any filter or sort control, or any product content, exists.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class NavigationDO(
    val filtrations: List<NavigationFiltration> = emptyList(),
    val priceFilter: PriceFilter? = null,
    val navigationTrees: List<NavigationTreeDO> = emptyList(),
    val searchCategories: List<NavigationSearchCategory2>? = null,
    val breadcrumbs: NavigationBreadcrumb? = null,
    val listing: NavigationListing? = null,
    val redirected: Boolean = false,
    val specialPage: NavigationSpecialPage? = null,
    val pageBehaviourBrandLogo: PageBehaviourDataDO? = null
) {

    val selectedTree: NavigationTreeDO?
    val rootTree: NavigationTreeDO?

    /** All filtrations that have selected items */
    val activeFiltrations: List<NavigationFiltration>

    /** All top priority (except brands) lists that have no selected items */
    val availableFiltrations: List<NavigationFiltration>

    val selectedValueIds: List<Int>

    val filterable: Boolean

    val navigable: Boolean

    init {
        // Tree
        val navigationTree = NavigationTreeDO(
            subNodes = navigationTrees
        )
        // If a top-level branch is selected, it comes back with a null root; otherwise the first
        // branch becomes the root and only its first-child path is searched.
        val (selectedTree, rootTree) = navigationTree.splitSelectedNode()
        this.selectedTree = selectedTree
        this.rootTree = rootTree

        // Filters
        activeFiltrations = filtrations.filter { filtration ->
            filtration.items.any { it.selected }
        }
        // Prioritized means groupType matches a kind with priority above zero, Price through
        // Reviews; Brand is then dropped explicitly.
        availableFiltrations = filtrations.filter { filtration ->
            filtration.isPrioritizedFiltration() && !filtration.isBrand &&
                filtration.items.none { it.selected }
        }
        // Collects values across every filtration in order; duplicates are kept.
        selectedValueIds = filtrations.flatMap { it.items }.filter { it.selected }.map { it.value }

        // Example: no filtrations, priceFilter.max of 0 and one sort option give true through the
        // last branch.
        filterable = if (filtrations.isNotEmpty()) {
            true
        } else {
            val upperBound = priceFilter?.max
            if (upperBound != null && upperBound > 0) {
                true
            } else {
                !listing?.sortOptions.isNullOrEmpty()
            }
        }

        // A null listing counts as zero products with null products, so navigable is false.
        navigable = if ((listing?.numberOfProducts ?: 0) > 0) {
            true
        } else {
            !listing?.products.isNullOrEmpty()
        }
    }

    /**
     * Entries without an argument get priority 0, so only the first five count as prioritized.
     */
    enum class FiltrationKind(val priority: Int = 0) {
        Price(1),
        Brand(2),
        Ordering(3),
        FreeGiftsAndOffers(4),
        Reviews(5),
        Flags,
        Collection,
        ProductType,
        Color,
        TypeOfGoods,
        Attribute,
        MakeUpColor,
        HairColor,
        KindOfProduct,
        BlackFriday,
        PriceRange,
        Ratings
    }

    fun NavigationFiltration.isPrioritizedFiltration(): Boolean {
        return FiltrationKind.values().any {
            // groupType is compared with the lowercased name, so PriceRange matches "pricerange".
            it.name.lowercase() == groupType &&
                it.priority > 0
        }
    }

    /** Returns the selected node found in the first branch and, when it is nested, the branch root */
    private fun NavigationTreeDO.splitSelectedNode(): Pair<NavigationTreeDO?, NavigationTreeDO?> {
        val selectedNode = subNodes.firstOrNull { it.selected }
        if (selectedNode != null) return selectedNode to null
        val mainNode = subNodes.firstOrNull()
        if (mainNode != null) {
            val selected = mainNode.splitSelectedNode().first
            return selected to mainNode
        }
        // Reached only for a node without subnodes; for the synthetic root, empty navigationTrees
        // makes rootTree that empty tree, not null.
        return null to this
    }

}
