/*
 * Keeps an ordered list of avatar URLs and rebuilds every child image from it after each change.
 * The user's own avatar is remembered so that removeMe takes out exactly that entry.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.jz.jc.common.local.LocalBeanInfo
import com.melrenia.des.extension.loadCircle

/**
 * The overlapping avatars of a case's likers; the signed-in user's avatar is added first on a
 * like (addDataOfMe) and taken away on an unlike (removeMe).
 */
class CoursesCaseLikeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val avatars = mutableListOf<String>()
    private var myAvatar: String? = null

    fun addData(list: List<String>?) {
        avatars.clear()
        avatars.addAll(list.orEmpty())
        render()
    }

    fun addDataOfMe() {
        // Returns without any change when there is no signed-in user info or no avatar URL.
        val mine = LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: return
        myAvatar = mine
        // Removing first avoids a duplicate when the list already holds the user's avatar; the
        // avatar then moves to the front.
        avatars.remove(mine)
        avatars.add(0, mine)
        render()
    }

    fun removeMe() {
        // Removes only the avatar that addDataOfMe added. If the user's avatar came only from
        // addData, it stays.
        myAvatar?.let { avatars.remove(it) }
        myAvatar = null
        render()
    }

    fun clear() {
        avatars.clear()
        myAvatar = null
        removeAllViews()
    }

    private fun render() {
        removeAllViews()
        // The height is 0 before layout, so a 24 dp fallback is used.
        val size = if (height > 0) height else (24 * resources.displayMetrics.density).toInt()
        // Each avatar overlaps the one before by a third. With 30 px avatars the step is 20 px, so
        // six avatars span 5 × 20 + 30 = 130 px.
        val step = size * 2 / 3
        // At most six avatars are drawn; any further entries stay in the list but are not shown.
        avatars.take(MAX_SHOWN).forEachIndexed { index, url ->
            val image = ImageView(context)
            image.loadCircle(url)
            addView(image, LayoutParams(size, size).apply { leftMargin = index * step })
        }
    }

    companion object {
        private const val MAX_SHOWN = 6
    }
}
