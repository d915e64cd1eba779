/*
 * Pairs a local entity with the remote entity sharing its id.
 */
package cynevik

data class LocalRemotePair<Local, Remote>(val local: Local, val remote: Remote)
