/*
 * Dagger subcomponent that fills SpeakerDetailView's fields from SpeakerDetailModule's bindings.
 */
package com.ixteza.windycitydevcon.features.speakerdetail

import dagger.Subcomponent

@Subcomponent(modules = [SpeakerDetailModule::class])
interface SpeakerDetailComponent {

    fun inject(speakerDetailView: SpeakerDetailView)
}
