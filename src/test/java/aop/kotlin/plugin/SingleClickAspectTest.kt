/*
 * Checks that repeated calls to a @SingleClick method are dropped until
 * SingleClickAspect.lastClickTime is moved far enough back.
 */
package aop.kotlin.plugin

import org.junit.Assert.assertEquals
import org.junit.Test

class SingleClickAspectTest {
    private var clicks = 0

    @SingleClick
    fun onClick() {
        clicks++
    }

    @Test
    fun runsOneCallPerWindow() {
        onClick()
        onClick()
        assertEquals(1, clicks)
        SingleClickAspect.lastClickTime -= 400
        onClick()
        assertEquals(1, clicks)
        // A total shift of 700 lets the call through, where 400 did not.
        SingleClickAspect.lastClickTime -= 300
        onClick()
        assertEquals(2, clicks)
    }
}
