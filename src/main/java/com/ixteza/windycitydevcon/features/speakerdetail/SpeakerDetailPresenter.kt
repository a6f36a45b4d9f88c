/*
 * Loads one speaker by id each time a view attaches and shows it, or shows nothing if the id is
 * unset or unknown.
 */
package com.ixteza.windycitydevcon.features.speakerdetail

import com.ixteza.windycitydevcon.data.SpeakerProvider

class SpeakerDetailPresenter(private val speakerProvider: SpeakerProvider) : SpeakerDetailMvp.Presenter {

    private var speakerId: String? = null
    private var view: SpeakerDetailMvp.View? = null

    /**
     * The callback reads this.view when it runs, not the view argument, so a result that arrives
     * after onDetach is dropped.
     */
    override fun onAttach(view: SpeakerDetailMvp.View) {
        this.view = view
        // An unknown speaker id shows nothing.
        speakerId?.let {
            speakerProvider.speaker(it) { speaker ->
                speaker?.let { this.view?.showSpeaker(it) }
            }
        }
    }

    override fun onDetach() {
        view = null
    }

    /**
     * Calling this while attached changes nothing until the next onAttach.
     */
    override fun setSpeakerId(speakerId: String) {
        this.speakerId = speakerId
    }
}
