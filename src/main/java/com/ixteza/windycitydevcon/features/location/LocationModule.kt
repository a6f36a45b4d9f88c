/*
 * Builds a new venue presenter per injection around the app-wide VenueProvider.
 */
package com.ixteza.windycitydevcon.features.location

import com.ixteza.windycitydevcon.data.VenueProvider
import dagger.Module
import dagger.Provides

@Module
class LocationModule {

    @Provides
    fun locationPresenter(venueProvider: VenueProvider): LocationMvp.Presenter {
        return LocationPresenter(venueProvider)
    }
}
