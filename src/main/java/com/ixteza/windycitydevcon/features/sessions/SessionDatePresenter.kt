/*
 * Relays session dates from SessionDateProvider to the attached view. It registers itself as a
 * listener on attach and unregisters on detach.
 */
package com.ixteza.windycitydevcon.features.sessions

import com.ixteza.windycitydevcon.data.SessionDateProvider

class SessionDatePresenter(
        private val sessionDateProvider: SessionDateProvider
) : SessionDateListMvp.Presenter {

    private var view: SessionDateListMvp.View? = null

    override fun onAttach(view: SessionDateListMvp.View) {
        this.view = view
        // Passes this as the key that onDetach later hands to removeSessionDateListener.
        sessionDateProvider.addSessionDateListener(this,
                {
                    // Both a null list and an empty list show the empty state.
                    if (it.isNullOrEmpty()) {
                        this.view?.showNoSessionDates()
                    } else {
                        this.view?.showSessionDates(it)
                    }
                }
        )
    }

    override fun onDetach() {
        view = null
        sessionDateProvider.removeSessionDateListener(this)
    }
}
