/*
 * Opens the all-products screen with no extras and waits until the painting product is read. It
 * checks the category names and goods, and that the soups product comes before the painting one.
 * It then taps the third category and waits for the kitchen goods to drop out, and checks that the
 * last goods request asked for module 42. Rows.all reads every list's rows, scrolling through
 * lists whose rows do not all fit.
 */
package com.jz.jc.home

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.product.all.ProductAllActivity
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

/** The catalogue ("all courses") lists the goods on sale, most read first, and a category narrows the list. */
@RunWith(RobolectricTestRunner::class)
class ProductCatalogueTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun listsTheGoodsAndFiltersByCategory() {
        // as the /jzproduct/category link opens it (ProductAllActivity.start with no module or type: no extras)
        val screen = Robolectric.buildActivity(ProductAllActivity::class.java, android.content.Intent(RuntimeEnvironment.getApplication(), ProductAllActivity::class.java)).setup().get()
        val shown = idleUntil { Rows.all(screen.window.decorView).takeIf { "Pencil portraits" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("Kitchen", "Painting", "Knife skills", "Soups through the year")))
        assertTrue(shown.indexOf("Soups through the year") < shown.indexOf("Pencil portraits"))

        val categories = screen.findViewById<RecyclerView>(R.id.rlv_product_all_product_category)
        // Positions count from 0, so 2 is the third category row; idleUntil waits until that row's
        // view holder is bound.
        StartTest.tap(idleUntil { categories.findViewHolderForAdapterPosition(2) }.itemView)   // "Painting"
        // Both conditions are needed: the painting goods were already shown before the tap, so
        // only the kitchen item's absence shows that the filter has applied.
        val narrowed = idleUntil { Rows.all(screen.window.decorView).takeIf { "Knife skills" !in it && "Pencil portraits" in it } }
        assertFalse(narrowed.toString(), "Soups through the year" in narrowed)
        assertEquals("42", server.requests("api/goods/moduleGoodsList").last().params["module_id"])
    }
}
