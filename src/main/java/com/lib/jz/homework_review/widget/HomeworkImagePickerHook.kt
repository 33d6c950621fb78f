/*
 * Holds one process-wide, replaceable callback taking an activity, an Int and a string-list result
 * receiver.
 */
package com.lib.jz.homework_review.widget

import androidx.appcompat.app.AppCompatActivity

object HomeworkImagePickerHook {
    var onPickImage:
            ((AppCompatActivity, Int, (List<String>) -> Unit) -> Unit)? = null
}
