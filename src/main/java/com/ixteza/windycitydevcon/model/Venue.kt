/*
 * The venue's name and address shown by the venue section.
 */
package com.ixteza.windycitydevcon.model

data class Venue(val name: String, val address: String)
