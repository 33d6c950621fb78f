package com.jz.jc.community

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.publish.camera.CameraActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.BottomListDialog2
import com.jz.jc.widget.dialog.PermissionDialog
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The program's start: the launcher; on the first start the privacy consent is given. Returns the main screen it opens (its controller). */
internal fun startProgram(refreshed: String? = null): ActivityController<MainActivity> {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    if (LocalRemark.getRemark("permission_01").isEmpty()) {
        val dialog = StartTest.idleUntil { splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().firstOrNull() }
        StartTest.check(dialog.requireView().findViewById<CheckBox>(R.id.cb_dialog_permission))
        StartTest.tap(dialog.requireView().findViewById<TextView>(R.id.tv_dialog_permission_allow))
    }
    val next = StartTest.mainScreen(splash)
    // The launcher renews a day-old login; the user reaches the main screen after the renewed token is stored.
    StartTest.idleUntil { (refreshed == null || LocalRemark.getRemark(LocalRemark.KEY_TOKEN) != refreshed).takeIf { it } }
    return Robolectric.buildActivity(MainActivity::class.java, next).setup()
}

/** A user who gave consent on an earlier start and logged in by phone, opening the program again: its main screen (its controller). */
internal fun startProgramLoggedIn(server: Backend): ActivityController<MainActivity> {
    StartTest.logIn(server, "13800001234")
    return startProgram(refreshed = LocalRemark.getRemark(LocalRemark.KEY_TOKEN))
}

/**
 * From a picture tile of [from]: the picker's "拍摄", the camera screen (camera permission given earlier), a tap on its
 * capture button (a long press records a video); the camera screen closes with the shot.
 */
internal fun takePhoto(from: FragmentActivity, tile: View, video: Boolean = false) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    StartTest.tap(tile)
    val list = StartTest.idleUntil { from.supportFragmentManager.fragments.filterIsInstance<BottomListDialog2>().firstOrNull()?.view }
        .findViewById<RecyclerView>(R.id.rlv_dialog_bottom_list)
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
    list.layout(0, 0, 480, list.measuredHeight)
    StartTest.tap((0 until list.childCount).map { list.getChildAt(it) }.first { "拍摄" in StartTest.shownTexts(it) })
    val camera = Robolectric.buildActivity(CameraActivity::class.java, StartTest.started(from, CameraActivity::class.java)).setup().get()
    val capture = ArrayList<View>().also { camera.findViewById<ViewGroup>(R.id.jcameraview).findViewsWithText(it, "capture", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
    if (video) assertTrue(capture.performLongClick()) else StartTest.tap(capture)
    StartTest.idleUntil { camera.takeIf { it.isFinishing } }
}

/** The shown text view under [root] that reads [text] (a tab's title, a word in a row), or null. */
internal fun shownText(root: View, text: String): TextView? {
    if (!root.isShown) return null
    if (root is TextView && root.text.toString() == text) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) shownText(root.getChildAt(i), text)?.let { return it }
    return null
}

/** The row of [list] that shows [text], or null. */
internal fun rowWith(list: RecyclerView, text: String): View? =
    (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in StartTest.shownTexts(it) }

private fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** The dialog of class [T] open on [activity] (or on one of its fragments), once it shows. */
internal inline fun <reified T : DialogFragment> openDialog(activity: FragmentActivity): T =
    StartTest.idleUntil { fragmentsOf(activity).filterIsInstance<T>().lastOrNull { it.isResumed && it.view != null } }

internal fun fragmentsOf(activity: FragmentActivity): List<Fragment> = allFragments(activity.supportFragmentManager)
