/*
 * Runs the app's update flow against the local Backend under Robolectric, and each test edits the
 * server's "update" data before any screen that asks for it is built. The first test goes from
 * splash and consent to the main screen and waits for the update dialog. It taps update and takes
 * the installer intent, then reads the package back from the app's external files by that intent's
 * path, checking its first line and the server's download record. The second test sets update_type
 * 0 and asks from settings, expecting the tips message and no update dialog.
 */
package com.jz.jc.account

import android.content.Intent
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.widget.dialog.DownloadDialog
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.mine.setting.SettingActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.UpdateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipInputStream

/**
 * The server offers a newer version; the main screen shows the update dialog; its update button downloads the
 * server's package with its progress and hands it to the installer (the host's part) through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    /**
     * A new Backend for each test, from hostStart in setUp and stopped in tearDown, so one test's
     * edits to server.data never reach another.
     */
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        // Set before any activity is built, so both tests run with the splash ad switched off.
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun mainScreenOffersTheNewerVersionAndInstallsIt() {
        // The title checked below is built from this value ("V9.9.0"), and the served package
        // carries it as its first line (checked after the download).
        server.data.getAsJsonObject("update").addProperty("latest_version", "9.9.0")

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartTest.allowConsent(splash)
        // started(splash, ...) supplies the intent the splash screen started, so the main screen
        // gets whatever splash passed on.
        val main = Robolectric.buildActivity(MainActivity::class.java, started(splash, MainActivity::class.java)).setup().get()

        // idleUntil keeps running the app until the block gives a non-null value, here the first
        // UpdateDialog among main's fragments.
        val dialog = StartTest.idleUntil { main.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().firstOrNull() }
        assertEquals("发现新版本 V9.9.0", dialog.requireView().findViewById<TextView>(R.id.tv_update_dialog_title).text.toString())
        assertEquals("Bug fixes and smaller downloads", dialog.requireView().findViewById<TextView>(R.id.tv_dialog_new_tips_msg).text.toString())

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE") // the user allowed it earlier
        tap(dialog.requireView().findViewById(R.id.tv_dialog_update_confirm))
        // nextStartedActivity hands out started intents one at a time until it gives null, which
        // ends generateSequence, and firstOrNull skips any intent that is not ACTION_VIEW.
        val install = StartTest.idleUntil { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } }
        assertEquals("application/vnd.android.package-archive", install.type)
        // The uri's authority names the app's FileProvider, so the installer gets a content uri
        // rather than a file path.
        assertEquals("com.jz.jc.fileprovider", install.data!!.authority)
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<DownloadDialog>().single().isAdded)
        // the file the uri names (the paths resource shares the app's external files as external_files)
        val file = File(app.getExternalFilesDir(null), install.data!!.path!!.removePrefix("/external_files/"))
        // The package is a zip, and only its first entry is read, as text.
        val packaged = ZipInputStream(file.inputStream()).use { it.nextEntry; it.readBytes().toString(Charsets.UTF_8) }
        assertEquals("9.9.0", packaged.lines().first())
        // Exactly one download recorded by the server, keyed by version.
        assertEquals(listOf("9.9.0"), server.account.packageDownloads)
    }

    @Test
    fun settingsCheckSaysNewestWhenTheServerSendsNoUpdate() {
        server.data.getAsJsonObject("update").addProperty("latest_version", "9.9.0")
        // latest_version stays above the app's own, but update_type 0 must win: the app reports it
        // is up to date.
        server.data.getAsJsonObject("update").addProperty("update_type", 0)
        val app = RuntimeEnvironment.getApplication()
        // Settings is built straight from an intent, with no splash or consent before it.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).setup().get()

        tap(settings.findViewById(R.id.tv_setting_goto_update))
        val tips = StartTest.idleUntil { settings.supportFragmentManager.fragments.filterIsInstance<TipsDialog>().firstOrNull() }
        assertEquals("当前已经是最新版本。", tips.requireView().findViewById<TextView>(R.id.tv_tips_dialog_msg).text.toString())
        assertTrue(settings.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().isEmpty())
    }
}
