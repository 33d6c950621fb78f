/*
 * Gives any View typed, read-only properties for the children of the certificate layout. Each
 * getter passes the receiver, a layout id and the expected widget class to
 * KaceViewUtils.findViewById, then casts the result to that widget type. Nothing is stored in this
 * file, so every read makes a new lookup call. The receiver must be a view that can reach the id.
 */
package kotlinx.android.synthetic.main.activity_cert.view

import android.view.View

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * If the receiver's tree lacks R.id.iv_cert_bg, the lookup yields null and the cast to the
 * non-null ImageView type throws. The class argument and the cast must name the same widget type.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val View.iv_cert_bg: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_cert_bg, android.widget.ImageView::class.java) as android.widget.ImageView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val View.tv_cert_camp_name: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_cert_camp_name, android.widget.TextView::class.java) as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val View.iv_cert_userlogo: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_cert_userlogo, android.widget.ImageView::class.java) as android.widget.ImageView

/**
 * Works on any View receiver, such as an inflated certificate root or a parent that holds it,
 * because the receiver itself is passed as the view to search from.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val View.tv_cert_username: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_cert_username, android.widget.TextView::class.java) as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val View.tv_cert_des: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_cert_des, android.widget.TextView::class.java) as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val View.iv_cert_qrcode: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_cert_qrcode, android.widget.ImageView::class.java) as android.widget.ImageView

/**
 * TextView and ImageView entries differ only in the class passed and the cast. If the layout
 * changes a widget's type, both must change together, or the cast fails when the property is read.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val View.tv_cert_qrcode: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_cert_qrcode, android.widget.TextView::class.java) as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val View.iv_cert_school_sign: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_cert_school_sign, android.widget.ImageView::class.java) as android.widget.ImageView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val View.tv_cert_sign_date: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_cert_sign_date, android.widget.TextView::class.java) as android.widget.TextView

@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val View.tv_cert_back: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_cert_back, android.widget.TextView::class.java) as android.widget.TextView

/**
 * This is the last certificate lookup. A new id added to the layout needs its own property in this
 * same form.
 */
@Suppress("unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_ELVIS_RIGHT_NULL")
public val View.tv_cert_share: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_cert_share, android.widget.TextView::class.java) as android.widget.TextView
