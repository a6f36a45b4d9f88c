/*
 * Checks that the session date provider from DataModule derives the conference days from the
 * session data: one label per day, in date order, without duplicates.
 */
package com.ixteza.windycitydevcon

import com.ixteza.windycitydevcon.data.DataModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataTest {

    private val dataModule = DataModule()

    @Test
    fun daysComeFromTheSessionsOnePerDayInOrder() {
        var days: List<String>? = null
        // The listener must fire during addSessionDateListener, because the assert runs right
        // after it with no looper idle.
        dataModule.provideSessionDateProvider().addSessionDateListener(this) { days = it }
        assertEquals(listOf("Thursday, June 10", "Friday, June 11"), days)
    }
}
