/*
 * Dagger subcomponent that fills SpeakerListView's fields from SpeakerListModule's bindings.
 */
package com.ixteza.windycitydevcon.features.speakerlist

import dagger.Subcomponent

@Subcomponent(modules = [SpeakerListModule::class])
interface SpeakerListComponent {

    fun inject(speakerListView: SpeakerListView)
}
