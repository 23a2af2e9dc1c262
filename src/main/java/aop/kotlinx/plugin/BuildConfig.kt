/*
 * Holds one compile-time flag, set to false, named for debug logging.
 */
package aop.kotlinx.plugin

object BuildConfig {
    const val DEBUG_LOG = false
}
