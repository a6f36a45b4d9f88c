/*
 * Contract between the speaker detail screen and its presenter: the presenter takes a speaker id,
 * and once attached it pushes the loaded Speaker to the view.
 */
package com.ixteza.windycitydevcon.features.speakerdetail

import com.ixteza.windycitydevcon.features.shared.Mvp
import com.ixteza.windycitydevcon.model.Speaker

interface SpeakerDetailMvp {

    interface Presenter : Mvp.Presenter<View> {
        /**
         * Must be called before onAttach, or the speaker is never loaded.
         */
        fun setSpeakerId(speakerId: String)
    }

    interface View : Mvp.View {
        fun showSpeaker(speaker: Speaker)
    }
}
