/*
 * Runs three flows through the task centre against the test backend: a daily task done with one
 * tap, the browse task whose one-minute countdown runs on Home, and the shop-visit task. Each
 * account starts at 20 points. Each test checks the centre's total, the row's button text, the
 * points the backend holds and the requests it recorded. For the browse test, RxJava's computation
 * timers are moved onto the main looper so the countdown advances when the test idles the looper,
 * and tearDown removes that handler again. Rows are found by title among the list's laid-out
 * children, and the dialogs and Home's countdown are found by walking the fragment managers.
 */
package com.jz.jc.checkin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.homev2.list.HomeV2ListFragment
import com.jz.jc.ui.splash.SplashActivity
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.widget.dialog.TaskFinishRewardDialog
import com.jz.jc.widget.view.CommunityTaskView
import com.jz.jc.widget.view.nav.NavView
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/** In the task centre a user finishes a daily task and earns its points; the browse task's minute runs on Home; the shop visit pays once a day. */
@RunWith(RobolectricTestRunner::class)
class TaskCenterTest {
    /**
     * Created in setUp and stopped in tearDown for each test.
     */
    private lateinit var server: Backend

    @Before
    fun setUp() {
        server = StartTest.hostStart()
        server.data.getAsJsonObject("splash_ad").addProperty("enabled", false)
    }

    @After
    fun tearDown() {
        // Setting the handler to null restores RxJava's default computation scheduler. This runs
        // after every test, including those that never installed the looper clock.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        server.stop()
    }

    @Test
    fun finishingADailyTaskEarnsItsPoints() {
        StartTest.logIn(server, "13900000058")
        // as TaskCenterActivity.start puts it
        val extras = Bundle().apply { putString("intent_entrance", null); putString("intent_last_page", null) }
        // The controller is kept so the test can later pause and resume the screen.
        val controller = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java).putExtras(extras)).setup()
        val screen = controller.get()
        // 20 is the balance each account starts with.
        idleUntil { screen.findViewById<TextView>(R.id.tv_task_center_peas).text.takeIf { it == "20" } }

        // Same lookup as the private row below, bound to this screen. It returns null while the
        // list or the row isn't laid out yet.
        fun row(title: String): View? = screen.findViewById<RecyclerView>(R.id.rlv_task_center_list)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_item_task_center_list_title)?.text == title }
        }
        // Waits for the row to appear before tapping its button.
        StartTest.tap(idleUntil { row("Read today's short story") }.findViewById<View>(R.id.btn_item_task_center_list))

        val reward = idleUntil { screen.supportFragmentManager.fragments.filterIsInstance<TaskFinishRewardDialog>().firstOrNull()?.view }
        assertEquals("10", reward.findViewById<TextView>(R.id.tv_dialog_task_finish_reward_peas_num).text.toString())
        // back from the story page
        controller.pause().resume()
        // 20 plus the task's 10 gives 30, and the test waits for that total after the screen
        // resumes.
        idleUntil { screen.findViewById<TextView>(R.id.tv_task_center_peas).text.takeIf { it == "30" } }
        idleUntil { row("Read today's short story")?.findViewById<TextView>(R.id.btn_item_task_center_list)?.takeIf { it.text == "已完成" } }
        // The backend's balance must agree with the screen.
        assertEquals(30, server.users.getValue("13900000058").points)
    }

    @Test
    fun browsingHomeForAMinuteEarnsTheBrowseTasksPointsOnceADay() {
        // Installed before any screen is built, so every timer those screens start runs on the
        // looper clock.
        timersOnTheScreensClock()
        val phone = "13900000031"
        // Starts from the splash screen with consent given, then opens Home and logs in through
        // the LoginActivity that Home starts.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StartTest.allowConsent(splash)
        val main = Robolectric.buildActivity(MainActivity::class.java, StartTest.mainScreen(splash)).setup()
        StartTest.logInAt(server, Robolectric.buildActivity(LoginActivity::class.java, StartTest.started(main.get(), LoginActivity::class.java)).setup().get(), phone)
        // logged in on Home the countdown runs; on Me it stops
        val countdown = idleUntil { countdown(main.get())?.takeIf { it.isShown } }
        // Leaving Home for the Me tab must hide the countdown.
        tapTab(main.get(), "Me")
        assertFalse(countdown.isShown)

        val extras = Bundle().apply { putString("intent_entrance", null); putString("intent_last_page", null) }
        val taskCentre = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java).putExtras(extras)).setup().get()
        idleUntil { taskCentre.findViewById<TextView>(R.id.tv_task_center_peas).text.takeIf { it == "20" } }
        val browse = "Browse the feed for a minute"
        // The browse row's button starts the main screen instead of finishing the task right away.
        StartTest.tap(idleUntil { row(taskCentre, browse) }.findViewById<View>(R.id.btn_item_task_center_list))
        // the main screen is single-task: the running one takes the task centre's intent and shows Home, with a fresh minute
        main.newIntent(StartTest.started(taskCentre, MainActivity::class.java))
        // Each try moves the looper on 100 ms, so posted work and short delays can run while the
        // test waits.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); countdown.takeIf { it.isShown } }
        // isShown alone doesn't prove the view is on screen, so the test also checks that it is in
        // sight.
        StartTest.assertInSight(countdown)
        val seconds = countdown.findViewById<TextView>(R.id.tv_community_task_btn)
        // Up to two seconds may pass between showing the countdown and reading it, hence 60s to
        // 58s.
        assertTrue(seconds.text.toString(), seconds.text.toString() in listOf("60s", "59s", "58s"))
        // Showing Home asks the backend about the browse task, task 31.
        assertEquals("31", server.requests("api/front-task/checkStatus").last().params["task_id"])

        // the minute on the screen's clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58))
        // After 58 s of looper time the countdown reads 2s to 0s, and no finish has been sent yet.
        assertTrue(seconds.text.toString(), countdown.isShown && seconds.text.toString() in listOf("2s", "1s", "0s"))
        assertTrue(server.requests("api/front-task/finishTask").isEmpty())
        // Idles 100 ms at a time until the finish request's answer opens the reward dialog.
        val reward = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            main.get().supportFragmentManager.fragments.filterIsInstance<TaskFinishRewardDialog>().firstOrNull()?.view }
        assertEquals("15", reward.findViewById<TextView>(R.id.tv_dialog_task_finish_reward_peas_num).text.toString())
        assertFalse(countdown.isShown)
        assertEquals("31", server.requests("api/front-task/finishTask").first().params["task_type"])
        // 20 plus the task's 15 gives 35.
        assertEquals(35, server.users.getValue(phone).points)
        // Exactly one log entry for the task, which shows that the minute paid only once.
        assertEquals(1, server.pointsLog.count { it.phone == phone && it.desc == browse })

        // the task centre again: done
        val again = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java).putExtras(extras)).setup().get()
        idleUntil { again.findViewById<TextView>(R.id.tv_task_center_peas).text.takeIf { it == "35" } }
        idleUntil { row(again, browse)?.findViewById<TextView>(R.id.btn_item_task_center_list)?.takeIf { it.text == "已完成" } }

        // Home again the same day: the server says done, no countdown
        tapTab(main.get(), "Me")
        // Counts the checkStatus requests so far, so that only the ones sent after returning to
        // Home are looked at.
        val asked = server.requests("api/front-task/checkStatus").size
        tapTab(main.get(), "Home")
        assertEquals("31", idleUntil { server.requests("api/front-task/checkStatus").drop(asked).lastOrNull() }.params["task_id"])
        // Waits one second of real time, because the backend's answer arrives off the looper and
        // is applied when it lands.
        val answered = System.currentTimeMillis() + 1000
        idleUntil { (System.currentTimeMillis() > answered).takeIf { it } }
        assertTrue(main.get().findViewById<View>(R.id.rlv_home_v2_list).isShown)
        assertFalse(countdown.isShown)
        // No second payment on the same day.
        assertEquals(35, server.users.getValue(phone).points)
    }

    @Test
    fun visitingThePointsShopEarnsTheShopTasksPointsOnceADay() {
        val phone = "13900000029"
        StartTest.logIn(server, phone)
        val extras = Bundle().apply { putString("intent_entrance", null); putString("intent_last_page", null) }
        val taskCentre = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java).putExtras(extras)).setup().get()
        idleUntil { taskCentre.findViewById<TextView>(R.id.tv_task_center_peas).text.takeIf { it == "20" } }
        val visit = "Visit the points shop"
        // The shop row's button starts NewPeasShopMainActivity, and that screen reports the visit.
        StartTest.tap(idleUntil { row(taskCentre, visit) }.findViewById<View>(R.id.btn_item_task_center_list))
        val shop = Robolectric.buildActivity(NewPeasShopMainActivity::class.java,
            StartTest.started(taskCentre, NewPeasShopMainActivity::class.java)).setup().get()
        val reward = idleUntil { shop.supportFragmentManager.fragments.filterIsInstance<TaskFinishRewardDialog>().firstOrNull()?.view }
        assertEquals("5", reward.findViewById<TextView>(R.id.tv_dialog_task_finish_reward_peas_num).text.toString())
        assertEquals("29", server.requests("api/front-task/finishTask").single().params["task_type"])
        // 20 plus the visit's 5 gives 25.
        assertEquals(25, server.users.getValue(phone).points)

        val again = Robolectric.buildActivity(TaskCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity::class.java).putExtras(extras)).setup().get()
        idleUntil { again.findViewById<TextView>(R.id.tv_task_center_peas).text.takeIf { it == "25" } }
        idleUntil { row(again, visit)?.findViewById<TextView>(R.id.btn_item_task_center_list)?.takeIf { it.text == "已完成" } }

        // the shop again the same day: asked, nothing paid, no tip
        val second = Robolectric.buildActivity(NewPeasShopMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NewPeasShopMainActivity::class.java)).setup().get()
        // The second visit still sends a finish request, which makes two in all. The test waits
        // for it and then idles the looper so the answer is applied.
        idleUntil { server.requests("api/front-task/finishTask").takeIf { it.size == 2 } }
        shadowOf(Looper.getMainLooper()).idle()
        // The backend's answer for a task already done opens no reward dialog.
        assertTrue(second.supportFragmentManager.fragments.filterIsInstance<TaskFinishRewardDialog>().isEmpty())
        assertEquals(25, server.users.getValue(phone).points)
        // Still one log entry: the second visit earned nothing.
        assertEquals(1, server.pointsLog.count { it.phone == phone && it.desc == visit })
    }

    /**
     * Matches on the title among laid-out children only. It returns null if the list is missing or
     * no visible row has that title.
     */
    private fun row(screen: Activity, title: String): View? = screen.findViewById<RecyclerView>(R.id.rlv_task_center_list)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_item_task_center_list_title)?.text == title }
    }

    /**
     * Depth first: each fragment is listed before the fragments of its own child manager.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Home's countdown of the browse task. */
    private fun countdown(main: MainActivity): CommunityTaskView? =
        fragments(main.supportFragmentManager).filterIsInstance<HomeV2ListFragment>().firstOrNull()?.view?.findViewById(R.id.view_community_task)

    /** Taps the bottom tab the server named [name]. */
    private fun tapTab(main: MainActivity, name: String) {
        // Tabs are matched by the texts they show, as the backend names them, not by position.
        val nav = main.findViewById<NavView>(R.id.tab_main)
        StartTest.tap(idleUntil { (0 until nav.childCount).map { nav.getChildAt(it) }.firstOrNull { name in StartTest.shownTexts(it) } })
    }

    /**
     * RxJava's timers (interval, timer) wait on the screen's clock, as on a phone: on the main looper, whose clock the test
     * advances, instead of the computation threads' wall clock.
     */
    private fun timersOnTheScreensClock() {
        // RxAndroid's scheduler that posts to the main looper.
        val looper = AndroidSchedulers.from(Looper.getMainLooper())
        val clock = object : Scheduler() {
            // uptimeMillis moves on when Robolectric idles the main looper for a time, so now()
            // follows the same clock the delays run on.
            override fun now(unit: TimeUnit) = unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS)
            override fun createWorker(): Worker = object : Worker() {
                // Each worker wraps its own looper worker, so disposing it cancels only the tasks
                // it scheduled.
                private val worker = looper.createWorker()
                // The delay is handed to the looper unchanged, and the task runs once idleFor
                // moves the looper past it.
                override fun schedule(run: Runnable, delay: Long, unit: TimeUnit) = worker.schedule(run, delay, unit)
                override fun now(unit: TimeUnit) = unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS)
                override fun dispose() = worker.dispose()
                override fun isDisposed() = worker.isDisposed
            }
        }
        // The handler ignores the default scheduler and always returns the looper clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }
}
