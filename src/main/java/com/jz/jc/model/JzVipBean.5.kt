package com.jz.jc.model

/**
 * Holds the VIP page's module list; Module describes one entry whose type picks how it opens (mini
 * program, H5 page or in-app page), and KolRead groups KOL book lists.
 */
class JzVipBean {
    /**
     * lateinit, so reading module before it is assigned throws
     * UninitializedPropertyAccessException; Kotlin skips this check when a reflection-based parser
     * fills the field.
     */
    lateinit var module: List<Module>

    //推书入口
    data class Module(
        var id: String = "",//":1,
        var name: String = "",//":"名称",模块标题
        var type: String = "1",//":1,//模块类型  1.小程序 2h5 3app内页
        var subtitle: String = "",//":"副标题",
        var icon: String = "",
        var h5_link: String = "",//":"h5链接",
        var qrcode: String = "",//":"小程序码"
        var recommend_id: String? = "",//关联的对应推荐列表id
        var recommend_type: String? = "",//推荐列表类型  1第三方书单  2微头条
        var is_servey: String = "0",//是否调查问卷 1是 0不是
        var mini_origin_id: String, //原始id 上线后获取path 调接口
        var mini_path: String,//path未传空字符串""
    )

    //kol主播书单
    data class KolRead(
        var list: List<InnerKolRead> = emptyList(),
        var title: String = "",//kol流量主模块标题
        var subtitle: String = "",//kol流量主模块副标题
    ) {
        // isCheck is a client-side selection flag, false until the UI sets it; recommend_id and
        // recommend_type are Int here but nullable String in Module.
        data class InnerKolRead(
            var avatar: String = "",//":"头像地址",
            var book_list: List<CommonBookBean> = emptyList(),
            var desc: String = "",//":"介绍",
            var id: String = "",//":1,
            var name: String = "",//":"名字",
            var recommend_id: Int = 0,//":4,//关联的对应推荐列表id
            var recommend_type: Int = 0,//":1,//推荐列表类型  1第三方书单  2微头条
            var thumb: String = "",
            var isCheck: Boolean = false, //是否选中
        )
    }
}
