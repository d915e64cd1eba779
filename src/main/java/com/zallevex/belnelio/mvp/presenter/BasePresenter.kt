/*
 * Holds at most one view of type V. attachView replaces it, detachView clears it, and
 * isViewAttached tells callers whether getView can return one.
 */
package com.zallevex.belnelio.mvp.presenter

abstract class BasePresenter<V> : Presenter<V> {

    private var view: V? = null

    override fun detachView() {
        view = null
    }

    override fun attachView(view: V) {
        this.view = view
    }

    fun getView(): V? {
        return view
    }

    val isViewAttached: Boolean
        get() = view != null
}
