/*
 * Immutable data holders for a list of study material entries, each tied to a chapter and task.
 */
package com.jz.jc.model

data class StudyCenterMaterialBean(val list:List<StudyCenterMaterialListBean>) {

    data class StudyCenterMaterialListBean(
        val chapter_id:String,
        val manuscript:String?,
        val mind_mapping:String?,
        val audio:String?,
        val task_id:String,
        val title:String) {

    }

}
