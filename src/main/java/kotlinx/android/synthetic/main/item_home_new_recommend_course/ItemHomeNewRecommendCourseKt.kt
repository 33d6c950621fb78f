/*
 * Gives an Activity or Fragment typed access to two views of a course item layout. For each view,
 * a private getter on AndroidExtensionsBase calls that object's findViewByIdCached with the id and
 * the widget class. Thin public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to it, so both host types share one lookup path.
 */
package kotlinx.android.synthetic.main.item_home_new_recommend_course

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_home_new_recommend_course: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_home_new_recommend_course,
            ImageView::class.java)

public val Activity.iv_item_home_new_recommend_course: ImageView
    @JvmName("getIv_item_home_new_recommend_course")
    get() = (this as AndroidExtensionsBase).iv_item_home_new_recommend_course

/**
 * The compiler does not check this cast, so reading the property on a Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException.
 */
public val Fragment.iv_item_home_new_recommend_course: ImageView
    @JvmName("getIv_item_home_new_recommend_course")
    get() = (this as AndroidExtensionsBase).iv_item_home_new_recommend_course

private val AndroidExtensionsBase.tv_item_home_new_recommend_course_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_home_new_recommend_course_title,
            TextView::class.java)

public val Activity.tv_item_home_new_recommend_course_title: TextView
    @JvmName("getTv_item_home_new_recommend_course_title")
    get() = (this as AndroidExtensionsBase).tv_item_home_new_recommend_course_title

public val Fragment.tv_item_home_new_recommend_course_title: TextView
    @JvmName("getTv_item_home_new_recommend_course_title")
    get() = (this as AndroidExtensionsBase).tv_item_home_new_recommend_course_title
