/*
 * Holds string keys that record which page a dialog was entered from, and getChineseName turns
 * some of them into a Chinese display name. The keys mix numeric strings with word codes.
 */
package com.jz.jc.common.config

/**
 * @enterPage 进入页面
 * 在弹框下页面的跳转链接中传递该值，即“枚举值（key）”
 */
object DialogEnterConstants {
    /**
     * Unlike the other keys, this value is Chinese text rather than a code, and getChineseName has
     * no branch for it.
     */
    const val LAUNCH_CATALOG= "开屏页"

    /**
     * Numeric keys are still strings, so they match only as exact text: "8" matches but "08" does
     * not.
     */
    const val DIALOG_JZPERSONAL= "8"
    /**首页*/
    const val DIALOG_JZFIND= "14"
    const val DIALOG_JZBUY= "15"
    const val DIALOG_COMMUNITY= "16"
    /**学习方案tab*/
    const val DIALOG_HOME_RECOMMEND= "17"
    const val DIALOG_HOME_SPARRING= "18"
    /**听书tab*/
    const val DIALOG_HOME_LISTEN= "19"
    const val DIALOG_HOME_COURSE= "20"

    /**书院*/
    const val DIALOG_JZACADEMY= "jzacademy"
    /**陪练*/
    const val DIALOG_SPARRING= "jzsparring"
    const val DIALOG_JZVIP= "jzvip"

    const val DIALOG_VIP_CATALOG= "vip_catalog"
    const val DIALOG_PRODUCT_DETAIL= "product_detail"


    /**
     * Matches by exact string equality. DIALOG_COMMUNITY, the home-tab keys, DIALOG_SPARRING and
     * DIALOG_PRODUCT_DETAIL have no branch, so like any unknown key they return an empty string.
     */
    fun getChineseName(pageName: String):String{
        return when(pageName){
            DIALOG_JZPERSONAL-> "个人中心"
            DIALOG_JZFIND-> "首页"
            DIALOG_JZBUY->"我的已购"
            DIALOG_JZVIP->"听书vip"
            DIALOG_JZACADEMY->"书院页"
            DIALOG_VIP_CATALOG->"vip目录页"

            else->""
        }
    }
}
