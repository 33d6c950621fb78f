/*
 * Extension properties on View, each fetching one child of the plan-success screen by its R.id.
 * Each getter passes the receiver, the id and the expected class to KaceViewUtils.findViewById and
 * returns the result as the declared widget type. No property has a backing field, so every read
 * repeats the lookup; keep the result in a local when you use it often.
 */
package kotlinx.android.synthetic.main.activity_sparring_plan_make_success.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Both the declared type and the class argument are plain View, so callers must cast to reach the
 * members of any subclass.
 */
public val View.navbar : View
  get()  = KaceViewUtils.findViewById(this, R.id.navbar , View::class.java )


public val View.iv_sparring_plan_make_success_avatar : ImageView
  get()  = KaceViewUtils.findViewById(this, R.id.iv_sparring_plan_make_success_avatar , ImageView::class.java )


public val View.tv_sparring_plan_make_success_nickname : TextView
  get()  = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_success_nickname , TextView::class.java )


public val View.tv_sparring_plan_make_success_plan : TextView
  get()  = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_success_plan , TextView::class.java )


public val View.tv_sparring_plan_make_success_week_course : TextView
  get()  = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_success_week_course , TextView::class.java )


public val View.rv_sparring_plan_make_success : RecyclerView
  get()  = KaceViewUtils.findViewById(this, R.id.rv_sparring_plan_make_success , RecyclerView::class.java )


public val View.anim_sparring_plan_make_success : LottieAnimationView
  get()  = KaceViewUtils.findViewById(this, R.id.anim_sparring_plan_make_success , LottieAnimationView::class.java )


/**
 * The class argument and the return type are both ShapeTextView and must be changed together.
 */
public val View.tv_sparring_plan_make_success_go : ShapeTextView
  get()  = KaceViewUtils.findViewById(this, R.id.tv_sparring_plan_make_success_go , ShapeTextView::class.java )
