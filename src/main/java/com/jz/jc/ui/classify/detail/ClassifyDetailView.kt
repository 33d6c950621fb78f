/*
 * View contract for category detail, fixed to BaseInitView with ClassifyDetailBean results.
 */
package com.jz.jc.ui.classify.detail

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.ClassifyDetailBean

interface ClassifyDetailView : BaseInitView<ClassifyDetailBean>
