/*
 * Contract for the speaker list: the presenter needs only attach and detach, and it pushes the
 * whole speaker list to the view.
 */
package com.ixteza.windycitydevcon.features.speakerlist

import com.ixteza.windycitydevcon.features.shared.Mvp
import com.ixteza.windycitydevcon.model.Speaker

interface SpeakerListMvp {

    interface Presenter : Mvp.Presenter<View>

    interface View : Mvp.View {
        fun showSpeakers(speakers: List<Speaker>)
    }
}
