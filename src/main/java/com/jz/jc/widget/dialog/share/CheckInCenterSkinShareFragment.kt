/*
 * Builds a shareable check-in poster from a bean handed in through instance(). The layout from
 * layoutRes is inflated, then onViewCreated fills the day count, date, week and nickname text when
 * the bean is a CheckInCenterSkinBean with a detail, and calls syncLoadImage. loadImage fills the
 * avatar, poster and QR code images and then calls initFinished; setPoster instead sets a ready
 * bitmap and calls initFinished.
 */
package com.jz.jc.widget.dialog.share

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.setSpanSize
import com.jz.jc.model.CheckInCenterSkinBean
import com.jz.jc.widget.view.SongTextView
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.loadCircle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

open class CheckInCenterSkinShareFragment : BaseShareFragment() {

    companion object {
        fun instance(bean: Any?): CheckInCenterSkinShareFragment {
            return CheckInCenterSkinShareFragment().apply {
                peasBean = bean
            }
        }
    }

    /**
     * Typed Any? so any object can be passed in, but only a CheckInCenterSkinBean is used by this
     * class.
     */
    protected var peasBean: Any? = null

    private var layoutRes = R.layout.fragment_share_check_in_center_skin

    /**
     * onCreateView reads layoutRes, so this only takes effect if called before the view is
     * inflated.
     */
    fun setLayoutRes(layoutRes: Int) {
        this.layoutRes = layoutRes;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A bean of another type, or a null detail, leaves the view unfilled and syncLoadImage
        // uncalled.
        val checkInCenterSkinBean = peasBean as? CheckInCenterSkinBean
        checkInCenterSkinBean?.detail?.let { detail ->
            requireView().findViewById<TextView>(R.id.tv_check_in_center_day).let { _tv ->
                _tv.text = "坚持学习 ${detail.continue_days} 天"
                // The day count and a 36dp size are passed to setSpanSize after the full sentence
                // is set as text.
                _tv.setSpanSize(detail.continue_days, 36.dp)
            }
            requireView().findViewById<SongTextView>(R.id.tv_check_in_center_calendar).text =
                detail.day
            requireView().findViewById<SongTextView>(R.id.tv_check_in_center_year_month).text =
                detail.year_month
            requireView().findViewById<SongTextView>(R.id.tv_check_in_center_week).text =
                detail.week
            requireView().findViewById<TextView>(R.id.tv_check_in_center_name).text =
                detail.nickname
            requireView().findViewById<ImageView>(R.id.iv_check_in_center_avatar_bg)
                .loadCircle(R.drawable.oval_white)

            syncLoadImage()
        }
    }

    fun setPoster(bitmap: Bitmap?) {
        // requireView throws if the view is not created yet, so call this only after
        // onViewCreated.
        requireView().findViewById<ImageView>(R.id.iv_check_in_center_poster).setImageBitmap(bitmap)
        initFinished()
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        // A bean of another type returns here without ever calling initFinished.
        val checkInCenterSkinBean = peasBean as? CheckInCenterSkinBean ?: return

        // All three images load concurrently; each is awaited in turn afterwards.
        val avatarDeferred = coroutineScope.async {
            // With no user info the avatar load is skipped and the deferred finishes with null.
            LocalBeanInfo.userMainInfo?.user_info?.let { userInfo ->
                loadCircle(
                    requireView().findViewById<ImageView>(R.id.iv_check_in_center_avatar),
                    userInfo.avatarurl
                )
            }
        }

        val posterDeferred = coroutineScope.async {
            // Only the first list item's img is loaded, and a null or empty list skips the poster.
            checkInCenterSkinBean.list?.takeIf { it.isNotEmpty() }?.let {
                load(
                    requireView().findViewById<ImageView>(R.id.iv_check_in_center_poster),
                    it[0]?.img
                )
            }
        }

        val qrCodeDeferred = coroutineScope.async {
            load(
                requireView().findViewById<ImageView>(R.id.iv_check_in_center_qrcord),
                checkInCenterSkinBean.detail?.qrcode_image
            )
        }

        avatarDeferred.await()
        posterDeferred.await()
        qrCodeDeferred.await()

        initFinished()
    }

}
