package com.jz.jc.ui.main.mine.setting.netdetect

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.NetDetectInfoBean

/**
 *
 * @ClassName:      NetDetectView
 * @Description:     网络诊断View
 */
interface NetDetectView : BaseInitView<List<NetDetectInfoBean>>, BaseSubmitView<Any>
