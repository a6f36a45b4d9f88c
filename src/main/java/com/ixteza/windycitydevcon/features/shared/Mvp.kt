/*
 * Shared contracts for every screen: a presenter attaches to one view type and detaches from it.
 */
package com.ixteza.windycitydevcon.features.shared

interface Mvp {

    interface Presenter<in V : View> {
        fun onAttach(view: V)
        fun onDetach()
    }

    interface View
}
