package com.ixteza.windycitydevcon.features.speakerdetail

/**
 * Callers depend only on this; each implementation decides how a speaker opens.
 */
fun interface SpeakerNavigator {
    /**
     * Navigate to a speaker's details
     */
    fun navigateToSpeaker(speakerId: String)
}
