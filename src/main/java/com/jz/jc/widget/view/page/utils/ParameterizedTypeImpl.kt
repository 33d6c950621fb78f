package com.jz.jc.widget.view.page.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The type List<clazz>, for parsing JSON arrays of clazz with Gson. */
class ParameterizedTypeImpl(private val clazz: Class<*>) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)

    override fun getRawType(): Type = List::class.java

    override fun getOwnerType(): Type? = null
}
