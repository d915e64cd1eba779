package model

abstract class Item(private val name: String, open val source: Describable) {

    /**
     * The description of this Item, taken from its [source].
     */
    open fun getDescription(): String = source.description

    override fun toString(): String {
        // Calls getDescription so subclass overrides change this output.
        val description = getDescription()
        // "Lamp" alone when empty, otherwise "Lamp (red)".
        return if (description.isNotEmpty()) "$name ($description)" else name
    }
}
