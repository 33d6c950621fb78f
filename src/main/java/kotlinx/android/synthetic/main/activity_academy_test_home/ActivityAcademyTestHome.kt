/*
 * Declares read-only extension properties that return six TextViews of the test home screen by
 * their resource ids. Each id gets three getters: a private one on AndroidExtensionsBase and
 * public ones on Activity and Fragment. All three call findViewByIdCached with the receiver as
 * both the call target and the first argument, plus the R.id constant and the TextView class.
 * Extension properties have no backing field, so every read runs the getter and its lookup again;
 * nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.activity_academy_test_home

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so it is visible only inside this file. Its receiver already is an
 * AndroidExtensionsBase, so it needs no cast before the lookup.
 */
private val AndroidExtensionsBase.tv_test_home_title: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_test_home_title, android.widget.TextView::class.java)


/**
 * The Activity must implement AndroidExtensionsBase. If it does not, the as-cast throws
 * ClassCastException on the first read, before any lookup happens.
 */
val android.app.Activity.tv_test_home_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_title, android.widget.TextView::class.java)


/**
 * The same rule applies to a Fragment. The Fragment subclass itself is cast, not its host
 * Activity, so the Fragment must implement AndroidExtensionsBase and is the object passed to
 * findViewByIdCached.
 */
val androidx.fragment.app.Fragment.tv_test_home_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_title, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_test_home_rule: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_test_home_rule, android.widget.TextView::class.java)


val android.app.Activity.tv_test_home_rule: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_rule, android.widget.TextView::class.java)


val androidx.fragment.app.Fragment.tv_test_home_rule: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_rule, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_test_home_school_name: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_test_home_school_name, android.widget.TextView::class.java)


val android.app.Activity.tv_test_home_school_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_school_name, android.widget.TextView::class.java)


val androidx.fragment.app.Fragment.tv_test_home_school_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_school_name, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_test_home_username: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_test_home_username, android.widget.TextView::class.java)


val android.app.Activity.tv_test_home_username: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_username, android.widget.TextView::class.java)


val androidx.fragment.app.Fragment.tv_test_home_username: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_username, android.widget.TextView::class.java)

private val AndroidExtensionsBase.tv_test_home_goto_test: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_test_home_goto_test, android.widget.TextView::class.java)


val android.app.Activity.tv_test_home_goto_test: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_goto_test, android.widget.TextView::class.java)


val androidx.fragment.app.Fragment.tv_test_home_goto_test: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_goto_test, android.widget.TextView::class.java)

/**
 * This is the last id on the screen. Its three getters differ from the others only in
 * R.id.tv_test_home_goto_analyze, so adding a view means copying all three getters with the new
 * id.
 */
private val AndroidExtensionsBase.tv_test_home_goto_analyze: android.widget.TextView
    get() = this.findViewByIdCached(this, R.id.tv_test_home_goto_analyze, android.widget.TextView::class.java)


val android.app.Activity.tv_test_home_goto_analyze: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_goto_analyze, android.widget.TextView::class.java)


val androidx.fragment.app.Fragment.tv_test_home_goto_analyze: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_test_home_goto_analyze, android.widget.TextView::class.java)
