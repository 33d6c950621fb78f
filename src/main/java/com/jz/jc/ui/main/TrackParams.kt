package com.jz.jc.ui.main

/**
 * Builds the extra-properties map that SensorsAnalyticsEvent takes: the given map (if any) plus
 * the given pairs, with null values left out.
 */
internal fun Map<String, Any?>?.trackParams(vararg extra: Pair<String, Any?>): Map<String, Any> {
    val result = LinkedHashMap<String, Any>()
    this?.forEach { (key, value) -> if (value != null) result[key] = value }
    extra.forEach { (key, value) -> if (value != null) result[key] = value }
    return result
}

internal fun trackParams(vararg extra: Pair<String, Any?>): Map<String, Any> = null.trackParams(*extra)
