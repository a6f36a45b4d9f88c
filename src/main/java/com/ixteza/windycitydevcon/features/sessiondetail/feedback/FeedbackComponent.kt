/*
 * Dagger subcomponent that injects a FeedbackDialog using FeedbackModule's bindings.
 */
package com.ixteza.windycitydevcon.features.sessiondetail.feedback

import dagger.Subcomponent

@Subcomponent(modules = [FeedbackModule::class])
interface FeedbackComponent {

    fun inject(feedbackDialog: FeedbackDialog)
}
