/*
 * Lets the user pick the IJK, EXO or system player core. The saved code is read from LocalRemark
 * under "remark_play_code" and marks one row of a three-row list. Tapping a row moves the mark.
 * The button applies the marked core through PlayerFactory, writes its code back under the same
 * key, clears GSY's default cache and closes the page. The isCheck flags in list are the only
 * selection state, shared by the adapter and both click handlers.
 */
package com.jz.jc.ui.main.mine.setting.playcode

import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.PlayCodeBean
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 *
 * @ClassName:      PlayManagerCodeChangeActivity
 * @Description:     播放器内核切换页
 */
class PlayManagerCodeChangeActivity : BaseActivity<BasePresenter>() {
    companion object {
        /**
         * These integers are what is stored, as text, under the remark key.
         */
        const val PLAY_CODE_IJK = 0
        const val PLAY_CODE_EXO = 1
        const val PLAY_CODE_SYSTEM = 2
    }

    val list = mutableListOf<PlayCodeBean>()

    /**
     * An empty BasePresenter subclass, since this page makes no requests.
     */
    override fun loadPresenter() = object : BasePresenter() {}

    override fun getLayout() = R.layout.activity_play_manager_code_change

    override fun initViewAndData() {

        setNavBarTitle("播放器内核切换")

        // If the converted value matches none of 0, 1 or 2, no row starts checked.
        val currentSaveCode = LocalRemark.getRemark("remark_play_code").toJZInt()

        list.add(PlayCodeBean(PLAY_CODE_IJK, "IJK", currentSaveCode == PLAY_CODE_IJK))
        list.add(PlayCodeBean(PLAY_CODE_EXO, "EXO", currentSaveCode == PLAY_CODE_EXO))
        list.add(PlayCodeBean(PLAY_CODE_SYSTEM, "SYSTEM", currentSaveCode == PLAY_CODE_SYSTEM))

        val adapter = PlayManagerCodeAdapter(list)

        findViewById<RecyclerView>(R.id.rlv_change_play_code).adapter = adapter

        findViewById<RecyclerView>(R.id.rlv_change_play_code).addSpaceDivider(28f, false)

        // Clearing every flag before setting the tapped one keeps at most one row checked. The
        // full refresh redraws the old mark wherever it was.
        adapter.setOnItemClickListener { _, _, position ->

            list.forEach { bean ->
                bean.isCheck = false
            }

            list[position].isCheck = true

            adapter.notifyDataSetChanged()
        }

        findViewById<ShapeButton>(R.id.btn_change_play_code).setOnClickListener {

            // With no row checked, for example when the saved value was 5, this falls back to IJK,
            // so saving stores "0".
            val code = list.firstOrNull { it.isCheck }?.code ?: PLAY_CODE_IJK

            //切换播放内核
            when (code) {
                // EXO (1) falls to the else branch along with any other value that is not 0 or 2.
                PLAY_CODE_IJK -> PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
                PLAY_CODE_SYSTEM -> PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
                else -> PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
            }

            //保存本地
            LocalRemark.remark(code.toString(), "remark_play_code")
            // The cache is cleared after the new core is set and saved.
            GSYVideoManager.instance().clearAllDefaultCache(this)

            showToastAndFinish("保存成功!")

        }


    }
}
