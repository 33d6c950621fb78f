/*
 * Holds shared academy state (product id, product type and study mode) in one lazily created
 * instance, along with the page codes used when reporting tasks.
 */
package com.jz.jc.ui.academy.manager

/**
 *@description : 电子书院数据管理器：统一管理电子书院一些状态值和进度等
 */
class AcademyDataManager {

    var productId: String = ""
    var productType: String = ""

    /**
     * 1直播，2其他，4电子书（学习模式判断）
     */
    var studyMode: Int = 0

    companion object {

    // Java-style accessors, as Kotlin callers write them
    fun getInstance() = instance

        const val MULTI_ACADEMY_CATALOG_TASK_PAGE_CODE = 2  // 电子书目录任务上报pageCode
        const val MULTI_ACADEMY_CHECK_IN_TASK_PAGE_CODE = 3  // 电子书打卡任务上报pageCode
        const val MULTI_ACADEMY_LIVE_TASK_PAGE_CODE = -1      // 电子书直播任务上报pageCode
        const val MULTI_ACADEMY_LEARN_TASK_PAGE_CODE = 1     // 电子书留存任务上报pageCode

        /**
         * The getter is renamed on the JVM because its default name, getInstance, would clash with
         * the function of that name above. The lazy delegate builds the instance once, on first
         * access.
         */
        @get:JvmName("instanceValue") val instance: AcademyDataManager by lazy {

            AcademyDataManager()
        }
    }


}
