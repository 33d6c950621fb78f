/*
 * Holds a set of nullable domain strings inside one optional wrapper; every property defaults to
 * null, so an instance can be built from a partial or empty payload.
 */
package com.jz.lib_live.model

/**
 * Despite its name, list holds a single ListBean object, not a collection.
 */
data class DnsDomainListBean(
    var list: ListBean? = null
) {
    /**
     * A missing key leaves only that domain null, so callers must null-check each field
     * separately.
     */
    data class ListBean(
        var nr_domain: String? = null,
        var sq_domain: String? = null,
        var jxz_domain: String? = null,
        var yx_domain: String? = null,
        var dsh_domain: String? = null,
        var zb_domain: String? = null,
        var tj_domain: String? = null,
        var study_domain: String? = null,
        var base_tool: String? = null,
        var yy_gateway_domain: String? = null,
        var live_gateway_domain: String? = null,
        var jxz_online_domain: String? = null,
        var nr_local_domain: String? = null,
        var service_gateway_domain: String? = null
    )
}
