/*
 * Renders a medal share card showing the user's nickname, avatar and the medal's poster image. The
 * factory stores the grade entry on a new instance, and onViewCreated shows the card and then
 * calls syncLoadImage. The loadImage override loads the avatar and the poster in parallel on the
 * given scope and calls initFinished only after both loads return.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.MedalDetailBean
import com.melrenia.des.extension.viewVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MedalShareFragment : BaseShareFragment() {

    /**
     * Set through the factory; when null the card stays in its layout state and no images load.
     */
    var medalDetailBean: MedalDetailBean.GradeListBean? = null

    companion object {
        fun instance(medalDetailBean: MedalDetailBean.GradeListBean?): MedalShareFragment {
            return MedalShareFragment().apply {
                this.medalDetailBean = medalDetailBean
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.dialog_share_medal,container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here skips making the card visible, setting the nickname and starting image
        // loading.
        if (null==medalDetailBean)
            return
        requireView().findViewById<CardView>(R.id.cv_share_medal).viewVisible()
        // The nickname is set only when cached user info with a user_info entry exists.
        LocalBeanInfo.getUserMainInfo()?.user_info?.let {
            requireView().findViewById<TextView>(R.id.tv_share_medal_username).text = it.nickname
        }
        syncLoadImage()
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        // Captured into a local so that the async block below sees one non-null value; with no
        // bean, initFinished is never reached.
        val d = medalDetailBean ?: return
        // Load the user avatar and the medal poster in parallel
        val jLogo = coroutineScope.async {
            LocalBeanInfo.getUserMainInfo()?.user_info?.let {
                val userLogo = requireView().findViewById<ImageView>(R.id.iv_share_mdeal_userlogo)
                loadCircle(userLogo,it.avatarurl)
            }

        }
        val jBg = coroutineScope.async {
            val bg = requireView().findViewById<ImageView>(R.id.iv_share_medal_bg)
            load(bg,d.poster)
        }
        // Both jobs are awaited before initFinished. If there is no user info, jLogo finishes at
        // once with null and only the poster load is waited on.
        jLogo.await()
        jBg.await()
        initFinished()
    }

}
