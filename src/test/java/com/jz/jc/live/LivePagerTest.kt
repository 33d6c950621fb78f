package com.jz.jc.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.lib_live.widget.view.CommonViewpager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The room's pagers (as the push manager's), in a class of their own: a room opened after the bare screen they run on
 * here, in the same JVM, never asked for its live.
 */
@RunWith(RobolectricTestRunner::class)
class LivePagerTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    /** A page put in place of a shown one starts afresh, not with the state of the page before. */
    @Test
    fun aReplacedPageStartsWithoutTheStateOfThePageBefore() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = CommonViewpager(host).apply { id = View.generateViewId(); addPage(Page()); update() }
        host.setContentView(pager)
        idleUntil { pager.getFragments()[0].view }
        val next = NextPage().also { pager.replaceFragmentByPosition(0, it) }
        assertEquals("none", idleUntil { next.restored })
    }

    open class Page : Fragment() {
        var restored: String? = null
        override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState); restored = savedInstanceState?.getString("page") ?: "none" }
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = View(inflater.context)
        override fun onSaveInstanceState(outState: Bundle) = outState.putString("page", javaClass.simpleName)
    }
    class NextPage : Page()
}
