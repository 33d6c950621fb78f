/*
 * Exposes seven views of the test home layout as properties on Activity and Fragment. For each id,
 * a private inline getter on AndroidExtensionsBase does the lookup through findViewByIdCached. The
 * two public getters cast their receiver to AndroidExtensionsBase and read that getter. An
 * Activity or Fragment that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException. All seven ids follow this same three-property pattern.
 */
package kotlinx.android.synthetic.main.activity_test_home

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the public Activity and Fragment getters
 * below and cannot be reached from outside this file. It passes its own receiver as the first
 * argument to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.tv_test_home_title: TextView
    get() {
        return findViewByIdCached<TextView>(this, R.id.tv_test_home_title, TextView::class.java)
    }

/**
 * This getter and the Fragment getter below resolve to the same private getter, so activities and
 * fragments read this id through one code path.
 */
public val Activity.tv_test_home_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_title
    }

public val Fragment.tv_test_home_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_title
    }

private inline val AndroidExtensionsBase.tv_test_home_rule: TextView
    get() {
        return findViewByIdCached<TextView>(this, R.id.tv_test_home_rule, TextView::class.java)
    }

public val Activity.tv_test_home_rule: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_rule
    }

public val Fragment.tv_test_home_rule: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_rule
    }

private inline val AndroidExtensionsBase.tv_test_home_username: TextView
    get() {
        return findViewByIdCached<TextView>(this, R.id.tv_test_home_username, TextView::class.java)
    }

public val Activity.tv_test_home_username: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_username
    }

public val Fragment.tv_test_home_username: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_username
    }

private inline val AndroidExtensionsBase.tv_test_home_goto_test: TextView
    get() {
        return findViewByIdCached<TextView>(this, R.id.tv_test_home_goto_test, TextView::class.java)
    }

public val Activity.tv_test_home_goto_test: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_goto_test
    }

public val Fragment.tv_test_home_goto_test: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_goto_test
    }

/**
 * This is the only LinearLayout among the seven ids. The generic argument and the class argument
 * both name LinearLayout, so the getter returns that type with no further cast.
 */
private inline val AndroidExtensionsBase.lly_test_home_had_tested: LinearLayout
    get() {
        return findViewByIdCached<LinearLayout>(this, R.id.lly_test_home_had_tested, LinearLayout::class.java)
    }

public val Activity.lly_test_home_had_tested: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).lly_test_home_had_tested
    }

public val Fragment.lly_test_home_had_tested: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).lly_test_home_had_tested
    }

private inline val AndroidExtensionsBase.tv_test_home_goto_analyze: TextView
    get() {
        return findViewByIdCached<TextView>(this, R.id.tv_test_home_goto_analyze, TextView::class.java)
    }

public val Activity.tv_test_home_goto_analyze: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_goto_analyze
    }

public val Fragment.tv_test_home_goto_analyze: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_goto_analyze
    }

/**
 * This is the last of the seven ids. Adding a view here means repeating the same triple: one
 * private lookup and two public casting getters.
 */
private inline val AndroidExtensionsBase.tv_test_home_test_again: TextView
    get() {
        return findViewByIdCached<TextView>(this, R.id.tv_test_home_test_again, TextView::class.java)
    }

public val Activity.tv_test_home_test_again: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_test_again
    }

public val Fragment.tv_test_home_test_again: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_test_home_test_again
    }
