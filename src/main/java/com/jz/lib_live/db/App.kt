/*
 * Holds the application and the Room database in static fields; initEBookApp must run first, since
 * reading either beforehand throws because they are lateinit.
 */
package com.jz.lib_live.db

import android.app.Application

class App {

    companion object {
        @JvmStatic
        lateinit var INSTANCE: Application
            private set

        @JvmStatic
        lateinit var defaultDB: AppDefaultDatabase
            private set
    }

    //入口
    fun initEBookApp(context: Application) {
        INSTANCE = context
        defaultDB = AppDefaultDatabase.createDatabase(context)
    }


}
