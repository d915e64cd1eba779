package cynevik

import com.squareup.sqldelight.Transacter

/**
 * Diff a local list of entities against a remote list of entities.
 *
 * @param db The database the diff is applied in, inside a transaction
 * @param localsList A function that returns the local entities
 * @param localIdSelector A function that returns the id for a local entity
 * @param remotesList The list of remote entities
 * @param remoteIdSelector A function that returns the id for a remote entity
 * @param applyResult A callback that applies the diff result to the local entities
 */
fun <Local, Remote, Id> diffAndApply(
    db: Transacter,
    localsList: () -> List<Local>,
    localIdSelector: (Local) -> Id,
    remotesList: List<Remote>,
    remoteIdSelector: (Remote) -> Id,
    applyResult: (DiffResult<Local, Remote>) -> Unit,
) {
    // Keyed by id; if two remotes share an id, the later one wins and the earlier is dropped.
    val remotes = remotesList.associateBy { remoteIdSelector(it) }.toMutableMap()

    val updates = mutableListOf<LocalRemotePair<Local, Remote>>()
    val deletes = mutableListOf<Local>()

    // Locals are read inside the transaction, so the snapshot and applyResult see the same
    // database state.
    db.transaction {
        // Locals with a matching remote become updates, the rest deletes; unmatched remotes are inserts

        for (local in localsList()) {
            val localId = localIdSelector(local)
            remotes[localId]?.let {
                updates.add(LocalRemotePair(local, it))
                // Removing the match leaves only unpaired remotes to become inserts; a later local
                // with the same id then becomes a delete.
                remotes.remove(localId)
            } ?: deletes.add(local)
        }
        applyResult(
            DiffResult(
                inserts = remotes.values.toList(),
                updates = updates,
                deletes = deletes,
            ))
    }
}
