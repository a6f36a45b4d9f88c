/*
 * Injects the info list's presenter using the bindings of InfoModule.
 */
package com.ixteza.windycitydevcon.features.info

import dagger.Subcomponent

@Subcomponent(modules = [InfoModule::class])
interface InfoComponent {

    fun inject(infoView: InfoView)
}
