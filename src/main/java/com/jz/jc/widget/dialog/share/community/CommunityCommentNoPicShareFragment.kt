/*
 * Builds a share card for a community item that has no pictures. instance() stores the item, and
 * onViewCreated fills the text views from it and then calls syncLoadImage. loadImage fetches the
 * avatar and the QR code together and then signals initFinished. The avatar and sender name come
 * from the logged-in user when LocalRemark.isLogin() is true, and from the item otherwise. With a
 * null bean neither method does anything, so initFinished is not reached.
 */
package com.jz.jc.widget.dialog.share.community

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.share.BaseShareFragment
import com.jz.jc.widget.view.shape.ShapeImageView
import com.king.zxing.util.CodeUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CommunityCommentNoPicShareFragment :BaseShareFragment(){
    /**
     * The item to render; instance() sets it, and both onViewCreated and loadImage read it.
     */
    var bean:CommunityHandpickRecommendBean.DataList.Item?=null

    companion object{
        fun instance(otherLearnShareBean:CommunityHandpickRecommendBean.DataList.Item?):CommunityCommentNoPicShareFragment{
            var fragment=CommunityCommentNoPicShareFragment()
            fragment.bean=otherLearnShareBean
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_share_community_no_pic,container,false)
    }

    /**
     * Runs both loads as async children of the given scope so they overlap, and awaits both so
     * that initFinished comes only after each one has finished.
     */
    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        bean?.let {data ->
            var loadLogo=coroutineScope.async {
                if(LocalRemark.isLogin()){
                    // Falls back to an empty URL when the logged-in user info or its avatar is
                    // missing.
                    loadCircle(requireView().findViewById(R.id.iv_share_trend_userlogo),  LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl?:"")
                }else{
                    loadCircle(requireView().findViewById(R.id.iv_share_trend_userlogo),  data.avatar)
                }
            }
            var loadQrCode=coroutineScope.async {
                // The white background is set before the link check, so it is applied even when no
                // code is drawn.
                requireView().findViewById<ShapeImageView>(R.id.iv_share_trend_qrcode).shapeBg(R.color.white,5)
                if(!data.share_link.isNullOrEmpty()){
                    requireView().findViewById<ShapeImageView>(R.id.iv_share_trend_qrcode).load(CodeUtils.createQRCode(data.share_link?:"",120f.dpToPx()))
                }
            }
            loadLogo.await()
            loadQrCode.await()
            initFinished()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bean?.let { it ->
            var cvTrend=requireView().findViewById<ConstraintLayout>(R.id.cv_share_trend)
            cvTrend.viewVisible()
            var nickName="";
            if(LocalRemark.isLogin()){
                nickName= LocalBeanInfo.getUserMainInfo()?.user_info?.nickname?:""
            }else{
                nickName= it.nickname
            }
            requireView().findViewById<TextView>(R.id.tv_shart_trend_username).setText("来自 ${nickName} 的分享")
            requireView().findViewById<TextView>(R.id.tv_share_trend_from_title).setText("引自 ${it.nickname}")
            // A non-empty detail goes through TextUtils.replaceNToBrTag and is parsed as HTML; a
            // null or empty detail is passed through unchanged.
            var content:CharSequence?= if(!it.detail.isNullOrEmpty()){
                Html.fromHtml(TextUtils.replaceNToBrTag(it.detail))
            }else{
                it.detail
            }
            // A relation_type of "1" replaces the detail text with share_text.
            if(it.relation_type=="1"){
                content=it.share_text
            }
            requireView().findViewById<TextView>(R.id.tv_share_trend_des).setText(content)
            // Uses the book name when both book and its name are non-null, and topic_name
            // otherwise; for example, no book and a topic_name of "Poems" gives " · #Poems".
            requireView().findViewById<TextView>(R.id.tv_share_trend_from_des).setText(" · #${it.book?.name ?: it.topic_name}")
            syncLoadImage()
        }
    }
}
