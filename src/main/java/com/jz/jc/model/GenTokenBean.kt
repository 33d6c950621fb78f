/*
 * Holds a nullable token plus two nullable link strings.
 */
package com.jz.jc.model

data class GenTokenBean(
    val token: String?,
    val m_link: String?,
    val mini_link: String?
)
