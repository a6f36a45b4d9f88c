/*
 * Dagger module that supplies the feedback screen's presenter, built from the graph's
 * FeedbackProvider.
 */
package com.ixteza.windycitydevcon.features.sessiondetail.feedback

import com.ixteza.windycitydevcon.data.FeedbackProvider
import dagger.Module
import dagger.Provides

@Module
class FeedbackModule {

    /**
     * Unscoped, so each injection builds a new presenter.
     */
    @Provides
    fun presenter(feedbackProvider: FeedbackProvider): FeedbackMvp.Presenter {
        return FeedbackPresenter(feedbackProvider)
    }

}
