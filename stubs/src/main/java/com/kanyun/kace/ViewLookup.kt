// Stand-in for the Kace runtime (com.kanyun.kace): the top-level lookup imported by generated accessors.
@file:JvmName("ViewLookupKt")
package com.kanyun.kace

import android.view.View

fun <T : View?> findViewById(view: View?, id: Int, viewClass: Class<T>): T = KaceViewUtils.findViewById(view, id, viewClass)

inline fun <reified T : View?> findViewById(view: View?, id: Int): T = KaceViewUtils.findViewById(view, id, T::class.java)
