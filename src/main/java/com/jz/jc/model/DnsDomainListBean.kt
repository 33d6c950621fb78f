/*
 * Wraps a set of domain strings in one optional nested ListBean, so callers reach each domain
 * through list first.
 */
package com.jz.jc.model

data class DnsDomainListBean(
    var list: ListBean?= null,
) {
    /**
     * Each field defaults to null, so an unset domain reads as null, not empty.
     */
    data class ListBean(
        var nr_domain: String?=null,
        var sq_domain: String?=null,
        var jxz_domain: String?=null,
        var yx_domain: String?=null,
        var dsh_domain: String?=null,
        var zb_domain: String?=null,
        var tj_domain: String?=null,
        var study_domain: String?=null,
        var base_tool: String?=null,
        var yy_gateway_domain: String?=null,
        var live_gateway_domain: String?=null,
        var jxz_online_domain: String?=null,
        var nr_local_domain: String?=null,
        var service_gateway_domain: String?=null,
    )
}
