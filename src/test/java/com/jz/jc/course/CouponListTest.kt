package com.jz.jc.course

import android.content.Intent
import backend.Backend
import com.jz.jc.StartTest
import com.jz.jc.home.Rows
import com.jz.jc.ui.course.CourseListMainActivity
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.ui.product.ProductListActivity
import com.jz.jc.widget.view.CouponListView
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

/**
 * My coupons list shows the user's usable coupons and leaves the expired one out; a one-course coupon's button
 * lists the products it applies to; an all-courses coupon's button opens the course list (this month's picks).
 */
@RunWith(RobolectricTestRunner::class)
class CouponListTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun showsUsableCoupons() {
        StartTest.logIn(server, "13800000001")
        val coupons = openMyCoupons()
        val texts = waitForText(coupons, "Painting")
        assertTrue(texts.toString(), "Starter" in texts)
        assertFalse(texts.toString(), "Spring sale" in texts)
        assertTrue(server.requests("api/mine/ticketList").first().params["type"] == "1")

        StartTest.tap(buttonOf(coupons, "Starter"))
        val list = Robolectric.buildActivity(CourseListMainActivity::class.java, StartTest.started(coupons, CourseListMainActivity::class.java)).setup().get()
        val courses = StartTest.idleUntil { Rows.all(list.window.decorView).takeIf { "Knife skills" in it && "Watercolour from scratch" in it } }
        assertTrue(courses.toString(), "Watercolour from scratch" in courses && "Kitchen" in courses)
        assertEquals("month", server.requests("api/goods/course").first().params["module_id"])

        StartTest.tap(buttonOf(coupons, "Painting"))
        val products = Robolectric.buildActivity(ProductListActivity::class.java, StartTest.started(coupons, ProductListActivity::class.java)).setup().get()
        val applies = StartTest.idleUntil { Rows.all(products.window.decorView).takeIf { "Watercolour from scratch" in it } }
        assertFalse(applies.toString(), "Bread at home" in applies)
        assertEquals("9002", server.requests("api/ticket/getProductList").single().params["id"])
    }

    @Test
    fun eBooksACouponAppliesToShowTheirDescriptions() {
        StartTest.logIn(server, "13800000001")
        val area = server.data.getAsJsonObject("course_area")
        area.getAsJsonArray("products").add(com.google.gson.JsonParser.parseString("""{"product_id": 801, "product_type": 8, "course_type": 0, "name": "Essays for rainy days",
            "desc": "Twelve short essays on slow afternoons", "cover": "img/book-river.png", "price": "19.00", "read_count": "10"}"""))
        area.getAsJsonArray("coupons").add(com.google.gson.JsonParser.parseString("""{"id": 9008, "name": "Rainy essays", "value": "5.00", "price_limit": "0", "product_id": "801",
            "product_type": 8, "page_type": 3, "product_name": "Essays for rainy days", "expire_end": "2099-12-31", "status": 1, "use_limit_text": "No minimum", "type_text": "One e-book"}"""))
        // as couponStartAct opens the products a one-product coupon applies to (page_type 3)
        val products = Robolectric.buildActivity(ProductListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductListActivity::class.java).putExtra("intent_id", "9008")).setup().get()
        val rows = StartTest.idleUntil { Rows.all(products.window.decorView).takeIf { "Essays for rainy days" in it } }
        assertTrue(rows.toString(), "Twelve short essays on slow afternoons" in rows)
    }

    companion object {
        /** My coupons, as the Me tab's coupons entry opens them (the user logged in). */
        fun openMyCoupons(): CouponListMainActivity = Robolectric.buildActivity(CouponListMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CouponListMainActivity::class.java).putExtra("intent_mode", CouponListMainActivity.Mode.EnableList)).setup().get()

        /** In my coupons (the user logged in) the user taps the use button of the coupon named [name]; returns my coupons, which started what it opens. */
        fun useCoupon(name: String): CouponListMainActivity = openMyCoupons().also { StartTest.tap(buttonOf(it, name)) }

        /** The use button of the coupon row named [name], once the list holds it, scrolled to as a user does. */
        fun buttonOf(coupons: CouponListMainActivity, name: String): android.view.View {
            val list = StartTest.idleUntil { generateSequence(listOf<android.view.View>(coupons.window.decorView)) { level -> level.flatMap { v ->
                (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList() }.takeIf { it.isNotEmpty() } }
                .flatten().filterIsInstance<CouponListView>().firstOrNull { l -> l.data.any { it.name == name } } }
            Rows.of(list)
            val position = list.data.indexOfFirst { it.name == name }
            list.scrollToPosition(position)
            return StartTest.idleUntil { list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<android.view.View>(com.jz.jc.R.id.btn_item_coupon) }
        }
    }
}
