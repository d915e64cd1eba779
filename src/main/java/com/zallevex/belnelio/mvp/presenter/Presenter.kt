package com.zallevex.belnelio.mvp.presenter

/**
 * V is the view type. A view is only reachable between attachView and detachView.
 */
interface Presenter<V> {

    /**
     * Detach the view from this presenter
     */
    fun detachView()

    /**
     * Set or attach the view to this presenter
     */
    fun attachView(view: V)
}
