/*
 * Implements a home tab that shows an icon above a title and switches between checked and
 * unchecked looks. Styled attributes read at construction set the text, the asset animation path,
 * the initial checked flag and two drawable resources, and initView then applies them. A non-empty
 * animation path selects animation mode, where checking plays the Lottie composition; otherwise
 * checking swaps between the two drawables. setIsChecked and setUnChecked keep the icon, the
 * title's activated state and isCheck in step. In the dev environment, a long press opens a debug
 * screen.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.jz.jc.R
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.ui.JcDebugActivity
import com.melrenia.des.extension.startAct

class HomeTabView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private lateinit var ivLogo: LottieAnimationView
    private lateinit var tvTitle: TextView

    /**
     * An empty path means the tab uses the two drawables instead of an animation.
     */
    private var tabAnimPath: String = ""
    private var tabText: String = ""
    /**
     * Stays -1 when the attribute is not set.
     */
    private var tabNorImageRes: Int = -1
    private var tabSelImageRes: Int = -1
    private var isCheck: Boolean = false


    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it,R.styleable.HomeTabView)
            tabText = typedArray.getString(R.styleable.HomeTabView_tabText) ?: ""
            tabAnimPath = typedArray.getString(R.styleable.HomeTabView_tabAnimPath) ?: ""
            isCheck = typedArray.getBoolean(R.styleable.HomeTabView_is_check,false)
            tabNorImageRes = typedArray.getResourceId(R.styleable.HomeTabView_tab_nor_image, -1)
            tabSelImageRes = typedArray.getResourceId(R.styleable.HomeTabView_tab_sel_image, -1)
            // The TypedArray is recycled once every attribute has been read, since it cannot be
            // used afterwards.
            typedArray.recycle()
        }
        initView()
    }

    private fun initView() {
        setGravity(Gravity.CENTER)
        orientation = VERTICAL
        // Inflating with this view as the root attaches the layout's children directly to this
        // LinearLayout.
        val rootView = LayoutInflater.from(context).inflate(R.layout.viewgroup_home_tab_view, this)
        ivLogo = rootView.findViewById(R.id.iv_tab_logo)
        tvTitle = rootView.findViewById(R.id.tv_tab_title)
        if (tabAnimPath.isNotEmpty()) {
            // The asset loads asynchronously, and the listener sets the composition on the icon
            // once it is ready.
            LottieCompositionFactory
                .fromAsset(context, tabAnimPath)
                .addListener { compos ->
                    ivLogo.setComposition(compos)
                }
        }else{
            ivLogo.setImageResource(tabNorImageRes)
        }
        tvTitle.text = tabText
        // Activated marks the title as checked for state-based styling.
        tvTitle.isActivated = isCheck
        if (isCheck) {
            if (tabAnimPath.isNotEmpty()) {
                ivLogo.playAnimation()
            } else {
                ivLogo.setImageResource(tabSelImageRes)
            }
        }

        //debug 环境 longclick 事件，打开调试页面
        if(RunEnvironmentConfig.isDevEnvironment()){
            //监听长按事件 跳转debug
            setOnLongClickListener {
                (context as? Activity)?.let {act->
                    act.startAct(JcDebugActivity::class.java)
                }
                // Returning true consumes the long press.
                true
            }
        }

    }


    fun setAnim(animPath: String) {
        // Storing the path switches later check and uncheck calls to animation mode.
        tabAnimPath = animPath
        LottieCompositionFactory
            .fromAsset(context, animPath)
            .addListener { compos ->
                ivLogo.setComposition(compos)
            }
    }

    fun setIsChecked() {
        if (tabAnimPath.isNotEmpty()) {
            ivLogo.playAnimation()
        } else {
            ivLogo.setImageResource(tabSelImageRes)
        }
        tvTitle.isActivated = true
        isCheck = true
    }

    fun setUnChecked() {
        // Only a checked tab is reset, so repeated calls do nothing.
        if (isCheck) {
            if (tabAnimPath.isNotEmpty()) {
                ivLogo.cancelAnimation()
                // Progress 0 rewinds the animation to its first frame, which is the unchecked
                // look.
                ivLogo.progress = 0f
            } else {
                ivLogo.setImageResource(tabNorImageRes)
            }
            tvTitle.isActivated = false
            isCheck = false
        }
    }

    fun getIsChecked(): Boolean {
        return isCheck
    }

    fun getText(): String {
        return tabText
    }

    fun setText(text: String) {
        tabText = text
        // The guard skips the view update until the title has been bound.
        if (::tvTitle.isInitialized) {
            tvTitle.text = text
        }
    }


}
