/*
 * Binds BaseInitView's success callback to the WriteInfoBean payload.
 */
package com.jz.jc.ui.work

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.ui.work.model.WriteInfoBean

interface WriteView : BaseInitView<WriteInfoBean>
