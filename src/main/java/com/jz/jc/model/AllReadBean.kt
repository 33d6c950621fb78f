/*
 * Holds a titled list of books; both fields default to empty when omitted.
 */
package com.jz.jc.model

data class AllReadBean(var title:String="",var list : List<CommonBookBean> = listOf())
