/*
 * Callbacks that report the lyric record load or its error message.
 */
package com.jz.jc.ui.course.work.song

import com.jz.jc.model.WorkRecordBean

interface SongWorkSubmitView {

    fun initSuccess(bean: WorkRecordBean)

    fun initFailure(msg: String?)
}
