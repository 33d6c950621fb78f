/*
 * Adapter that passes the picker's selected image paths to the given callback unchanged.
 */
package com.jz.jc.ui.main

import com.jz.jc.utils.PhotoPickDialogUtil

class HomeworkPickListener(
    private val onResult: (List<String>) -> Unit,
) : PhotoPickDialogUtil.OnPickListener {
    override fun onSelected(imagePaths: List<String>) {
        onResult(imagePaths)
    }
}
