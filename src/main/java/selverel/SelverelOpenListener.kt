package selverel

/**
 * Called when the try-on entry of the product gallery (its first page) is tapped.
 */
fun interface SelverelOpenListener {
    fun onOpenSelverel()
}
