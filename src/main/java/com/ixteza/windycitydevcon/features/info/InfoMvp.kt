/*
 * Contract between the info list view and its presenter: the presenter pushes libraries, the view
 * reports taps.
 */
package com.ixteza.windycitydevcon.features.info

import com.ixteza.windycitydevcon.features.shared.Mvp
import com.ixteza.windycitydevcon.model.Library

interface InfoMvp {

    interface Presenter : Mvp.Presenter<View> {
        fun onLibrarySelected(library: Library)
    }

    interface View : Mvp.View {
        fun showLibraries(libraries: List<Library>)
    }
}
