package com.jz.jc.academy

import android.content.Intent
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.academy.mine.share.MyShareActivity
import com.jz.jc.widget.dialog.share.ShareDialog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user's shares (nothing in the app opens the screen, so it is opened directly after the login): the friends who came through them and the share link. */
@RunWith(RobolectricTestRunner::class)
class MyShareTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun sharesAndLink() {
        StartTest.logIn(server, "13900000079")
        val shares = Robolectric.buildActivity(MyShareActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyShareActivity::class.java)).setup().get()
        val texts = AcademyFlow.shown({ AcademyFlow.texts(shares) }) { AcademyFlow.texts(shares).takeIf { "Reader Sun" in it } }
        assertTrue(texts.containsAll(listOf("Reader Qian", "橙果到账", "2026-11-02", "Reader Sun", "好友购买")))
        tap(shares.findViewById(R.id.btn_my_share))
        AcademyFlow.shown { shares.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().firstOrNull() }
    }
}
