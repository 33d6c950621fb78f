package com.jz.jc.ui.work.model

/**
 * What the submit-writing page gets back about the submitted work: its id, and the sign-in
 * activity to open instead of the work page while that activity is on.
 */
class VipDetailInfoBean(
    var works_id: Int = 0,
    var sign_info: WriteInfoBean.SignInfoBean? = null
)
