/*
 * Wraps each method annotated with SingleClick and runs it only when more than
 * MIN_CLICK_DELAY_TIME milliseconds have passed since the last accepted call. A single shared
 * lastClickTime throttles all annotated methods together.
 */
package aop.kotlin.plugin

import android.util.Log
import aop.kotlinx.plugin.BuildConfig
import java.util.Calendar
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

/**
 * description ：限制点击间隔切面
 *
 */
@Aspect
class SingleClickAspect {

    companion object {
        const val TAG = "SingleClickAspect"
        const val MIN_CLICK_DELAY_TIME = 600
        var lastClickTime:Long = 0
    }

    @Pointcut("execution(@aop.kotlin.plugin.SingleClick * *(..))")
    fun methodAnnotated() {

    }

    @Around("methodAnnotated()")
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint) {
        val currentTime = Calendar.getInstance().timeInMillis
        // The comparison is strict, so with the last accepted call at 1000 ms, a call at 1600 is
        // dropped and a call at 1601 runs.
        if ((currentTime - lastClickTime) > MIN_CLICK_DELAY_TIME){
            if (BuildConfig.DEBUG_LOG){
                Log.e(TAG, "currentTime:${currentTime}")
            }
            lastClickTime = currentTime
            // Dropped calls never reach proceed, so their method body does not run.
            joinPoint.proceed()
        }
    }
}
