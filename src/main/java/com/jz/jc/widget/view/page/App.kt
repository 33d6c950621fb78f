/*
 * Holds the Application and two databases in static companion fields that initEBookApp fills;
 * reading any of them before that call throws, and only this class can assign them.
 */
package com.jz.jc.widget.view.page

import android.app.Application
import com.jz.jc.widget.view.page.db.AppDatabase
import com.jz.jc.widget.view.page.db.AppDefaultDatabase

class App {
    fun initEBookApp(context: Application) {
        App.INSTANCE = context
        App.db = AppDatabase.createDatabase(context)
        App.defaultDB = AppDefaultDatabase.createDatabase(context)
    }
    companion object {
        @JvmStatic
        lateinit var INSTANCE: Application
            private set

        @JvmStatic
        lateinit var db: AppDatabase
            private set

        @JvmStatic
        lateinit var defaultDB: AppDefaultDatabase
            private set
    }
}
