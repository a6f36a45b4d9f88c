/*
 * Each factory method builds a new child graph per call, so every view that asks gets its own
 * presenters.
 */
package com.ixteza.windycitydevcon.features.main

import com.ixteza.windycitydevcon.features.location.LocationComponent
import com.ixteza.windycitydevcon.features.sessions.SessionListComponent
import com.ixteza.windycitydevcon.features.speakerlist.SpeakerListComponent
import dagger.Subcomponent

/**
 * Dagger subcomponent of the main screen; its navigators serve the schedule and the speaker list.
 */
@Subcomponent(modules = [MainModule::class])
interface MainComponent {

    fun sessionListComponent(): SessionListComponent

    fun speakerListComponent(): SpeakerListComponent

    /**
     * The venue section's graph, whose module uses only VenueProvider.
     */
    fun locationComponent(): LocationComponent
}
