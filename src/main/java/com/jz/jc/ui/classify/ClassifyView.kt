/*
 * View contract for the category list, fixed to BaseInitView with ClassifyListBean results.
 */
package com.jz.jc.ui.classify

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.ClassifyListBean

interface ClassifyView : BaseInitView<ClassifyListBean>
