/*
 * Joins the load and submit callbacks that the activity implements and the presenter calls.
 */
package com.jz.jc.ui.test

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.TestListBean

interface TestListView : BaseSubmitView<BaseCommonBean>,BaseInitView<TestListBean> {


}
