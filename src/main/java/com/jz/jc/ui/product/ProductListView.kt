/*
 * Binds BaseListView's list callbacks to List<ProductListBean> for the product list screen.
 */
package com.jz.jc.ui.product

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.ProductListBean

interface ProductListView : BaseListView<List<ProductListBean>>
