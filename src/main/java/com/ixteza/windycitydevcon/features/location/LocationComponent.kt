/*
 * Injects the venue view's presenter from LocationModule's bindings.
 */
package com.ixteza.windycitydevcon.features.location

import dagger.Subcomponent

@Subcomponent(modules = [LocationModule::class])
interface LocationComponent {

    fun inject(locationView: LocationView)
}
