/*
 * Shows a course's lesson catalog and keeps the row of the playing lesson marked. On setup it
 * reads the product id, type and VIP flag from its arguments, registers with the shared audio
 * player, and asks its presenter for the catalog. The presenter answers through initSuccess or
 * initFailure. Player callbacks then set or clear each item's isEditable flag and refresh the
 * list, and the player callback is removed when the view is destroyed.
 */
package com.jz.jc.ui.course.detail.catalog

import android.os.Bundle
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.CourseCatalogBean
import com.jz.jc.model.CourseTaskListBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.PlatformPlayerCallbackImp
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.widget.view.CourseCataLogTaskListView
import kotlinx.android.synthetic.main.fragment_course_catalog.*

class CourseCatalogFragment : BaseFragment<CourseCatalogPresenter>(), CourseCatalogView, PlatformPlayerCallbackImp {
    // Last catalog received by initSuccess; null until the first successful load.
    var courseCatalogBean: CourseCatalogBean? = null
    var mIsFromVip = false
    var id: String = ""
    var type: String = ""
    private val layout = R.layout.fragment_course_catalog

    override fun loadPresenter(): CourseCatalogPresenter {
        return CourseCatalogPresenter(this)
    }

    override fun getLayout(): Int {
        return layout
    }

    // Arguments are read here and overwrite any values set earlier through setRequestData, so the
    // newInstance bundle wins at setup.
    override fun initViewAndData() {
        id = "${requireArguments().getString("intent_product_id")}"
        type = "${requireArguments().getString("intent_product_type")}"
        this.mIsFromVip = requireArguments().getBoolean("from_vip", false)

        // Registered before the first load so play events reach the list; paired with the removal
        // in onDestroyView.
        AudioPlayerManager.instance.addPlayerCallback(this)
        rlv_catalog_course.setIsFromVip(mIsFromVip)
        rlv_catalog_course.setOnItemClickListener { position ->
            (activity as? CourseDetailActivity)?.sensorsClickEvent("播放", "${position.chapter_id}", position.name, is_unlock = position.is_readable == 1)
        }
        loadData()
    }

    // Only stores the request values; nothing is fetched until loadData or resume runs.
    fun setRequestData(id: String, type: String, mIsFromVip : Boolean) {
        this.id = id
        this.type = type
        this.mIsFromVip = mIsFromVip
    }

    fun resume() {
        loadData()
    }


    companion object{

        @JvmStatic
        fun newInstance(id: String,type: String, isVipFree: Boolean = false): CourseCatalogFragment{
            return CourseCatalogFragment().apply {
                val bundle = Bundle()
                bundle.putString("intent_product_type",type)
                bundle.putString("intent_product_id",id)
                bundle.putBoolean("from_vip",isVipFree)
                arguments = bundle
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AudioPlayerManager.instance.removePlayerCallback(this)
    }

    // Calls made before the presenter is initialized are dropped, with no retry.
    fun loadData() {
        if (isInitializedPresenter()) {
            mPresenter.loadData(id, type, mIsFromVip)
        }
    }

    override fun initSuccess(t: CourseCatalogBean) {
        courseCatalogBean = t

        // Each book takes the catalog's course type and gets is_readable from is_buy, so every row
        // shares one unlock state.
        t.book_list.forEach { bean ->
            bean.course_type = t.course_type
            bean.is_readable = t.is_buy
        }
        rlv_catalog_course.product_id = id.toInt()
        rlv_catalog_course.setIsbuy(t.is_buy)
        // Clearing before adding makes a reload replace the rows instead of appending duplicates.
        rlv_catalog_course.clean()
        rlv_catalog_course.addAll(t.book_list)
        val curPLayAudioBean = AudioPlayerManager.instance.audioPlayerFactory.getCurPLayAudioBean()
        val bean = curPLayAudioBean as? AudioInfoBean
        // Ids are compared as strings, so a numeric book_id 42 matches an audio id "42". A row is
        // marked only while the player is playing.
        rlv_catalog_course.list.forEach { scienceCourseBookItem ->
            scienceCourseBookItem.isEditable = "${scienceCourseBookItem.book_id}" == "${bean?.id}" && AudioPlayerManager.instance.isPlaying
        }
        rlv_catalog_course.update()
        rlv_catalog_course.listAdapter.isHideFirstDivider = true
        // For 12 books this shows "（12课时）".
        tv_course_catalog_count.text = "（"+t.book_list.size.toString()+"课时）"
    }

    override fun initFailure(msg: String) {

    }

    override fun onPlayError() {

    }

    // Applies the same matching to the track about to start, which moves the mark to the new
    // lesson.
    override fun onPreStart(bean: AudioInfoBean) {
        rlv_catalog_course.list.forEach { scienceCourseBookItem ->
            scienceCourseBookItem.isEditable = "${scienceCourseBookItem.book_id}" == "${bean?.id}" && AudioPlayerManager.instance.isPlaying
        }
        rlv_catalog_course.update()
    }

    override fun onPlayStop() {
    }

    override fun onPlaying(bean: AudioInfoBean) {
    }


    override fun onPlayFinish() {

    }

    // Pausing unmarks every row, whichever lesson was paused.
    override fun onPlayPause(bean: AudioInfoBean) {
        rlv_catalog_course.list.forEach { scienceCourseBookItem ->
            scienceCourseBookItem.isEditable = false
        }
        rlv_catalog_course.update()
    }

    override fun onPlayReset() {

    }

}
