/*
 * Shows a bottom-sheet dialog that lists radio programs, fetched page by page from the home HTTP
 * service, and marks the program the shared AudioPlayerManager is playing. Callers set it up with
 * setData and the listener setters, which each return the dialog for chaining, before it is shown.
 * initView then requests page 1, and each load-more from the refresh layout requests the next
 * page. A mode button steps AudioPlayerManager.curPlayMode through three labels and icons. Tapping
 * a row moves the isPlaying flag, sends the row's product_id to the item listener and closes the
 * dialog, while refreshCurPlayInfo and refreshCurPlayStatus let the player side re-mark rows.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.RadioPlayInfoBean
import com.jz.jc.model.RadioProgramListBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.RadioPlayerCallbackImp
import com.kanyun.kace.AndroidExtensions
import kotlinx.android.synthetic.main.dialog_radio_play_list.*
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import io.reactivex.disposables.Disposable

class RadioPlayListDialog : BaseDialog(), RadioPlayerCallbackImp, AndroidExtensions {

    /**
     * Receives the tapped row's product_id as a string and stays null unless
     * setOnItemClickListener is called.
     */
    private var itemClickListener : ((id: String) -> Unit)? = null

    private var onPlayModeClickListener : (() -> Unit)? = null

    /**
     * playModes and playModeIcons are both indexed by AudioPlayerManager.curPlayMode, so they must
     * keep the same order and length, and curPlayMode must stay in 0..2 or initView throws.
     */
    private val playModes = listOf("循环播放", "顺序播放", "单曲循环")

    private val playModeIcons = listOf(R.mipmap.icon_radio_play_mode1, R.mipmap.icon_radio_play_mode2, R.mipmap.icon_radio_play_mode3)

    /**
     * setData fills these, and they are sent as the product_id, from and type request fields;
     * setData has to run before initView, or the first request goes out with the empty id and
     * zeros.
     */
    private var mId = ""
    private var mFrom = 0
    private var mListType = 0

    /**
     * Holds only the latest request's subscription, because each getProgramList call overwrites
     * it.
     */
    private var disposable : Disposable? = null

    override fun getLayout(): Int = R.layout.dialog_radio_play_list

    override fun initView(view: View) {
        btn_dialog_radio_play_list_close.onClick {
            dismissAllowingStateLoss()
        }

        btn_dialog_radio_play_list_mode.text = playModes[AudioPlayerManager.instance.curPlayMode]
        btn_dialog_radio_play_list_mode.setLeftDrawables(playModeIcons[AudioPlayerManager.instance.curPlayMode])

        btn_dialog_radio_play_list_mode.onClick {
            // The listener runs before the mode changes, so at that moment curPlayMode still holds
            // the old value.
            onPlayModeClickListener?.invoke()
            // The current mode is read back from the button text, not from curPlayMode, and
            // nothing changes if the text matches no label; the index wraps, so from index 2, (2 +
            // 1) % 3 gives 0.
            playModes.firstOrNull {
                it == btn_dialog_radio_play_list_mode.text.toString()
            }?.let {
                val index = (playModes.indexOf(it) + 1) % playModes.size
                btn_dialog_radio_play_list_mode.text = playModes[index]
                btn_dialog_radio_play_list_mode.setLeftDrawables(playModeIcons[index])
                AudioPlayerManager.instance.curPlayMode = index
            }
        }

        adapter =  RadioPlayListDialogAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = this.data[position]
                // Tapping the row that is already marked does nothing, and the dialog stays open.
                if(!item.isPlaying){
                    // Clears the flag on the first playing row whose product_id and id both differ
                    // from the tapped row, then marks the tapped row and redraws every row.
                    data.firstOrNull {
                        it.isPlaying && it.product_id != item.product_id && it.id != item.id
                    }?.isPlaying = false
                    this.data[position].isPlaying = true
                    notifyDataSetChanged()
                    itemClickListener?.invoke(item.product_id.toString())
                    dismissAllowingStateLoss()
                }
            }
        }

        rlv_dialog_radio_play_list.adapter = adapter
        // With no item animator, notifyDataSetChanged and notifyItemChanged redraw rows without
        // change animations.
        rlv_dialog_radio_play_list.itemAnimator = null

        // page is advanced before the request and rolled back when it fails.
        refresh_dialog_radio_play_list.setOnLoadMoreListener {
            page++
            getProgramList(mId, mFrom, mListType, page)
        }
        getProgramList(mId, mFrom, mListType, page)
    }

    override fun onStart() {
        super.onStart()
        // The window is styled in onStart, because the dialog window exists by then.
        val win = dialog?.window
        win?.setGravity(Gravity.BOTTOM)
        win?.setWindowAnimations(R.style.bottom_dialog)
    }

    /**
     * Starts at 1; a load-more raises it before its request, and a failed later page lowers it
     * again.
     */
    private var page = 1

    private fun getProgramList(productId: String, from: Int, programListType: Int, page: Int){
        val map = HashMap<String, Any>().apply {
            put("type", programListType)
            put("page", page)
            put("limit", Constants.PAGE_SIZE)
            put("product_type", 15)
            put("product_id", productId)
            put("from", from)
        }
        disposable = Http.getHttpHomeService()
            .getFMHomeProgramList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<RadioProgramListBean>(){
                override fun onSuccess(t: RadioProgramListBean) {

                    // Before rows reach the adapter, the row whose product_id, compared as a
                    // string, and id match the player's current RadioPlayInfoBean is flagged, so a
                    // newly loaded page shows the playing mark.
                    AudioPlayerManager.instance.audioPlayerFactory.getCurPLayAudioBean()?.let {
                        if(it is RadioPlayInfoBean){
                            val curRadioProgramBean = t.list.firstOrNull { program ->
                                program.product_id.toString() == it.product_id && program.id == it.id
                            }
                            curRadioProgramBean?.isPlaying = true
                        }
                    }
                    // This page is the parameter captured at request time: page 1 replaces the
                    // list and later pages append to it.
                    if(page == 1){
                        adapter?.setList(t.list)
                    }else{
                        adapter?.addData(t.list)
                    }
                    refresh_dialog_radio_play_list?.finishLoadMore()
                    // An empty page turns load-more off, and a non-empty page leaves it on.
                    refresh_dialog_radio_play_list?.setEnableLoadMore(t.list.isNotEmpty())
                }

                override fun onError(e: ApiException) {
                    refresh_dialog_radio_play_list?.finishLoadMore()
                    showToast(e.msg)
                    // The parameter shadows the field, so the field drops to one below the failed
                    // page; if page 3 fails, it goes back to 2 and the next load-more asks for 3
                    // again.
                    if (page > 1) this@RadioPlayListDialog.page = page - 1
                }
            })
    }

    override fun dismiss() {
        // Disposing stops onSuccess or onError from running for a request that is still pending.
        disposable?.dispose()
        disposable = null
        super.dismiss()
    }

    fun setData(productId: String, from: Int, programListType: Int = 0) : RadioPlayListDialog{
        mId = productId
        mFrom = from
        mListType = programListType
        return this
    }

    private var adapter : RadioPlayListDialogAdapter? = null
    /**
     * First clears any other marked row, then marks the row matching bean by product_id and id; if
     * no row matches, no row is left marked.
     */
    fun refreshCurPlayInfo(bean: RadioPlayInfoBean){
        adapter?.run {
            data.firstOrNull {
                it.isPlaying && !(it.product_id.toString() == bean.product_id && it.id == bean.id)
            }?.isPlaying = false
            data.firstOrNull { program ->
                program.product_id.toString() == bean.product_id && program.id == bean.id
            }?.isPlaying = true
            notifyDataSetChanged()
        }
    }

    /**
     * Rebinds only the marked row, so convert reads AudioPlayerManager.isPlaying again and
     * switches between the static icon and the animation; nothing happens if no row is marked.
     */
    fun refreshCurPlayStatus(){
        adapter?.run {
            data.firstOrNull { it.isPlaying }?.let {
                notifyItemChanged(data.indexOf(it))
            }
        }

    }

    fun setOnItemClickListener(doWhat: (id: String) -> Unit) : RadioPlayListDialog{
        itemClickListener = doWhat
        return this
    }

    fun setOnPlayModeClickListener(doWhat: () -> Unit) : RadioPlayListDialog{
        onPlayModeClickListener = doWhat
        return this
    }

    /**
     * For the marked row, it hides the sort number, shows the static icon while the player is
     * paused or the Lottie animation while it plays, and colors the title with colorPrimary.
     */
    private class RadioPlayListDialogAdapter(data: MutableList<RadioProgramListBean.ListBean> = ArrayList()) : BaseQuickAdapter<RadioProgramListBean.ListBean, BaseViewHolder>(R.layout.item_radio_play_list, data){
        override fun convert(holder: BaseViewHolder, item: RadioProgramListBean.ListBean) {
            holder.setText(R.id.tv_item_radio_list_title, item.name ?: "")
            holder.setText(R.id.tv_item_radio_list_position_label, item.sort?.toString() ?: "")
            holder.setGone(R.id.tv_item_radio_list_position_label, item.isPlaying)
            // static label for the current item while paused, animation while it plays
            holder.setGone(R.id.iv_item_radio_list_playing_label, !item.isPlaying || AudioPlayerManager.instance.isPlaying)
            holder.getViewOrNull<LottieAnimationView>(R.id.anim_item_radio_list_playing_label)?.run {
                viewShow(item.isPlaying && AudioPlayerManager.instance.isPlaying)
                if(item.isPlaying){
                    // Each bind of the marked row loads the composition from assets and starts it
                    // in the listener, while other rows cancel the animation and rewind it to 0.
                    LottieCompositionFactory.fromAsset(this@RadioPlayListDialogAdapter.context, "anim_radio_list_playing.json").addListener {
                        setComposition(it)
                        playAnimation()
                    }
                }else{
                    cancelAnimation()
                    progress = 0f
                }
            }
            holder.setTextColorRes(R.id.tv_item_radio_list_title, if(item.isPlaying) R.color.colorPrimary else R.color.color_333333)
        }
    }

    companion object {
        fun newInstance() : RadioPlayListDialog {
            return RadioPlayListDialog()
        }
    }

    override fun onPreStart(bean: RadioPlayInfoBean) {

    }

    override fun onPlaying(bean: RadioPlayInfoBean) {

    }

    override fun onPlayStop() {

    }

    override fun onPlayReset() {

    }

    override fun onPlayPause(bean: RadioPlayInfoBean) {

    }

    override fun onPlayError() {

    }

    override fun onPlayFinish() {

    }
}
