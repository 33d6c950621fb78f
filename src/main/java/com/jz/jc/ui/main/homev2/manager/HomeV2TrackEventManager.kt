/*
 * Builds the two home-module analytics events, JC_HomeModuleClick and JC_HomeModuleView, and sends
 * them through SensorsAnalyticsEvent.track. Every property is an optional argument that defaults
 * to null, and only the non-null ones are copied into a fresh JSONObject, either with a per-field
 * let or in bulk through the private putExtra extension. Callers name just the arguments they
 * have, and the payload carries only those keys. toptab_name is the one field handled apart, at
 * the end.
 */
package com.jz.jc.ui.main.homev2.manager

import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import org.json.JSONObject

object HomeV2TrackEventManager {
    // tabId is accepted but not reported for click events
    fun trackClickEvent(
        moduleName: Int? = null,
        tabId: Int? = null,
        buttonName: Int? = null,
        bannerId: Int? = null,
        flowId: String? = null,
        adPosition: Int? = null,
        toptab_name: Int? = null,
        productId: Int? = null,
        productType: Int? = null,
        pageType: Int? = null,
        moduleType: Int? = null,
        tagId: String? = null,
        activityType: Int? = null,
        eventId: Int? = null,
        piece: Int? = null,
        verticalIndex: Int? = null,
        elementType: Int? = null,
        cardId: String? = null,
        cardNumber: Int? = null,
        clickType: Int? = null,
        source: Int? = null
    ) {
        // Example: trackClickEvent(moduleName = 3, flowId = "f", pageType = 1) writes only
        // module_name 3, flow_id "f" and page_type 1 among the filtered fields.
        SensorsAnalyticsEvent.track(
            "JC_HomeModuleClick", JSONObject().apply {
                moduleName?.let { put("module_name", moduleName) }
                buttonName?.let { put("button_name", buttonName) }
                bannerId?.let { put("banner_id", bannerId) }
                flowId?.let { put("flow_id", flowId) }
                adPosition?.let { put("ad_position", adPosition) }
                productId?.let { put("product_id", productId) }
                productType?.let { put("product_type", productType) }
                // These keys behave exactly like the let lines above: a null value is skipped
                // rather than written as a JSON null.
                putExtra(
                    "page_type" to pageType, "module_type" to moduleType, "tag_id" to tagId,
                    "activity_type" to activityType, "event_id" to eventId, "piece" to piece,
                    "vertical_index" to verticalIndex, "element_type" to elementType,
                    "card_id" to cardId, "card_number" to cardNumber, "click_type" to clickType,
                    "source" to source
                )
                // Unlike every other field, toptab_name reaches put without a null check, so a
                // null here is left to JSONObject.put instead of the filtering above.
                put("toptab_name", toptab_name)
            }
        )
    }

    /**
     * Works like trackClickEvent for exposures, but here tab_id is reported. adId is typed Any?,
     * so a number or a string goes into ad_id unchanged.
     */
    fun trackViewEvent(
        moduleName: Int? = null,
        tabId: Int? = null,
        buttonName: Int? = null,
        bannerId: Int? = null,
        flowId: String? = null,
        adId: Any? = null,
        toptab_name: Int? = null,
        stay_duration: Int? = null,
        pageType: Int? = null,
        moduleType: Int? = null,
        tagId: String? = null,
        infoFlowType: Int? = null,
        tabLabel: Int? = null,
        viewCount: Int? = null,
        source: Int? = null,
        exposureId: Int? = null,
        sourceType: Int? = null
    ) {
        SensorsAnalyticsEvent.track(
            "JC_HomeModuleView", JSONObject().apply {
                moduleName?.let { put("module_name", moduleName) }
                tabId?.let { put("tab_id", tabId) }
                buttonName?.let { put("button_name", buttonName) }
                bannerId?.let { put("banner_id", bannerId) }
                flowId?.let { put("flow_id", flowId) }
                adId?.let { put("ad_id", adId) }
                stay_duration?.let { put("stay_duration", stay_duration) }
                putExtra(
                    "page_type" to pageType, "module_type" to moduleType, "tag_id" to tagId,
                    "info_flow_type" to infoFlowType, "tab_label" to tabLabel,
                    "view_count" to viewCount, "source" to source, "exposure_id" to exposureId,
                    "source_type" to sourceType
                )
                put("toptab_name", toptab_name)
            }
        )
    }

    /** Puts each pair whose value is non-null. */
    private fun JSONObject.putExtra(vararg pairs: Pair<String, Any?>) {
        // Each Pair is destructured into a key and a value, and put runs only for non-null values;
        // a repeated key would keep the last non-null value.
        pairs.forEach { (key, value) -> value?.let { put(key, it) } }
    }
}
