package aop.kotlin.plugin

/**
 * description ：限制点击间隔注解
 *
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SingleClick
