/*
 * Sends the venue to the view each time it attaches.
 */
package com.ixteza.windycitydevcon.features.location

import com.ixteza.windycitydevcon.data.VenueProvider

class LocationPresenter(private val venueProvider: VenueProvider) : LocationMvp.Presenter {

    private var view: LocationMvp.View? = null

    override fun onAttach(view: LocationMvp.View) {
        this.view = view
        // The provider answers at once, so this runs during onAttach.
        venueProvider.venue { this.view?.showVenue(it) }
    }

    override fun onDetach() {
        view = null
    }
}
