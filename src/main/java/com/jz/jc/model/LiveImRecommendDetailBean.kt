/*
 * Pairs two nullable Details entries, each holding a tab name and its content text.
 */
package com.jz.jc.model

data class LiveImRecommendDetailBean(val details: Details?, val syllabus: Details?) {
    data class Details(val tab_name: String, val content: String)
}
