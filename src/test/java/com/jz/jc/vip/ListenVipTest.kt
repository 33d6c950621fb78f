package com.jz.jc.vip

import backend.Backend
import com.haibin.calendarview.CalendarView
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.StartTest.Companion.started
import com.jz.jc.StartTest.Companion.tap
import com.jz.jc.model.HomeListenBean
import com.jz.jc.ui.adapter.HomeListenClassifyListAdapter
import com.jz.jc.ui.listenvip.HomeListenFragment
import com.jz.jc.ui.listenvip.ListenVipActivity
import com.jz.jc.ui.listenvip.books.EditorStrictBooksActivity
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.listenvip.clockin.VipClockInActivity
import com.jz.jc.ui.listenvip.koldetail.KolDetailActivity
import com.jz.jc.ui.listenvip.kollist.KolListActivity
import com.jz.jc.ui.listenvip.newbook.HomeListenNewBookActivity
import com.jz.jc.ui.listenvip.points.VipPointsActivity
import com.jz.jc.ui.listenvip.prediction.PredictionCourseActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.homev2.HomeV2Fragment
import com.jz.jc.vip.VipScreens.inRow
import com.jz.jc.vip.VipScreens.open
import com.jz.jc.vip.VipScreens.shown
import com.jz.jc.widget.view.CommonTopTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The listening VIP: Home's Listen tab shows the listening area; its screen (today's picks, hosts, new books), the new books, the hosts, editor's picks and their reminder, coming courses and a reminder, the plan's catalogue, calendar and points. */
@RunWith(RobolectricTestRunner::class)
class ListenVipTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun listenerBrowsesTheBooksAndHostsAndSetsReminders() {
        val phone = "13800000089"
        StartTest.logIn(server, phone)

        // the listening screen: today's picks, the hosts, the new books and their full list
        val listen = open(ListenVipActivity::class.java)
        val index = shown(listen) { "Leo Park" in it && "The Calm Kitchen" in it }
        assertTrue(index.toString(), index.containsAll(listOf("Mia Chen", "Thinking in Pictures", "The Patient Gardener", "Rivers of Time", "¥49.90")))
        tap(VipScreens.withId(listen.window.decorView, R.id.tv_item_home_listen_new_book_more).first())
        val newBooks = Robolectric.buildActivity(HomeListenNewBookActivity::class.java, started(listen, HomeListenNewBookActivity::class.java)).setup().get()
        assertTrue(shown(newBooks) { "Letters to a Young Reader" in it }.contains("The Calm Kitchen"))

        // the hosts and one of them
        val kols = open(KolListActivity::class.java)
        shown(kols) { "Leo Park" in it }
        inRow(kols.window.decorView, R.id.layout_item_kol_list, "Leo Park").let { tap(it, at = it.findViewById(R.id.tv_item_kol_list_name)) } // the row's middle is its book grid
        val kol = Robolectric.buildActivity(KolDetailActivity::class.java, started(kols, KolDetailActivity::class.java)).setup().get()
        assertTrue(shown(kol) { "Leo Park" in it }.containsAll(listOf("Makes old stories feel new", "9600", "2")))

        // the editor's picks of this month, with their reminder, and those of the earlier months
        val editor = open(EditorStrictBooksActivity::class.java)
        assertTrue(shown(editor) { "The Patient Gardener" in it && "Letters to a Young Reader" in it }.contains("5120人已学"))
        tap(editor.findViewById(R.id.tv_editor_strict_books_current_month_notify) ?: VipScreens.withId(editor.window.decorView, R.id.tv_editor_strict_books_current_month_notify).first())
        idleUntil { server.vip.reminders.takeIf { "$phone:2" in it } }

        // the member courses coming online: a reminder for one
        val prediction = open(PredictionCourseActivity::class.java)
        // (the courses already out come after the coming ones and redraw the rows: the button is looked up once they show)
        shown(prediction) { "Speaking with Confidence" in it && "Numbers for Everyone" in it && "Already out" in it }
        tap(inRow(prediction.window.decorView, R.id.tv_prediction_course_child_notify, "Speaking with Confidence"))
        idleUntil { server.vip.reminders.takeIf { "$phone:1:9611" in it } }

        // the listening plan: its catalogue, calendar and points (nothing clocked in yet)
        assertTrue(shown(open(CatalogueActivity::class.java)) { "21-day reading challenge" in it }.containsAll(listOf("The Patient Gardener", "Mia Chen")))
        val calendar = shown(open(VipClockInActivity::class.java) { putExtra("intent_id", "31") }) { "积分：0" in it }
        assertTrue(calendar.toString(), calendar.contains("听完即可打卡"))
        assertTrue(shown(open(VipPointsActivity::class.java)) { "今日获得积分：+0" in it }.contains("No. 1 of the plan"))
    }

    @Test
    fun homesListenTabShowsTheListeningArea() {
        StartTest.logIn(server, "13800000089")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = idleUntil { main.supportFragmentManager.fragments.filterIsInstance<HomeV2Fragment>().firstOrNull()?.view }
        tap(idleUntil { home.findViewById<CommonTopTab>(R.id.tab_home_v2).getItemView(2)?.takeIf { (it as android.widget.TextView).text == "Listen" } })

        // the Listen page turns into sight as the screen draws
        val page = main.supportFragmentManager.fragments.filterIsInstance<HomeV2Fragment>().single().childFragmentManager.fragments.filterIsInstance<HomeListenFragment>().single().requireView()
        idleUntil { StartTest.frame(page); page.takeIf { it.getGlobalVisibleRect(android.graphics.Rect()) } }
        val listen = idleUntil { com.jz.jc.home.Rows.all(page).takeIf { "Leo Park" in it && "The Calm Kitchen" in it } }
        assertTrue(listen.toString(), listen.containsAll(listOf("Mia Chen", "Thinking in Pictures", "Rivers of Time")))
    }

    @Test
    fun aCategoryRowWithNoBookShowsNothingOfTheRowBefore() {
        val screen = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val rows = com.google.gson.Gson().fromJson<MutableList<HomeListenBean.BookRecommend>>(
            """[{"book": {"name": "Poetry", "book_list": [{"name": "Rivers of Time"}]}}, {"book": null}]""",
            object : com.google.gson.reflect.TypeToken<MutableList<HomeListenBean.BookRecommend>>() {}.type)
        val adapter = HomeListenClassifyListAdapter(rows)
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(screen), adapter.getItemViewType(0))

        // the holder of the first category is reused for a category with no book: its title and books are gone
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("", holder.getView<android.widget.TextView>(R.id.tv_item_home_listen_classify_title).text.toString())
        assertEquals(0, holder.getView<androidx.recyclerview.widget.RecyclerView>(R.id.rv_item_home_listen_classify).adapter!!.itemCount)
    }

    @Test
    fun swipingThePlanCalendarLoadsTheMonthSwipedTo() {
        // a plan that began 40 days ago and runs 100 days: its calendar holds next month as well
        server.data.getAsJsonObject("vip_area").getAsJsonObject("lockin").apply { addProperty("started_days_ago", 40); addProperty("length_days", 100) }
        StartTest.logIn(server, "13800000089")
        val screen = open(VipClockInActivity::class.java) { putExtra("intent_id", "31") }
        shown(screen) { "积分：0" in it }
        val today = LocalDate.now(server.clock)
        val start = today.minusDays(40)
        val nextMonth = (today.year * 12 + today.monthValue) - (start.year * 12 + start.monthValue) + 2

        // swiped on to next month: the calendar asks for that month's page
        val before = server.requests("activity/lockin/calendar").size
        val pager = screen.findViewById<CalendarView>(R.id.view_calendar).monthViewPager
        pager.currentItem = pager.currentItem + 1
        val pages = { server.requests("activity/lockin/calendar").drop(before).map { it.params["page"] } }
        val asked = runCatching { idleUntil(5) { pages().takeIf { nextMonth.toString() in it } } }
        assertTrue("asked for pages ${pages()}, not $nextMonth", asked.isSuccess)
    }

    @Test
    fun newBooksAskForAFailedPageAgain() {
        StartTest.logIn(server, "13800000089")
        val newBooks = open(HomeListenNewBookActivity::class.java)
        shown(newBooks) { "The Calm Kitchen" in it }
        val refresh = newBooks.findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_home_listen_new_book_recommend_refresh)
        fun settled() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        fun idle() = refresh.takeIf { it.state == com.scwang.smart.refresh.layout.constant.RefreshState.None } ?: run { settled(); null }
        fun loadMore() = idleUntil { idle()?.takeIf { it.autoLoadMore() } }
        fun useHost(url: String) { System.setProperty("jc.host", url); com.jz.jc.common.http.Http.refreshService() }

        // the connection drops while page 2 loads, then comes back: the next pull asks for page 2 again
        useHost("http://127.0.0.1:1/")
        loadMore()
        idleUntil { idle() }
        useHost(server.url)
        loadMore()
        val pages = idleUntil { server.requests("api/listen/getNewList").map { it.params["page"] }.takeIf { it.size == 2 } }
        org.junit.Assert.assertEquals(listOf("1", "2"), pages)
    }
}
