/*
 * Fetches every speaker on each attach and passes the list to whichever view is attached when the
 * callback runs. After onDetach the result is dropped.
 */
package com.ixteza.windycitydevcon.features.speakerlist

import com.ixteza.windycitydevcon.data.SpeakerProvider

class SpeakerListPresenter(private val speakerProvider: SpeakerProvider) : SpeakerListMvp.Presenter {

    private var view: SpeakerListMvp.View? = null

    override fun onAttach(view: SpeakerListMvp.View) {
        this.view = view
        speakerProvider.speakers { this.view?.showSpeakers(it) }
    }

    override fun onDetach() {
        view = null
    }
}
