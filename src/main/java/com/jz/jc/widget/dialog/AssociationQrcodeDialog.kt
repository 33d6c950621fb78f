/*
 * Keeps all the behaviour of TeacherQrcodeDialog and changes only the layout resource it inflates.
 */
package com.jz.jc.widget.dialog

import com.jz.jc.R

/**
 *加入团队二维码弹出框
 */
class AssociationQrcodeDialog : TeacherQrcodeDialog() {

    companion object {
        fun newInstance(): AssociationQrcodeDialog {
            return AssociationQrcodeDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_association_qrcode
    }
}
