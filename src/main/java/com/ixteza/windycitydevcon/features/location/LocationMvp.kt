/*
 * Contract for the venue screen: the presenter pushes the one venue to the view.
 */
package com.ixteza.windycitydevcon.features.location

import com.ixteza.windycitydevcon.features.shared.Mvp
import com.ixteza.windycitydevcon.model.Venue

interface LocationMvp {

    interface Presenter : Mvp.Presenter<View>

    interface View : Mvp.View {
        fun showVenue(venue: Venue)
    }
}
