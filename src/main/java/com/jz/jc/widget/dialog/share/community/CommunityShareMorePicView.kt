/*
 * Shows the first three URLs from a list of pictures and, when the list holds more than three, a
 * count label.
 */
package com.jz.jc.widget.dialog.share.community

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class CommunityShareMorePicView(context: Context, attributeSet: AttributeSet?) :ConstraintLayout(context,attributeSet){

    /**
     * Reads indexes 0 to 2 directly, so the list needs at least three entries; each view is looked
     * up on every call and skipped if it is absent.
     */
    fun setPic(pics:List<String>){
        findViewById<ImageView>(R.id.iv_viewgroup_community_share_more_pic)?.load(pics[0],10)
        findViewById<ImageView>(R.id.iv_viewgroup_community_share_more_pic2)?.load(pics[1],10)
        findViewById<ImageView>(R.id.iv_viewgroup_community_share_more_pic3)?.load(pics[2],10)
        findViewById<TextView>(R.id.tv_viewgroup_community_share_more_pic_num)?.apply {
            if(pics.size>3){
                // For example, five URLs show "共5张", while exactly three hide the label.
                setText("共${pics.size}张")
                viewVisible()
            }else{
                viewGone()
            }
        }
    }
}
