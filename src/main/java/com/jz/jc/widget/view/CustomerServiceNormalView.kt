/*
 * Builds a clickable customer-service block. The constructor inflates a layout into this
 * ShapeLinearLayout, binds it, and attaches one click handler to the bound root. A click runs the
 * optional onClickListener first. It then opens an H5 page from the hosting Activity, using the
 * URL from LocalBeanInfo.userMainInfo.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.onClick
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.databinding.ViewgroupCustomerServiceNomalBinding
import com.jz.jc.extension.startH5Act

/**
 * 联系客服
 */
class CustomerServiceNormalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ShapeLinearLayout(context, attrs) {
    private var binding: ViewgroupCustomerServiceNomalBinding? = null
    var onClickListener: (() -> Unit)? = null

    //初始化
    init {
        val inflate = LayoutInflater.from(context)
        // Inflating with this view as parent attaches the layout to it, and the binding is built
        // on the view that inflate returns.
        binding = ViewgroupCustomerServiceNomalBinding.bind(
            inflate.inflate(R.layout.viewgroup_customer_service_nomal, this)
        )
        initListener()
    }

    //初始化监听
    private fun initListener() {
        //点击事件
        binding?.let { view ->
            view.root.onClick {
                // If the context is not an Activity, the safe cast yields null, so only this
                // callback takes effect.
                onClickListener?.invoke() // 调用回调
                (context as? Activity)?.startH5Act(
                    "",
                    LocalBeanInfo.userMainInfo?.hx_customer_srv_url ?: ""
                )
            }
        }

    }
}
