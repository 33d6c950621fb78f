package com.jz.lib_live.model

import java.io.Serializable

/**
 * A delivery address. The constructor order (id, name, phone, province, city, district, address,
 * is_default, then the three region codes) is the one the address forms pass positionally.
 */
data class LogisticsAddress(
    var id: Int = 0,
    var name: String = "",
    var phone: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var address: String = "",
    var is_default: Int = 0,
    var province_code: Int = 0,
    var city_code: Int = 0,
    var district_code: Int = 0,
    /** client-side selection flag of the address list */
    var isCheck: Boolean = false,
) : Serializable
