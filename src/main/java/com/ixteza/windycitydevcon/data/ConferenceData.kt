/*
 * Parses one bundled JSON file into the session, speaker and venue values that the data providers
 * serve. Parsing happens once, on first touch of the object, and a missing file or required field
 * makes that first access throw.
 */
package com.ixteza.windycitydevcon.data

import com.ixteza.windycitydevcon.model.Session
import com.ixteza.windycitydevcon.model.Speaker
import com.ixteza.windycitydevcon.model.Venue
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat

/**
 * The conference's sessions, speakers and venue, read once from conference.json on the class
 * path. Its times are the venue's local times; they are read in the default time zone, so that
 * they show as written.
 */
object ConferenceData {

    /**
     * This and time must stay declared above the lists, as object properties initialize top to
     * bottom.
     */
    private val json = JSONObject(ConferenceData::class.java.getResource("/conference.json")!!.readText())
    private val time = SimpleDateFormat("yyyy-MM-dd HH:mm")

    val sessions: List<Session> = json.getJSONArray("sessions").objects().map {
        // A missing room gives null and a missing speakers array gives a null list, not an empty
        // one; ["s1","s2"] gives listOf("s1", "s2").
        Session(it.getString("id"), it.getString("name"), it.getString("description"),
                time.parse(it.getString("start"))!!, time.parse(it.getString("end"))!!,
                it.optString("room", null),
                it.optJSONArray("speakers")?.let { ids -> (0 until ids.length()).map(ids::getString) })
    }

    val speakers: List<Speaker> = json.getJSONArray("speakers").objects().map {
        Speaker(it.getString("id"), it.getString("name"), it.getString("company"), it.getString("bio"))
    }

    val venue: Venue = json.getJSONObject("venue").let {
        Venue(it.getString("name"), it.getString("address"))
    }

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
}
