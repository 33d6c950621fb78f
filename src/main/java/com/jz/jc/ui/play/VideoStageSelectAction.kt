/*
 * Handles a tap on a stage in the stage panel. It hides the panel first. If the stage is unlocked
 * and not already checked, it shows loading and asks the activity's presenter to switch to that
 * stage. A stage that is already checked only closes the panel.
 */
package com.jz.jc.ui.play

import android.widget.FrameLayout
import com.jz.jc.R
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.ui.play.fragment.VideoStageFragment
import com.melrenia.des.extension.viewGone

class VideoStageSelectAction(private val activity: VideoActivity,
                             private val fragment: VideoStageFragment): (VideoDetailBean) -> Unit {
    override fun invoke(bean: VideoDetailBean) {
            // The stage panel is hidden before any check, so it closes even when a toast is shown
            // instead.
            activity.findViewById<FrameLayout>(R.id.fl_activity_video_stage).viewGone()
            if(bean.can_listen == 1){
                //判断是否有选中该课程
                val videoList = bean.video_list
                if(videoList.isNullOrEmpty()){
                    fragment.showToast("该章节没设置课程")
                }else if(!bean.isCheck){
                    //选择课程
                    activity.showLoadingDialog()
                    // Only the id of the first video_list entry is sent, so the new stage starts
                    // from its first video. All ids go as strings.
                    activity.mPresenter.changeStage(activity.id, activity.type, videoList.first().id.toString(), bean.stage_id.toString(), activity.isFromVip)
                }
            }else{
                fragment.showToast("该章节将于${bean.unlock_time}解锁")
            }

    }
}
