/*
 * Carries a security key and a refresh token; either may be null.
 */
package com.jz.jc.model

data class RefreshLoginBean(
    val security_key: String?,
    val refresh_token: String?
)
