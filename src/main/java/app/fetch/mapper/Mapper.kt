package app.fetch.mapper

import coil.request.Options

/**
 * Maps initial data of type [T] into a value of type [V].
 * One [Mapper] maps data to another type and another mapper can later operate on that new type
 */
fun interface Mapper<T : Any, V : Any> {

    /**
     * Returns null when this mapper does not handle the given data.
     */
    fun map(data: T, options: Options): V?
}
