/*
 * Each inject fills one schedule view's presenter; SessionDateView asks MainComponent for a fresh
 * instance of this graph.
 */
package com.ixteza.windycitydevcon.features.sessions

import dagger.Subcomponent

/**
 * Dagger subcomponent that gives the schedule's two views their presenters via SessionListModule.
 */
@Subcomponent(modules = [SessionListModule::class])
interface SessionListComponent {

    fun inject(sessionListView: SessionListView)

    fun inject(sessionDateView: SessionDateView)
}
