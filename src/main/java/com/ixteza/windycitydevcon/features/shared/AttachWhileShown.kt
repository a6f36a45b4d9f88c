/*
 * Ties a presenter's attach and detach to the window attachment of an Android view, so custom
 * views need no lifecycle callbacks.
 */
package com.ixteza.windycitydevcon.features.shared

import android.view.View

/**
 * Attaches the presenter to mvpView while this view is attached to a window, and detaches it after.
 */
fun <V : Mvp.View> View.attachWhileShown(presenter: Mvp.Presenter<V>, mvpView: V) {
    // The listener is never removed, so each later re-attach calls onAttach again.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) = presenter.onAttach(mvpView)

        override fun onViewDetachedFromWindow(view: View) = presenter.onDetach()
    })
}
