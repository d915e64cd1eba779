/*
 * Diff outcome: remotes to insert, matched pairs to update, locals to delete.
 */
package cynevik

data class DiffResult<Local, Remote>(val inserts: List<Remote>, val updates: List<LocalRemotePair<Local, Remote>>, val deletes: List<Local>)
