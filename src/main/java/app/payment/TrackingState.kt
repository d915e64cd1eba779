/*
 * Defines three payment tracking states as singleton objects with readable names and a total
 * ordering, so states can be compared with < and >.
 */
package app.payment

/**
 * Payment tracking states, ordered Started < Verifying < Finished.
 */
sealed interface TrackingState : Comparable<TrackingState> {

    data object VerifyingState : TrackingState {
        override fun toString(): String = "Verifying"
    }

    data object FinishedState : TrackingState {
        override fun toString(): String = "Finished"
    }

    data object StartedState : TrackingState {
        override fun toString(): String = "Started"
    }

    /**
     * Each branch ranks this state against other; for example, Verifying compared with Started
     * falls to the last else and returns 1.
     */
    override fun compareTo(other: TrackingState): Int {
        return when (this) {
            FinishedState -> if (other != FinishedState) 1 else 0
            StartedState -> if (other == FinishedState || other == VerifyingState) -1 else 0
            VerifyingState -> if (other == FinishedState) -1 else if (other == VerifyingState) 0 else 1
        }
    }
}
