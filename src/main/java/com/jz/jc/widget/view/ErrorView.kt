/*
 * Shows an error state made of an icon, a message and an optional button, all inflated into this
 * LinearLayout. The init block inflates the layout, looks up the four child views, routes button
 * clicks through a replaceable lambda and applies the default type. setErrorType sets the icon,
 * message and button together. The individual setters change one part each, so they must be called
 * after setErrorType, because it overwrites them.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class ErrorType {
        NET_ERROR,
        HOME_V2_NET_ERROR,
    }

    private var currentType = ErrorType.NET_ERROR
    /**
     * This is read each time the button is clicked, so a listener set after construction still
     * takes effect. The default does nothing.
     */
    private var onBtnClickListener: () -> Unit = {}

    val rootView: ViewGroup
    val ivLogo: ImageView
    val tvBtn: TextView
    val tvMsg: TextView

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.viewgroup_empty, this)
        rootView = root.findViewById(R.id.ll_empty_root)
        ivLogo = root.findViewById(R.id.iv_empty_logo)
        tvBtn = root.findViewById(R.id.tv_empty_btn)
        tvMsg = root.findViewById(R.id.tv_empty_msg)
        // The click calls the field rather than a captured lambda, so a later
        // setOnBtnClickListener replaces the handler.
        tvBtn.onClick { onBtnClickListener() }
        // This must run after the lookups because setErrorType writes to ivLogo, tvMsg and tvBtn.
        setErrorType(currentType)
    }

    fun setErrorType(type: ErrorType) {
        currentType = type
        when (currentType) {
            ErrorType.NET_ERROR -> {
                ivLogo.setImageResource(R.mipmap.icon_home_v2_error)
                tvMsg.text = "网络断开了哦~"
                tvBtn.viewVisible()
                tvBtn.text = "点击重新加载"
            }
            // The button is hidden here, so the click listener cannot fire until setBtnText makes
            // the button visible again.
            ErrorType.HOME_V2_NET_ERROR -> {
                ivLogo.setImageResource(R.mipmap.icon_home_v2_error)
                tvMsg.text = "网络失去了连接..."
                tvBtn.viewGone()
            }
        }
    }

    fun setIcon(res: Int) {
        ivLogo.setImageResource(res)
    }

    fun setMsg(msg: String) {
        tvMsg.text = msg
    }

    /**
     * Returns the button so the caller can style it further.
     */
    fun setBtnText(t: String): TextView {
        tvBtn.text = t
        tvBtn.viewVisible()
        return tvBtn
    }

    /**
     * 设置内容Icon大小
     * @param logoSize 单位dp
     */
    fun setIconSize(logoSize: Int) {
        // The change is posted so layoutParams exist once the view is attached. If they are still
        // null, the size is left unchanged. For example, 48 becomes dp2px(48f) pixels for both
        // width and height.
        ivLogo.post {
            ivLogo.layoutParams?.let {
                it.width = DensityUtil.dp2px(logoSize.toFloat())
                it.height = DensityUtil.dp2px(logoSize.toFloat())
                ivLogo.layoutParams = it
            }
        }
    }

    fun setContentPaddingTop(topPadding: Int) {
        // Left, right and bottom padding are reset to 0, and topPadding is in pixels.
        rootView.setPadding(0, topPadding, 0, 0)
    }

    fun setOnBtnClickListener(listener: () -> Unit) {
        onBtnClickListener = listener
    }

}
