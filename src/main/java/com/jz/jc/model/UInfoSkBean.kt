/*
 * Holds sk and refresh_token, both nullable, in a plain class rather than a data class.
 */
package com.jz.jc.model

class UInfoSkBean(var sk: String? = null, var refresh_token: String? = null)
