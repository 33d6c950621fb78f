/*
 * Gives Activity and Fragment receivers typed properties for the widgets of one layout. For each
 * id there are three properties. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the base object, the R id and the widget class. Two public wrappers cast
 * an Activity or a Fragment to AndroidExtensionsBase and read that getter. The cast is the one
 * precondition: the host object must implement AndroidExtensionsBase before any of these
 * properties is read.
 */
package kotlinx.android.synthetic.main.fragment_catalogue_join_activity

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its lookup is copied into the Activity and Fragment
 * getters below. The base-typed property cannot be called from outside the file.
 */
private inline val AndroidExtensionsBase.fl_catalogue_join_activity_ad: android.widget.FrameLayout
    get() {
        // findViewByIdCached receives the base object itself as its first argument, together with
        // the id and the class the result is typed as.
        return findViewByIdCached(this, R.id.fl_catalogue_join_activity_ad, android.widget.FrameLayout::class.java)
    }

val Activity.fl_catalogue_join_activity_ad: android.widget.FrameLayout
    get() {
        // The as cast is not checked at compile time. An Activity that does not implement
        // AndroidExtensionsBase makes this read throw ClassCastException.
        return (this as AndroidExtensionsBase).fl_catalogue_join_activity_ad
    }

val Fragment.fl_catalogue_join_activity_ad: android.widget.FrameLayout
    get() {
        // This is the same cast as in the Activity wrapper, so the Fragment must also implement
        // AndroidExtensionsBase or the read throws ClassCastException.
        return (this as AndroidExtensionsBase).fl_catalogue_join_activity_ad
    }

private inline val AndroidExtensionsBase.tv_catalogue_growth_record: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_catalogue_growth_record, android.widget.TextView::class.java)
    }

val Activity.tv_catalogue_growth_record: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_catalogue_growth_record
    }

val Fragment.tv_catalogue_growth_record: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_catalogue_growth_record
    }

private inline val AndroidExtensionsBase.tv_catalogue_challenge: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_catalogue_challenge, android.widget.TextView::class.java)
    }

val Activity.tv_catalogue_challenge: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_catalogue_challenge
    }

val Fragment.tv_catalogue_challenge: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_catalogue_challenge
    }

private inline val AndroidExtensionsBase.tv_catalogue_study_status: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_catalogue_study_status, android.widget.TextView::class.java)
    }

val Activity.tv_catalogue_study_status: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_catalogue_study_status
    }

val Fragment.tv_catalogue_study_status: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_catalogue_study_status
    }

private inline val AndroidExtensionsBase.tv_catalogue_study_progress: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_catalogue_study_progress, android.widget.TextView::class.java)
    }

val Activity.tv_catalogue_study_progress: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_catalogue_study_progress
    }

val Fragment.tv_catalogue_study_progress: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_catalogue_study_progress
    }

/**
 * The same three-property pattern repeats for every id. Adding a widget means adding the private
 * base getter and both public wrappers together, or one receiver type loses access.
 */
private inline val AndroidExtensionsBase.ll_catalogue_get: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_catalogue_get, android.widget.LinearLayout::class.java)
    }

val Activity.ll_catalogue_get: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_catalogue_get
    }

val Fragment.ll_catalogue_get: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_catalogue_get
    }

private inline val AndroidExtensionsBase.tv_catalogue_study_score: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_catalogue_study_score, android.widget.TextView::class.java)
    }

val Activity.tv_catalogue_study_score: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_catalogue_study_score
    }

val Fragment.tv_catalogue_study_score: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_catalogue_study_score
    }

private inline val AndroidExtensionsBase.ll_catalogue_calendar: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_catalogue_calendar, android.widget.LinearLayout::class.java)
    }

val Activity.ll_catalogue_calendar: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_catalogue_calendar
    }

val Fragment.ll_catalogue_calendar: android.widget.LinearLayout
    get() {
        // The Activity and Fragment wrappers share one lookup path and differ only in the receiver
        // type before the cast, so a change to the id or class is made once, in the private
        // getter.
        return (this as AndroidExtensionsBase).ll_catalogue_calendar
    }
