/*
 * Names the host type under which HostMapping registers an annotated config implementation.
 */
package com.jz.lib_network.config

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindHost(val hostTypeName: String)
