/*
 * Fills a share card from a HomeOtherLearnListBean handed in through instance. onViewCreated
 * writes the username, description, source text and up to three picture URLs into the inflated
 * dialog_share_trend layout, then calls the base class's syncLoadImage. loadImage, given a
 * coroutine scope, loads the avatar and QR code while a one-second delay runs alongside, and calls
 * initFinished once all three jobs have finished. Both methods read the same otherLearnShareBean
 * field, and neither fills anything when it is null.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.HomeOtherLearnListBean
import com.jz.jc.ui.adapter.NoteSharePicListAdapter
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class OtherLearnShareFragment : BaseShareFragment() {

    /**
     * Set by instance before the fragment is shown; while null, onViewCreated fills nothing and
     * loadImage returns without calling initFinished.
     */
    var otherLearnShareBean: HomeOtherLearnListBean? = null

    companion object {
        /**
         * Assigns the argument as given, so a null bean produces an unfilled card rather than an
         * error.
         */
        fun instance(other: HomeOtherLearnListBean?): OtherLearnShareFragment {
            return OtherLearnShareFragment().apply {
                other.apply {
                    otherLearnShareBean = this
                }

            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share_trend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otherLearnShareBean?.apply {
            this@OtherLearnShareFragment.requireView().findViewById<CardView>(R.id.cv_share_trend)
                .viewVisible()
            // A logged-in user shares under their own stored nickname (empty if the profile has
            // none); otherwise the bean's nickname is shown.
            if (LocalRemark.isLogin()) {
                this@OtherLearnShareFragment.requireView()
                    .findViewById<TextView>(R.id.tv_shart_trend_username)
                    .text =
                    LocalBeanInfo.getUserMainInfo()?.user_info?.nickname ?: ""
            } else {
                this@OtherLearnShareFragment.requireView()
                    .findViewById<TextView>(R.id.tv_shart_trend_username)
                    .text =
                    nickname
            }
            this@OtherLearnShareFragment.requireView()
                .findViewById<TextView>(R.id.tv_share_trend_from_title)
                .text = "引自：简橙APP"

            // The description gets 8 lines when there are no pictures and 4 when the picture row
            // takes space on the card.
            if (image_list.isEmpty()) {
                this@OtherLearnShareFragment.requireView()
                    .findViewById<TextView>(R.id.tv_share_trend_des)
                    .run {
                        maxLines = 8
                    }
            } else {
                this@OtherLearnShareFragment.requireView()
                    .findViewById<TextView>(R.id.tv_share_trend_des)
                    .run {
                        maxLines = 4
                    }
            }
            this@OtherLearnShareFragment.requireView()
                .findViewById<TextView>(R.id.tv_share_trend_des)
                .text =
                this.detail

            this@OtherLearnShareFragment.requireView()
                .findViewById<TextView>(R.id.tv_share_trend_from_des)
                .text =
                this.product.name.toString()

            this@OtherLearnShareFragment.requireView()
                .findViewById<RecyclerView>(R.id.rlv_share_dialog_trend_pics)
                .run {
                    // The picture row is hidden when the list is null or empty.
                    viewShow(!image_list.isNullOrEmpty())
                    image_list?.apply {
                        // Null or blank entries are dropped before taking the first three, so a
                        // list of a, "", b, c, d shows a, b and c.
                        adapter = NoteSharePicListAdapter(
                            this
                                .filter {
                                    !it.isNullOrEmpty()
                                }
                                .take(3)
                                .toMutableList()
                        )
                    }
                }
            // Runs only after all the views above have been filled.
            this@OtherLearnShareFragment.syncLoadImage()
        }
    }

    override suspend fun loadImage(scope: CoroutineScope) {
        // Captures the bean once, so the coroutines below work with a non-null value.
        var logo = otherLearnShareBean ?: return

        // All three jobs start together; each is awaited in turn below
        val async1 = scope.async {
            requireView().findViewById<ImageView>(R.id.iv_share_trend_userlogo)
                .run {
                    if (LocalRemark.isLogin()) {
                        loadCircle(
                            this,
                            LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: ""
                        )
                    } else {
                        loadCircle(this, logo.avatarurl)
                    }
                }
        }

        val async2 = scope.async {
            // Makes the whole method take at least one second before initFinished, however quickly
            // the two image calls return.
            delay(1000)
        }

        val async3 = scope.async {
            requireView().findViewById<ImageView>(R.id.iv_share_trend_qrcode)
                .apply {
                    load(this, RunEnvironmentConfig.downloadAppQrcode)
                }
        }

        async1.await()
        async2.await()
        async3.await()

        // Reached only after all three jobs have completed; if any of them throws, await rethrows
        // the exception and this call is skipped.
        initFinished()
    }


}
