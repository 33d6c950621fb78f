/*
 * Holds integer page ids and relative activity page paths. The ids other than PAGE_DEFAULT share
 * the high half 0x0001.
 */
package com.jz.jc.common.config

object JzPage {

    /**
     * 页面显示默认数据
     * 如果页面本身未设置，则显示activity获取的点击广告数据
     * 可以把所有你想显示默认数据的页面加在一下
     */
    const val PAGE_DEFAULT = -1
    /**0x00 0001 0001*/
    const val PAGE_VIP_CLOCK_IN = 0x00010001
    /**0x00 0001 0002*/
    const val PAGE_CATALOGUE = 0x00010002

    /**
     * These activity paths have no leading slash, unlike the routes in RouterConfig.
     */
    const val YEAR_REPORT_URL = "page/activity/annualReport"// 年度总览

    const val ACT_CHECK_IN_URL = "page/activity/signInActivity"// 签到

    const val ACT_22423_URL = "page/activity/act2022423"

    const val ACT_DISTRIBUTE = "page/activity/distribute" //分销员

    const val ACT_FAMILY_EDUCATION = "page/activity/familyEducation" // 家庭教育

}
