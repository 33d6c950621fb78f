/*
 * Shows a network-error placeholder with an image, a message and a retry-style button, built from
 * the same layout and view ids as the empty-state view. The constructor binds the children, sends
 * button clicks to a replaceable listener and applies the NET_ERROR preset. setErrorType switches
 * presets, and the other setters then change single parts.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.DensityUtil
import com.jz.lib_live.R

class ErrorView : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Property initializers and the init block run before this body, so currentType and the no-op
     * listener are already set when used here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val root = LayoutInflater.from(context).inflate(R.layout.lib_live_viewgroup_empty, this)
        rootView = root.findViewById(R.id.ll_empty_root)
        ivLogo = root.findViewById(R.id.iv_empty_logo)
        tvBtn = root.findViewById(R.id.tv_empty_btn)
        tvMsg = root.findViewById(R.id.tv_empty_msg)
        // The listener is read on each click, so one set later still takes effect.
        tvBtn.onClick { onBtnClickListener() }
        setErrorType(currentType)
    }

    private var currentType = ErrorType.NET_ERROR
    val rootView: ViewGroup
    val ivLogo: ImageView
    val tvBtn: TextView
    val tvMsg: TextView

    enum class ErrorType {
        NET_ERROR,
        HOME_V2_NET_ERROR
    }

    /**
     * Both branches set the button's visibility, so switching type always decides whether the
     * button shows.
     */
    fun setErrorType(type: ErrorType) {
        currentType = type
        when (type) {
            ErrorType.NET_ERROR -> {
                ivLogo.setImageResource(R.mipmap.lib_live_icon_home_v2_error)
                tvMsg.text = "网络断开了哦~"
                tvBtn.viewVisible()
                tvBtn.text = "点击重新加载"
            }
            ErrorType.HOME_V2_NET_ERROR -> {
                ivLogo.setImageResource(R.mipmap.lib_live_icon_home_v2_error)
                tvMsg.text = "网络失去了连接..."
                // Gone, not just invisible, so the button takes no space.
                tvBtn.viewGone()
            }
        }
    }

    fun setIcon(res: Int) {
        ivLogo.setImageResource(res);
    }

    fun setMsg(msg: String) {
        tvMsg.text = msg
    }

    fun setBtnText(t: String): TextView {
        tvBtn.text = t
        tvBtn.viewVisible()
        return tvBtn
    }

    /**
     * Posted so it runs after layout. The dp value is used for both width and height, and nothing
     * changes if the image has no layout params.
     */
    fun setIconSize(logoSize: Int) {
        this.ivLogo.post {
            ivLogo.layoutParams?.let {
                it.width = DensityUtil.dp2px(logoSize.toFloat())
                it.height = DensityUtil.dp2px(logoSize.toFloat())
                this.ivLogo.layoutParams = it

            }
        }
    }

    /**
     * The value is in pixels; the other three paddings are set to 0.
     */
    fun setContentPaddingTop(topPadding: Int) {
        this.rootView.setPadding(0, topPadding, 0, 0)
    }

    private var onBtnClickListener: () -> Unit

    fun setOnBtnClickListener(listener: () -> Unit) {
        onBtnClickListener = listener
    }

    init {
        onBtnClickListener = {}
    }
}
