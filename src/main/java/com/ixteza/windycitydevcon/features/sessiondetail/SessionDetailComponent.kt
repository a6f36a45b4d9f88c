/*
 * Injects the session detail screen and hands out the rating dialog's child graph, which sees this
 * graph's bindings.
 */
package com.ixteza.windycitydevcon.features.sessiondetail

import com.ixteza.windycitydevcon.features.sessiondetail.feedback.FeedbackComponent
import dagger.Subcomponent

@Subcomponent(modules = [SessionDetailModule::class])
interface SessionDetailComponent {

    fun inject(sessionDetailView: SessionDetailView)

    fun feedbackComponent(): FeedbackComponent
}
