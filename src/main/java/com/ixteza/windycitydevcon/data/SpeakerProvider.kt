/*
 * Answers speaker queries from a fixed list, synchronously.
 */
package com.ixteza.windycitydevcon.data

import com.ixteza.windycitydevcon.model.Speaker

class SpeakerProvider(private val speakers: List<Speaker>) {

    fun speakers(callback: (List<Speaker>) -> Unit) {
        callback(speakers)
    }

    fun speaker(id: String, callback: (Speaker?) -> Unit) {
        // Null when no speaker has the id; with duplicates the first wins.
        callback(speakers.find { it.id == id })
    }
}
