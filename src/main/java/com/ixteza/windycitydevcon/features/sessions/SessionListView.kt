/*
 * A scrolling list of one day's sessions; tapping a row opens that session. Its init takes the
 * presenter and navigator from the activity's injector, ties the presenter to window attachment
 * and sets a vertical layout. The presenter then pushes the sessions and a speaker map back
 * through showSessions.
 */
package com.ixteza.windycitydevcon.features.sessions

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import com.ixteza.windycitydevcon.features.main.MainActivity
import com.ixteza.windycitydevcon.features.shared.attachWhileShown
import com.ixteza.windycitydevcon.model.Session
import com.ixteza.windycitydevcon.model.Speaker

class SessionListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs),
        SessionListMvp.View {

    lateinit var presenter: SessionListMvp.Presenter
    lateinit var sessionNavigator: SessionNavigator
    /**
     * The lambda reads sessionNavigator only when a row is tapped, which matters because this
     * initializer runs before init injects it. Only the tapped session's id is passed on.
     */
    private val sessionAdapter = SessionAdapter { sessionNavigator.navigateToSession(it.id) }

    init {
        (context as MainActivity).component.sessionListComponent().inject(this)
        // presenter must already be set by the inject call above, because reading an unset
        // lateinit property throws.
        attachWhileShown(presenter, this)
        layoutManager = LinearLayoutManager(context)
        adapter = sessionAdapter
    }

    fun showSessionDate(sessionDate: String) {
        presenter.setSessionDate(sessionDate)
    }

    /**
     * Refills the adapter's own collections in place, then redraws every row, since no per-item
     * change is reported.
     */
    override fun showSessions(sessions: List<Session>, speakers: Map<String, Speaker>) {
        sessionAdapter.sessions.clear()
        sessionAdapter.sessions.addAll(sessions)
        sessionAdapter.speakers.clear()
        sessionAdapter.speakers.putAll(speakers)
        sessionAdapter.notifyDataSetChanged()
    }
}
