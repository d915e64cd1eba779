package catalogue

/**
 * categories is a var and is part of equals/hashCode, so reassigning it changes equality.
 */
data class CatalogueDO(var categories: List<CategoryDO>)
