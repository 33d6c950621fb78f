/*
 * Wraps a list of CoursesCaseListBean.ListBean entries, empty by default.
 */
package com.jz.jc.model

data class MineCaseListBean(var list: List<CoursesCaseListBean.ListBean> = emptyList())
