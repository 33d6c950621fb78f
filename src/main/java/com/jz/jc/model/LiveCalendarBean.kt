/*
 * Wraps a list of per-date entries.
 */
package com.jz.jc.model

import java.io.Serializable

data class LiveCalendarBean(var list: List<ListBean> = emptyList()) {

    /**
     * Only these entries, not the outer bean, are Serializable.
     */
    data class ListBean(var date: String, var has_live: Int) : Serializable
}
