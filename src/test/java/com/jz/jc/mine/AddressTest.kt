/*
 * Logs in, opens the address manager with an intent_mode extra, then adds, edits and deletes one
 * address in turn. Each step calls MineFlow.pause before the tap that opens the form. It then
 * builds the form from the intent MineFlow.started returns, fills and submits it, and waits until
 * the list shows the change. The list is checked through rows(), which joins
 * StartTestTexts.of(list) with "|". The server side is read from server.addresses under the login
 * phone.
 */
package com.jz.jc.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jz.jc.R
import com.jz.jc.StartTest
import com.jz.jc.StartTest.Companion.idleUntil
import com.jz.jc.ui.main.mine.logistics.address.ManageAddressActivity
import com.jz.jc.ui.main.mine.logistics.address.add.AddAddressActivity
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user adds, edits and deletes a delivery address; the server keeps them and the list shows them. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private lateinit var server: Backend

    @Before fun setUp() { server = StartTest.hostStart() }
    @After fun tearDown() = server.stop()

    @Test
    fun addEditAndDeleteAnAddress() {
        val main = MineFlow.loginAndOpenMe(server, "13800005678")
        val manage = Robolectric.buildActivity(ManageAddressActivity::class.java,
            Intent(main, ManageAddressActivity::class.java).putExtra("intent_mode", 12001)).setup().get()
        val list = manage.findViewById<RecyclerView>(R.id.rlv_manager_address)
        fun rows() = StartTestTexts.of(list).joinToString("|")
        // The first tap waits for the list request, so the empty state it relies on comes from the
        // server.
        idleUntil { server.requests("api/address/list").firstOrNull() }

        // add: with no address yet the empty list's button opens the form
        MineFlow.pause()
        // The add button is found by its text anywhere in the window, because it belongs to the
        // empty list's view and not to a row.
        StartTest.tap(MineFlow.withText(manage.window.decorView, "添加地址"))
        fill(MineFlow.started(AddAddressActivity::class.java), name = "Ann", phone = "13900001111", street = "1 Main Street")
        MineFlow.shown { rows().takeIf { it.contains("Ann") && it.contains("1 Main Street") } }
        // The list shows the phone with its middle four digits masked.
        assertTrue(rows().contains("139****1111"))

        // edit: the row's edit button opens the form with the address
        MineFlow.pause()
        // findViewById returns the first editTV in the list; with one address, that is its only
        // row.
        StartTest.tap(list.findViewById<View>(R.id.editTV))
        // A null phone makes fill type no phone and set no region, so the form keeps the address's
        // saved phone and region.
        fill(MineFlow.started(AddAddressActivity::class.java), name = "Bea", phone = null, street = "2 Side Road")
        MineFlow.shown { rows().takeIf { it.contains("Bea") && it.contains("2 Side Road") } }
        // single() also proves the edit replaced the address instead of adding a second one.
        assertEquals("13900001111", server.addresses.getValue("13800005678").single()["phone"].asString)

        // delete, confirmed in the dialog
        MineFlow.pause()
        StartTest.tap(list.findViewById<View>(R.id.editTV))
        // Deleting needs no typing, so the form is built here rather than through fill.
        val form = Robolectric.buildActivity(AddAddressActivity::class.java, MineFlow.started(AddAddressActivity::class.java)).setup().get()
        StartTest.tap(form.findViewById<TextView>(R.id.tv_dialog_address_delete))
        // The dialog's right button confirms the delete.
        StartTest.tap(idleUntil { form.supportFragmentManager.fragments.filterIsInstance<CommonTipsDialog>().firstOrNull()?.view }
            .findViewById<TextView>(R.id.btn_dialog_tips_right))
        // The server's list must be empty before the screen's rows are checked.
        idleUntil { server.addresses.getValue("13800005678").takeIf { it.isEmpty() } }
        MineFlow.shown { rows().takeIf { !it.contains("Bea") } }
    }

    /** Fills the address form the way the user does (the region comes from the region picker) and saves it. */
    private fun fill(intent: Intent, name: String, phone: String?, street: String) {
        val form = Robolectric.buildActivity(AddAddressActivity::class.java, intent).setup().get()
        StartTest.type(form.findViewById<EditText>(R.id.et_dialog_address_name), name)
        phone?.let { StartTest.type(form.findViewById<EditText>(R.id.et_dialog_address_phone), it) }
        // The region text is written straight into the TextView, and only when a phone is given,
        // which in this test means only on the add.
        if (phone != null) form.findViewById<TextView>(R.id.tv_logistic_default_address).text = "Northland Eastcity Lakeside"
        StartTest.type(form.findViewById<EditText>(R.id.et_dialog_address_specific), street)
        // The submit tap follows MineFlow.pause, as the test body does before every tap that
        // starts or leaves a screen.
        MineFlow.pause()
        StartTest.tap(form.findViewById<View>(R.id.tv_dialog_address_submit))
    }
}
