/*
 * Holds study-habit ad entries in a list that may be null.
 */
package com.jz.jc.model

data class StudyHabitAdBean(val list: List<StudyHabitAdListBean>?)
