/*
 * Fills two image views from the first two URLs of a list, so the list needs at least two entries,
 * and any entries after the second are ignored.
 */
package com.jz.jc.widget.dialog.share.community

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.melrenia.des.extension.load

class CommunityShareTwoPicView(context: Context, attributeSet: AttributeSet?) :ConstraintLayout(context,attributeSet){

    fun setPic(pics:List<String>){
        findViewById<ImageView>(R.id.iv_viewgroup_community_share_two_pic)?.load(pics[0],10)
        findViewById<ImageView>(R.id.iv_viewgroup_community_share_two_pic2)?.load(pics[1],10)
    }
}
