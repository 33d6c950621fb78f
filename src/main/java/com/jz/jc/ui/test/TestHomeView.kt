/*
 * The exam home view contract is BaseInitView typed to TextHomeDetailBean, with no members of its
 * own.
 */
package com.jz.jc.ui.test

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.TextHomeDetailBean

interface TestHomeView : BaseInitView<TextHomeDetailBean>
