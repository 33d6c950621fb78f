/*
 * Deserializes a JSON array into a List of a class chosen at runtime, by giving Gson a hand-built
 * List<clazz> type so elements become clazz instances rather than maps.
 */
package com.jz.core.utils

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object GsonUtil {
    fun <T> parseString2List(json: String?, clazz: Class<*>): List<T> {
        val type: Type = ParameterizedTypeImpl(clazz)
        return Gson().fromJson<T>(json, type) as List<T>
    }

    private class ParameterizedTypeImpl(
        var clazz: Class<*>
    ) : ParameterizedType {
        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf(clazz)
        }

        /**
         * A null owner marks a top-level type.
         */
        override fun getOwnerType(): Type? {
            return null
        }

        override fun getRawType(): Type {
            return MutableList::class.java
        }
    }
}
