/*
 * Displays one picture URL in its single image view, passing 10 to load along with the URL;
 * nothing happens if that view is absent.
 */
package com.jz.jc.widget.dialog.share.community

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.melrenia.des.extension.load

class CommunityShareOnePicView(context: Context, attributeSet: AttributeSet?) :ConstraintLayout(context,attributeSet){

    fun setPic(url:String){
        findViewById<ImageView>(R.id.iv_viewgroup_community_share_one_pic)?.load(url,10)
    }
}
