/*
 * Displays a certificate card built from a CertBean: onViewCreated reveals the card, fills its
 * text fields and then calls syncLoadImage. The loadImage override sets the background image, then
 * starts the avatar, principal and QR-code loads as three async jobs in the given scope. It waits
 * for all three and only then calls initFinished. With no bean, the card stays as inflated and no
 * images load.
 */
package com.jz.jc.widget.dialog.share

import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.load
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.model.CertBean
import com.melrenia.des.extension.viewVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CertShareFragment : BaseShareFragment() {

    var certBean: CertBean? = null

    companion object {
        /**
         * The bean is kept in a plain field and read later by onViewCreated and loadImage.
         */
        fun instance(certBean: CertBean?): CertShareFragment {
            return CertShareFragment().apply {
                this.certBean = certBean
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_share_cert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        certBean?.let {
            requireView().findViewById<CardView>(R.id.cv_share_cert).viewVisible()
            requireView().findViewById<TextView>(R.id.tv_cert_camp_name).text = it.name
            requireView().findViewById<TextView>(R.id.tv_cert_des).text = it.content
            requireView().findViewById<TextView>(R.id.tv_cert_qrcode).text = it.qrcode_desc
            requireView().findViewById<TextView>(R.id.tv_cert_sign_date).text = it.time
            requireView().findViewById<TextView>(R.id.tv_cert_username).text = it.nickname

            // Called after the text fields are set, so it is only reached with a non-null bean.
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        // Returning here means initFinished is never called when there is no bean.
        certBean ?: return
        certBean!!.let {
            // The background load runs directly in this suspend call, before the three async jobs
            // are started.
            requireView().findViewById<ImageView>(R.id.iv_cert_bg).also { img ->
                img.load(it.image)
            }

            val async1 = coroutineScope.async {
                requireView().findViewById<ImageView>(R.id.iv_cert_userlogo).let { img ->
                    img.loadCircle(it.avatarurl)
                }
            }

            val async2 = coroutineScope.async {
                requireView().findViewById<ImageView>(R.id.iv_cert_school_sign).let { img ->
                    img.load(it.principal)
                }
            }

            val async3 = coroutineScope.async {
                requireView().findViewById<ImageView>(R.id.iv_cert_qrcode).let { img ->
                    img.load(it.qrcode)
                }
            }

            // wait for all three images before signalling completion
            async1.await()
            async2.await()
            async3.await()

            // Reached only after all three awaits return; if any job throws, await rethrows and
            // this call is skipped.
            initFinished()
        }
    }

}
