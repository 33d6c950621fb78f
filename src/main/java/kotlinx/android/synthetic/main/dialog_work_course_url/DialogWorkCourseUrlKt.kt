/*
 * Gives Activity and Fragment receivers typed, non-null properties for the five views of the
 * work-course-url dialog layout. Each public getter casts its receiver to AndroidExtensionsBase.
 * It then passes that same object as both target and container to findViewByIdCached, along with
 * the R.id constant and the expected class. The cast is checked only at run time, so the receiving
 * Activity or Fragment must implement AndroidExtensionsBase or the read throws ClassCastException.
 * Each view gets three variants: a private one on AndroidExtensionsBase and public ones on
 * Activity and Fragment.
 */
@file:JvmName("DialogWorkCourseUrlKt")

package kotlinx.android.synthetic.main.dialog_work_course_url

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so reachable only inside this file; it performs the same lookup as the public getters
 * but needs no cast, because its receiver already has the required type.
 */
private val AndroidExtensionsBase.lly_dialog_activity_qrcode_root: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.lly_dialog_activity_qrcode_root, LinearLayoutCompat::class.java)

public val Activity.lly_dialog_activity_qrcode_root: LinearLayoutCompat
    get() {
        // A hard `as` cast rather than `as?`, so a receiver that is not an AndroidExtensionsBase
        // fails here before any lookup runs.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.lly_dialog_activity_qrcode_root, LinearLayoutCompat::class.java)
    }

public val Fragment.lly_dialog_activity_qrcode_root: LinearLayoutCompat
    get() {
        // The Fragment object itself, not its root view, is what gets cast and passed as the
        // container, exactly as in the Activity variant.
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.lly_dialog_activity_qrcode_root, LinearLayoutCompat::class.java)
    }

private val AndroidExtensionsBase.tv_dialog_work_course_url_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_work_course_url_title, TextView::class.java)

public val Activity.tv_dialog_work_course_url_title: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_dialog_work_course_url_title, TextView::class.java)
    }

public val Fragment.tv_dialog_work_course_url_title: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_dialog_work_course_url_title, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_dialog_work_course_url_des: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_work_course_url_des, TextView::class.java)

public val Activity.tv_dialog_work_course_url_des: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_dialog_work_course_url_des, TextView::class.java)
    }

public val Fragment.tv_dialog_work_course_url_des: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_dialog_work_course_url_des, TextView::class.java)
    }

private val AndroidExtensionsBase.iv_dialog_work_course_url_image: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_work_course_url_image, ImageView::class.java)

public val Activity.iv_dialog_work_course_url_image: ImageView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.iv_dialog_work_course_url_image, ImageView::class.java)
    }

public val Fragment.iv_dialog_work_course_url_image: ImageView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.iv_dialog_work_course_url_image, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_dialog_work_course_url: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_work_course_url, TextView::class.java)

/**
 * The sibling .view package declares a property with this same name on View, so which getter
 * applies depends on the import at the call site.
 */
public val Activity.tv_dialog_work_course_url: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_dialog_work_course_url, TextView::class.java)
    }

public val Fragment.tv_dialog_work_course_url: TextView
    get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.tv_dialog_work_course_url, TextView::class.java)
    }
