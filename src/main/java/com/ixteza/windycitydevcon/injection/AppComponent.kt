/*
 * The application-wide Dagger graph, built from AppModule and DataModule. Its @Singleton scope
 * lets singleton-scoped bindings in those modules be shared by every screen for as long as the
 * component lives. Screens get their own subcomponents from the factory methods below.
 * speakerDetailComponent takes no module because SpeakerDetailModule has a no-argument
 * constructor.
 */
package com.ixteza.windycitydevcon.injection

import com.ixteza.windycitydevcon.data.DataModule
import com.ixteza.windycitydevcon.features.info.InfoComponent
import com.ixteza.windycitydevcon.features.info.InfoModule
import com.ixteza.windycitydevcon.features.main.MainComponent
import com.ixteza.windycitydevcon.features.main.MainModule
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailComponent
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailModule
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerDetailComponent
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, DataModule::class])
interface AppComponent {

    fun sessionDetailComponent(sessionDetailModule: SessionDetailModule): SessionDetailComponent

    fun speakerDetailComponent(): SpeakerDetailComponent

    fun mainComponent(mainModule: MainModule): MainComponent

    fun infoComponent(infoModule: InfoModule): InfoComponent
}
