/*
 * Exposes seven views of the today-learn study module layout as typed extension properties, each
 * found by its R.id constant. The public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and call its findViewByIdCached, passing the base itself, the id and the
 * expected view class. The private AndroidExtensionsBase getters make the same call with this. No
 * value is stored here, so every read of a property makes the lookup call again, and the returned
 * type is fixed by the class argument.
 */
package kotlinx.android.synthetic.main.layout_home_study_module_today_learn

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_home_study_module_today_learn_name: TextView
    get() { return findViewByIdCached(this, R.id.tv_home_study_module_today_learn_name, TextView::class.java) }

private val AndroidExtensionsBase.tv_home_study_module_today_learn_course: ShapeTextView
    get() { return findViewByIdCached(this, R.id.tv_home_study_module_today_learn_course, com.hjq.shape.view.ShapeTextView::class.java)
        }

private val AndroidExtensionsBase.tv_home_study_module_today_learn_time: TextView
    get() { return findViewByIdCached(this, R.id.tv_home_study_module_today_learn_time, TextView::class.java) }

private val AndroidExtensionsBase.tv_home_study_module_today_learn_person: TextView
    get() { return findViewByIdCached(this, R.id.tv_home_study_module_today_learn_person, TextView::class.java) }

private val AndroidExtensionsBase.ll_home_study_module_today_learn_status: ShapeLinearLayout
    get() { return findViewByIdCached(this, R.id.ll_home_study_module_today_learn_status, com.hjq.shape.layout.ShapeLinearLayout::class.java)
        }

private val AndroidExtensionsBase.lottie_vip_medal: LottieAnimationView
    get() { return findViewByIdCached(this, R.id.lottie_vip_medal, LottieAnimationView::class.java) }

private val AndroidExtensionsBase.tv_home_study_module_today_learn_status: ShapeTextView
    get() { return findViewByIdCached(this, R.id.tv_home_study_module_today_learn_status, com.hjq.shape.view.ShapeTextView::class.java)
        }
/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these getters work only on activities that do. The base is passed both
 * as receiver and as first argument, the same shape the private getters use with this.
 */
public val Activity.tv_home_study_module_today_learn_name: TextView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_home_study_module_today_learn_name, TextView::class.java) }
/**
 * The class argument is written fully qualified but is the same ShapeTextView type as the import
 * and the declared return type, so the two must stay in step if either changes.
 */
public val Activity.tv_home_study_module_today_learn_course: ShapeTextView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_home_study_module_today_learn_course, com.hjq.shape.view.ShapeTextView::class.java)
        }
public val Activity.tv_home_study_module_today_learn_time: TextView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_home_study_module_today_learn_time, TextView::class.java) }
public val Activity.tv_home_study_module_today_learn_person: TextView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_home_study_module_today_learn_person, TextView::class.java) }
public val Activity.ll_home_study_module_today_learn_status: ShapeLinearLayout
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_home_study_module_today_learn_status, com.hjq.shape.layout.ShapeLinearLayout::class.java)
        }
/**
 * Unlike the others, this name has no module prefix. The same name is declared for Fragment here
 * and for View in the view package, and the receiver's static type picks the getter.
 */
public val Activity.lottie_vip_medal: LottieAnimationView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.lottie_vip_medal, LottieAnimationView::class.java) }
public val Activity.tv_home_study_module_today_learn_status: ShapeTextView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_home_study_module_today_learn_status, com.hjq.shape.view.ShapeTextView::class.java)
        }
/**
 * These Fragment getters reuse the Activity property names. Kotlin resolves them by the receiver's
 * static type, so a Fragment reference gets these. The same cast rule holds: the Fragment must
 * itself implement AndroidExtensionsBase, or the read throws ClassCastException.
 */
public val Fragment.tv_home_study_module_today_learn_name: TextView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_home_study_module_today_learn_name, TextView::class.java)
        }
public val Fragment.tv_home_study_module_today_learn_course: ShapeTextView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_home_study_module_today_learn_course, com.hjq.shape.view.ShapeTextView::class.java)
        }
public val Fragment.tv_home_study_module_today_learn_time: TextView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_home_study_module_today_learn_time, TextView::class.java)
        }
public val Fragment.tv_home_study_module_today_learn_person: TextView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_home_study_module_today_learn_person, TextView::class.java)
        }
public val Fragment.ll_home_study_module_today_learn_status: ShapeLinearLayout
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.ll_home_study_module_today_learn_status, com.hjq.shape.layout.ShapeLinearLayout::class.java)
        }
public val Fragment.lottie_vip_medal: LottieAnimationView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.lottie_vip_medal, LottieAnimationView::class.java)
        }
/**
 * Last of the seven Fragment getters. Any new view id needs a matching getter in each receiver
 * block here and in the View package to keep the sets aligned.
 */
public val Fragment.tv_home_study_module_today_learn_status: ShapeTextView
    get() { val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.tv_home_study_module_today_learn_status, com.hjq.shape.view.ShapeTextView::class.java)
        }
