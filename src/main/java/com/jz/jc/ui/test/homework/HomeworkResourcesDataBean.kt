/*
 * Pairs a resource type code, picture, audio or video, with its URL.
 */
package com.jz.jc.ui.test.homework

data class HomeworkResourcesDataBean(val resType:Int,val resUrl:String){
    companion object{
        const val RES_TYPE_PIC   = 1
        const val RES_TYPE_AUDIO = 2
        const val RES_TYPE_VIDEO = 3
    }
}
