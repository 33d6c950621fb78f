/*
 * A FrameLayout that holds two avatar groups and shows one at a time. loadImg picks the group from
 * LocalType and makes it visible while making the other invisible. It then loads the avatar URL,
 * sets the name and description texts, and sets a fixed cover image for that side.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible

class BigBrotherAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This block must stay above the property initializers below. Kotlin runs them in declaration
     * order, and their findViewById calls need the inflated children to exist.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_big_brother_avatar_view, this,true)
    }

    /**
     * These views form the first group, which is made visible for LEFT.
     */
    private val avatarFirstRl = findViewById<View>(R.id.avatar_first_rl)
    private val leftAvatarIv = findViewById<ImageView>(R.id.left_avatar_iv)
    private val leftCoverIv = findViewById<ImageView>(R.id.left_cover_iv)
    private val rightNameTv = findViewById<TextView>(R.id.right_name_tv)
    private val rightDesTv = findViewById<TextView>(R.id.right_des_tv)

    /**
     * These views form the second group, which is made visible for RIGHT.
     */
    private val avatarSecondRl = findViewById<View>(R.id.avatar_second_rl)
    private val rightAvatarIv = findViewById<ImageView>(R.id.right_avatar_iv)
    private val rightCoverIv = findViewById<ImageView>(R.id.right_cover_iv)
    private val leftNameTv = findViewById<TextView>(R.id.left_name_tv)
    private val leftDesTv = findViewById<TextView>(R.id.left_des_tv)

    fun loadImg(url: String, name: String, des: String,type: LocalType) {
        when (type) {
            // In this branch the left avatar and cover are paired with the right_ name and
            // description views. The RIGHT branch mirrors this.
            LocalType.LEFT -> {
                avatarFirstRl.viewVisible()
                avatarSecondRl.viewInvisible()
                leftAvatarIv.load(url)
                rightNameTv.text = name
                rightDesTv.text = des
                leftCoverIv.setImageResource(R.mipmap.ic_big_brother_left)
            }
            LocalType.RIGHT ->{
                avatarFirstRl.viewInvisible()
                avatarSecondRl.viewVisible()
                rightAvatarIv.load(url)
                leftNameTv.text = name
                leftDesTv.text = des
                rightCoverIv.setImageResource(R.mipmap.ic_big_brother_right)
            }
        }


    }

    /**
     * Selects which group loadImg fills. Any new value needs its own branch in loadImg's when.
     */
    enum class LocalType {
        LEFT,
        RIGHT
    }
}
