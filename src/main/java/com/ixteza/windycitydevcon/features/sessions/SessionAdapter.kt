/*
 * Renders sessions as RecyclerView rows showing a time range, title, speaker names and room, and
 * reports row taps through the constructor's callback. Callers fill sessions and speakers
 * directly, and speakers maps the ids held in each session to Speaker objects. When consecutive
 * rows share a start time, the repeated timeslot is hidden.
 */
package com.ixteza.windycitydevcon.features.sessions

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixteza.windycitydevcon.R
import com.ixteza.windycitydevcon.model.Session
import com.ixteza.windycitydevcon.model.Speaker
import java.text.DateFormat
import java.text.SimpleDateFormat

class SessionAdapter(
        val onSessionSelectedListener: (Session) -> Unit
) : RecyclerView.Adapter<SessionAdapter.ViewHolder>() {

    class ViewHolder(itemView: View,
                     private val onSessionSelectedListener: (Session) -> Unit)
        : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        val timeslot: TextView
        val title: TextView
        val speakers: TextView
        val room: TextView
        /**
         * Set on every bind so a click reports the row's current session. It is null before the
         * first bind, and clicks are ignored until then.
         */
        var session: Session? = null

        init {
            this.timeslot = itemView.findViewById(R.id.timeslot) as TextView
            this.title = itemView.findViewById(R.id.title) as TextView
            this.speakers = itemView.findViewById(R.id.speakers) as TextView
            this.room = itemView.findViewById(R.id.room) as TextView

            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            session?.let {
                onSessionSelectedListener(it)
            }
        }
    }

    /**
     * Filled by callers, who must notify the adapter themselves after changing it, since nothing
     * here does.
     */
    val sessions: MutableList<Session> = mutableListOf()
    val speakers: MutableMap<String, Speaker> = mutableMapOf()
    /**
     * Short time style for the device locale, e.g. 9:00 AM in a US locale.
     */
    val format: DateFormat = SimpleDateFormat.getTimeInstance(DateFormat.SHORT)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_session, parent, false)
        return ViewHolder(view, onSessionSelectedListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val session = sessions[position]
        holder.let {
            it.session = session
            // Three-line range, e.g. "9:00 AM\nto\n10:00 AM".
            it.timeslot.text = "${format.format(session.startTime)}\nto\n${format.format(session.endTime)}"
            it.title.text = session.name
            // Each speaker id is looked up in speakers. If the session has no id list, or the list
            // is empty, the speakers line is hidden.
            val sessionSpeakers = session.speakers?.map { speakers[it] }
            // Visibility is set in both branches because recycled holders keep the state of the
            // row they showed before.
            if (sessionSpeakers == null || sessionSpeakers.isEmpty()) {
                it.speakers.visibility = View.GONE
            } else {
                it.speakers.visibility = View.VISIBLE
                // Collects each speaker's name and joins them with ", ", e.g. names Ann and Bo
                // become "Ann, Bo".
                it.speakers.text = sessionSpeakers.fold(
                        mutableListOf<String?>(),
                        { result, speaker ->
                            result.add(speaker?.name)
                            result
                        }
                ).joinToString()
            }
            if (session.room == null) {
                it.room.visibility = View.GONE
            } else {
                it.room.visibility = View.VISIBLE
                it.room.text = session.room
            }

            // Grouping works only when equal start times sit next to each other. INVISIBLE rather
            // than GONE keeps the timeslot's space, so the other columns stay aligned.
            if (position > 0) {
                val previous = sessions[position - 1]
                it.timeslot.visibility = if (previous.startTime == session.startTime) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            } else {
                it.timeslot.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return sessions.size
    }
}
