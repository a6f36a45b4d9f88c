/*
 * Stores and reads back three float ratings per session in shared preferences, answering through
 * callbacks that run before each method returns.
 */
package com.ixteza.windycitydevcon.data

import com.ixteza.windycitydevcon.model.Feedback

/**
 * Keeps each session's ratings in the preferences under keys made from the session id.
 */
class FeedbackProvider(private val preferencesProvider: PreferencesProvider) {

    /**
     * Gives null for a session that has not been rated.
     */
    fun feedback(sessionId: String, callback: (Feedback?) -> Unit) {
        val preferences = preferencesProvider.preferences
        // Only the overall key marks a session as rated; the other two fall back to 0 if absent.
        if (!preferences.contains(key(sessionId, OVERALL))) {
            callback(null)
            return
        }
        callback(Feedback(preferences.getFloat(key(sessionId, OVERALL), 0f),
                preferences.getFloat(key(sessionId, TECHNICAL), 0f),
                preferences.getFloat(key(sessionId, SPEAKER), 0f)))
    }

    fun submitFeedback(sessionId: String, overall: Float, technical: Float, speaker: Float,
                       callback: () -> Unit) {
        // One editor writes all three keys together; apply updates the in-memory values at once
        // and writes to disk later, so an immediate feedback call already sees them.
        preferencesProvider.preferences.edit()
                .putFloat(key(sessionId, OVERALL), overall)
                .putFloat(key(sessionId, TECHNICAL), technical)
                .putFloat(key(sessionId, SPEAKER), speaker)
                .apply()
        callback()
    }

    /**
     * For session "s1" and OVERALL this gives "feedback.s1.overall".
     */
    private fun key(sessionId: String, rating: String) = "feedback.$sessionId.$rating"

    private companion object {
        const val OVERALL = "overall"
        const val TECHNICAL = "technical"
        const val SPEAKER = "speaker"
    }
}
