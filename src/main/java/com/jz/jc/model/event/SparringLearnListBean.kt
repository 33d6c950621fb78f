/*
 * Holds two nullable mutable chapter lists and a nullable total stored apart from them.
 */
package com.jz.jc.model.event

import com.jz.jc.model.StudyHabitCourseBean

class SparringLearnListBean(val ban_xue_chapter_list: MutableList<StudyHabitCourseBean.TodayLearnChapter>?,
                            val no_chapter_list:MutableList<StudyHabitCourseBean.TodayLearnChapter>?,
                            val total:Int?)
