/*
 * Contract for a view that lists session dates as strings or shows an empty state. Its presenter
 * adds nothing to Mvp.Presenter.
 */
package com.ixteza.windycitydevcon.features.sessions

import com.ixteza.windycitydevcon.features.shared.Mvp

interface SessionDateListMvp {

    interface Presenter : Mvp.Presenter<View>

    interface View : Mvp.View {
        fun showSessionDates(sessionDates: List<String>)
        fun showNoSessionDates()
    }
}
