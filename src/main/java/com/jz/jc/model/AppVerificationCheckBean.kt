/*
 * Carries one non-null android_updateurl string with no default value.
 */
package com.jz.jc.model

data class AppVerificationCheckBean(val android_updateurl:String)
