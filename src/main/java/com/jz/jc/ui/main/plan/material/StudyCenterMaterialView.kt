/*
 * Callbacks for a loaded material page or a failure message.
 */
package com.jz.jc.ui.main.plan.material

import com.jz.jc.model.StudyCenterMaterialBean

interface StudyCenterMaterialView {
    fun failure(msg: String)
    fun studyCenterMaterialListSuccess(it: StudyCenterMaterialBean)
}
