package com.jz.jc

import android.os.Looper
import android.widget.TextView
import com.jz.jc.common.TApplication
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: the Application from the manifest, then the launcher asking for privacy consent. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashAsksForConsentAndDecliningClosesIt() {
        assertTrue(RuntimeEnvironment.getApplication() is TApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
        val decline = dialog.requireView().findViewById<TextView>(R.id.tv_dialog_permission_cancel)
        assertNotNull(decline)
        decline.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(splash.isFinishing)
        assertEquals("", com.jz.jc.common.local.LocalRemark.getRemark("permission_01"))
    }
}
