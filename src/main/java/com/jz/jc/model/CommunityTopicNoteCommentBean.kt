package com.jz.jc.model

/**
 * Comment model whose field names mirror the server's JSON keys. The fields like_num, is_like,
 * isGoneUnfold, is_check and isAnim are var so the UI can change them in place; the last three
 * default to false.
 */
data class CommunityTopicNoteCommentBean(
    val id:String,//	String	不能为空; 留言id
    val user_id:String,//	String	不能为空; 用户id
    var detail:String,//	String	不能为空; 留言详情
    val writer_reply:String,//	String	不能为空; 是否作者回复
    val create_time:String,//	String	不能为空; 留言时间,不能为空
    val create_time_unix:Long,//	Long	不能为空; 留言时间时间戳
    var like_num:Int,//	Int	不能为空; 点赞个数,取决于is_like
    val comment_num:Int,//	Integer	不能为空; 留言回复个数
    val remark:String,//	String	不能为空; 备注
    val is_hot:String,//	String	可以为空; 是否热评
    val no_name:String,//	String	不能为空; 是否显示匿名
    val list: List<CommentList>,//	Array	可以为空; 回复的留言
    val nickname:String,
    val avatar:String,
    val is_vip:String,
    var is_like:String,//是否已经点赞过
    var isGoneUnfold:Boolean=false,
    var is_check:Boolean=false,
    var isAnim: Boolean=false
){
    /**
     * A reply under a comment. nickname is the only nullable field here, so every other field must
     * be present. comment_num is a String here but an Int in the outer class.
     */
    data class CommentList(
        val id:String,//	String	不能为空; 回复留言id
        val user_id:String,//	String	不能为空; 用户id
        val parent_id:String,//	String	不能为空; 父留言id
        val detail:String,//	String	不能为空; 留言详情
        var like_num:Int,//	Int	不能为空; 点赞个数,取决于is_like
        val comment_num:String,//	String	可以为空; 备用字段,不用管
        val nickname:String?,//	String	可以为空; 留言人的昵称
        val avatar:String,//	String	不能为空; 留言人的头像
        var is_like:String,//	String	不能为空; 是否已经点赞过 1是0否
        val to_user_name:String,//	String	不能为空; 回复给哪个用户的昵称,当仅仅是直接回复一级留言时,该字段为空
        val to_comment_id:String,//	String	不能为空; 被回复的留言id,当仅仅是直接回复一级留言时,该字段为空
        val at_user_id:String,//	String	可以为空; 若是@用户回复的留言,即在和别人对话,则这里是@的人的用户id
        val no_name:String,//	String	不能为空; 是否显示匿名
        val is_vip:String,//	String	不能为空; 是否是vip
        val create_time:String,//	String	不能为空; 创建时间

    )
}
