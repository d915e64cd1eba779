/*
 * Enumerates three lifecycle event values, including a promoted variant of destruction.
 */
package livestream.model

enum class LifecycleEvent {
  ON_CREATED,
  ON_DESTROYED,
  ON_DESTROYED_PROMOTED
}
