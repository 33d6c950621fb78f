/*
 * Combines the initial-load and submit callback contracts, typed by the question list and the
 * submit result.
 */
package com.jz.jc.ui.academy.test.detail

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.model.AcademyTestListBean
import com.jz.jc.model.BaseCommonBean

interface TestDetailView : BaseInitView<AcademyTestListBean>, BaseSubmitView<BaseCommonBean>
