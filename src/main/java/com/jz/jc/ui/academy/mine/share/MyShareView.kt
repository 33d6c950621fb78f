/*
 * View contract for MySharePresenter, which receives only load success or failure.
 */
package com.jz.jc.ui.academy.mine.share

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.MineShareDetailBean

interface MyShareView : BaseInitView<MineShareDetailBean>
