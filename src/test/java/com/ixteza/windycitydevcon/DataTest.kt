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
        dataModule.provideSessionDateProvider().addSessionDateListener(this) { days = it }
        assertEquals(listOf("Thursday, June 10", "Friday, June 11"), days)
    }

    @Test
    fun aDaysSessionsAreThatDaysInStartTimeOrder() {
        var ids: List<String>? = null
        dataModule.provideSessionProvider().sessions("Thursday, June 10") { sessions -> ids = sessions.map { it.id } }
        assertEquals(listOf("registration", "keynote", "coroutines", "testing", "lightning"), ids)
    }
}
