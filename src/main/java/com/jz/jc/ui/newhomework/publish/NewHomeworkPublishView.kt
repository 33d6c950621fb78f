/*
 * Callbacks the presenter uses to report submit results, per-media upload and compression
 * progress, guide state and a ContentResolver back to the publishing screen.
 */
package com.jz.jc.ui.newhomework.publish

import android.content.ContentResolver

import com.jz.jc.ui.newhomework.model.UserGuideTipsActionBean

interface NewHomeworkPublishView {

    fun submitSuccess()
    /**
     * position defaults to -1 for callers that report progress without a list position.
     */
    fun uploadProgress(progress:Int,mediaType:Int,position:Int = -1)
    fun imageUploadSuccess(position:Int,remoteUrl : String)
    fun imageUploadFailure(position:Int,msg:String)
    fun videoUploadSuccess(position:Int,remoteUrl : String)
    fun videoUploadFailure(position:Int,msg:String)
    fun audioUploadSuccess(remoteUrl : String)
    fun audioUploadFailure(msg:String)
    fun failure(msg:String)

    fun provideContentResolver(): ContentResolver?

    fun videoCompressProgress(position:Int,progress:Float)

    fun getUserGuideTipsActionSuccess(bean: UserGuideTipsActionBean)
}
