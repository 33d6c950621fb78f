package com.jz.jc.ebook

import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.ui.ebook.detail.EbookDetailActivity
import com.jz.jc.ui.ebook.textpage.EbookTextPageActivity
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.widget.dialog.PermissionDialog
import com.liulishuo.okdownload.OkDownloadProvider
import com.jz.jc.widget.view.page.PageView
import com.jz.jc.widget.dialog.EbookTabDialog
import com.jz.jc.ui.ebook.textpage.tab.list.EbookCatalogFragment
import androidx.recyclerview.widget.RecyclerView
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

/**
 * A reader opens an e-book from its detail: the server hands out the whole book as an encrypted zip and its key, the
 * reader unpacks it, shows the first chapter's first page, a bookmark set there is kept by the server, and the catalogue
 * turns to another chapter. Opened again (its book already in the reader's database) it resumes at that chapter and the
 * catalogue still turns chapters.
 */
@RunWith(RobolectricTestRunner::class)
class ReadEbookTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun readingABookShowsItsFirstPageAndKeepsABookmark() {
        consentAtStart()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        val screen = Robolectric.buildActivity(EbookDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), EbookDetailActivity::class.java)
            .putExtra("intent_product_id", "802").putExtra("intent_product_type", "8")).setup()
        val detail = screen.get()
        idleUntil { detail.findViewById<TextView>(R.id.tv_ebook_detail_name).text.takeIf { it.isNotEmpty() } }
        // a visitor is asked to log in; back on the detail the free book is the reader's
        tap(detail.findViewById(R.id.tv_ebook_detail_buy))
        StartTest.logInAt(server, Robolectric.buildActivity(LoginActivity::class.java, started(detail, LoginActivity::class.java)).setup().get(), "13800001281")
        screen.pause().resume()
        val learn = idleUntil { detail.findViewById<TextView>(R.id.tv_ebook_detail_learn).takeIf { it.isShown } }
        tap(learn)

        val opened = Robolectric.buildActivity(EbookTextPageActivity::class.java, started(detail, EbookTextPageActivity::class.java)).setup()
        val reader = opened.get()
        val page = reader.findViewById<PageView>(R.id.page_view).curPage
        val text = idleUntil { page.textContent.takeIf { it.isNotEmpty() } }
        assertEquals("The First Mile", text.lines().first())
        assertTrue(text, text.contains("A walk begins with the door closing behind you."))

        tap(reader.navigationBar.btnNavbarRight)
        val mark = idleUntil { server.ebookMarks["13800001281"]?.singleOrNull() }
        assertEquals("chapter1.xhtml", mark["path"].asString)
        assertTrue(mark["content"].asString.startsWith("TheFirstMile"))

        // the catalogue opens the second chapter
        openFromCatalogue(reader, 1)
        assertEquals("Hills and Valleys", idleUntil { page.textContent.lines().first().takeIf { it != "The First Mile" } })

        // closed and opened again (the book is in the reader's database now): the reader is where it was left, and the catalogue still turns chapters
        reader.finish()
        opened.pause().stop().destroy()
        tap(detail.findViewById(R.id.tv_ebook_detail_learn))
        val reopened = Robolectric.buildActivity(EbookTextPageActivity::class.java, started(detail, EbookTextPageActivity::class.java)).setup()
        val again = reopened.get()
        val reopenedPage = again.findViewById<PageView>(R.id.page_view).curPage
        // the reader has unpacked the book again and parsed its chapters (the page may still show the last reader's text until then)
        idleUntil { again.mPresenter.chapterList.takeIf { it.isNotEmpty() } }
        assertEquals("Hills and Valleys", idleUntil { reopenedPage.textContent.lines().first().takeIf { it.isNotEmpty() } })
        openFromCatalogue(again, 0)
        assertEquals("The First Mile", idleUntil { reopenedPage.textContent.lines().first().takeIf { it != "Hills and Valleys" } })

        // the screen turns with the catalogue open: the catalogue comes back with the book's chapters
        tap(again.findViewById(R.id.tv_ebook_text_page_list))
        idleUntil { again.supportFragmentManager.fragments.filterIsInstance<EbookTabDialog>().firstOrNull() }
        val turned = reopened.recreate().get()
        val list = idleUntil { turned.supportFragmentManager.fragments.filterIsInstance<EbookTabDialog>().firstOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<EbookCatalogFragment>()?.singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rlv_ebook_list) }
        idleUntil { list.adapter?.itemCount?.takeIf { it > 0 } }
    }

    /** Opens the catalogue from the reader's menu and taps the chapter at [position]. */
    private fun openFromCatalogue(reader: EbookTextPageActivity, position: Int) {
        tap(reader.findViewById(R.id.tv_ebook_text_page_list))
        val catalog = idleUntil { reader.supportFragmentManager.fragments.filterIsInstance<EbookTabDialog>().firstOrNull() }
            .childFragmentManager.fragments.filterIsInstance<EbookCatalogFragment>().single().requireView().findViewById<RecyclerView>(R.id.rlv_ebook_list)
        tap(idleUntil { catalog.findViewHolderForAdapterPosition(position) }.itemView.findViewById(R.id.tv_item_title))
    }

    companion object {
        /** The program's start: the user accepts the privacy terms on the launch screen (the main screen it then opens is not needed). */
        fun consentAtStart() {
            // the host's part: the download library's provider of the merged manifest, which Robolectric does not create
            Robolectric.setupContentProvider(OkDownloadProvider::class.java)
            // and a device with free storage (Robolectric's file systems report none): the download checks it
            org.robolectric.shadows.ShadowStatFs.registerStats("/", 1 shl 20, 1 shl 20, 1 shl 20)
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            idleUntil { splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().firstOrNull() }.requireView().run {
                StartTest.check(findViewById<CheckBox>(R.id.cb_dialog_permission))
                StartTest.tap(findViewById<TextView>(R.id.tv_dialog_permission_allow))
            }
            started(splash, MainActivity::class.java)
        }
    }
}
