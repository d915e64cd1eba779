/*
 * Gift package box with stock and display data, naturally ordered by sortOrderPriority.
 */
package app.cart

data class GiftPackageBox(
        val id: Int,
        val name: String,
        val description: String,
        val isActive: Boolean,
        val groupName: String,
        val sortOrderPriority: Int,
        val info: String,
        val productCode: String,
        val orderLimitPerDay: Int,
        val stockLimit: Int,
        val stock: Int,
        val color: String,
        val colorIcon: String,
        val image: String) : Comparable<GiftPackageBox> {
        /**
         * Only sortOrderPriority decides: priorities 1 and 3 give a negative result, so sorted()
         * puts 1 first; equal priorities return 0 whatever the other fields hold.
         */
        override fun compareTo(other: GiftPackageBox): Int {
                return sortOrderPriority.compareTo(other.sortOrderPriority)
        }
}
