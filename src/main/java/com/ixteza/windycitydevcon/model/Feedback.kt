/*
 * A session's three ratings, one for each rating bar in the feedback dialog.
 */
package com.ixteza.windycitydevcon.model

data class Feedback(val overall: Float, val technical: Float, val speaker: Float)
