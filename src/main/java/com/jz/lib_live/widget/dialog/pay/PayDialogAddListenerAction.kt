/*
 * A no-op action that takes a ShapeLinearLayout and leaves it unchanged.
 */
package com.jz.lib_live.widget.dialog.pay

import com.hjq.shape.layout.ShapeLinearLayout

internal object PayDialogAddListenerAction : (ShapeLinearLayout) -> Unit {
        override operator fun invoke(layout: ShapeLinearLayout) {}
}
