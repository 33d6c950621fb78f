/*
 * Wraps a list of NewHomeworkListBean.TodayWorks entries in one holder object.
 */
package com.jz.jc.ui.newhomework.model

data class NewHomeworkTopsBean(val list:List<NewHomeworkListBean.TodayWorks>)
