/*
 * Holds the category list of the catalogue, and that list can be replaced.
 */
package app.catalogue

import catalogue.CategoryDO

data class Catalogue(var categories: List<CategoryDO>)
