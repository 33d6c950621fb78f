/*
 * One tab cell of a navigation bar: it inflates viewgroup_main_tab into itself and keeps
 * references to the container, icon, label, dot, red point and count badge. setNavData binds a
 * NavView.NavBean and draws its default look. setSelected then switches between the bean's
 * selected and default icon, text color and text background. showRedPoint, isShowBot and both
 * setIcon overloads write their value into the bean before changing the view, so later setSelected
 * calls redraw from the updated bean. setNavData must run before every method except setNumPoint,
 * because those methods dereference navBean.
 */
package com.jz.jc.widget.view.nav;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.bumptech.glide.Glide;
import com.hjq.shape.view.ShapeTextView;
import com.jz.jc.extension.ExtendCtxFunsKt;

public class NavViewItem extends FrameLayout {

    /**
     * The bound bean, null until setNavData runs. setSelected reads all of its state from here.
     */
    private NavView.NavBean navBean;

    public NavViewItem(@NonNull Context context) {
        this(context, null);
    }

    public NavViewItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. The lookups below depend on the inflated layout
     * containing each of these ids, because it is attached directly to this FrameLayout.
     */
    public NavViewItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, com.jz.jc.R.layout.viewgroup_main_tab, this);
        itemMeituannavMnl = findViewById(com.jz.jc.R.id.item_meituannav_mnl);
        itemMeituannavImg = findViewById(com.jz.jc.R.id.item_meituannav_img);
        itemMeituannavTv = findViewById(com.jz.jc.R.id.item_meituannav_tv);
        itemVbot = findViewById(com.jz.jc.R.id.item_meituannav_bot);
        itemRedPointView = findViewById(com.jz.jc.R.id.red_point_item_meituannav);
        itemNumView = findViewById(com.jz.jc.R.id.item_meituannav_num);
    }

    public void setNavData(NavView.NavBean navBean) {
        this.navBean = navBean;

        // Default icon precedence is a resource id, then a URL, then a bitmap. If all three are
        // unset, the icon keeps whatever it showed before.
        if (navBean.getDefaultImageRes() != null) {
            itemMeituannavImg.setImageResource(navBean.getDefaultImageRes());
        } else if (!TextUtils.isEmpty(navBean.getDefaultImageUrl())) {
            Log.e("NavViewItem", "setNavData: " + navBean.getDefaultImageUrl());
            Glide.with(getContext()).load(navBean.getDefaultImageUrl()).into(itemMeituannavImg);
        } else if (navBean.getDefaultImageBitmap() != null) {
            itemMeituannavImg.setImageBitmap(navBean.getDefaultImageBitmap());
        }

        // An empty name leaves the label's previous text in place, although its color is still
        // reset on the next line.
        if (!TextUtils.isEmpty(navBean.getName())) {
            itemMeituannavTv.setText(navBean.getName());
        }
        itemMeituannavTv.setTextColor(navBean.getDefaultTxtColor());
        if (navBean.getShowDot()) {
            itemVbot.setVisibility(View.VISIBLE);
        } else {
            itemVbot.setVisibility(View.GONE);
        }
        itemMeituannavMnl.setBackgroundColor(navBean.getBg());
    }

    public void showRedPoint(boolean isShow) {
        // Throws if setNavData has not been called yet, since the flag is stored in the bean
        // first.
        navBean.setShowRedPoint(isShow);
        if (isShow) {
            itemRedPointView.setVisibility(View.VISIBLE);
        } else {
            itemRedPointView.setVisibility(View.GONE);
        }
    }

    public void setNumPoint(int num) {
        // Example: 7 shows "7", 150 shows "99+", and 0 or any negative value hides the badge. The
        // count is not kept in the bean.
        if (num > 0) {
            itemNumView.setVisibility(View.VISIBLE);
            if (num > 99) {
                itemNumView.setText("99+");
            } else {
                itemNumView.setText(num + "");
            }
        } else {
            itemNumView.setVisibility(View.GONE);
        }
    }

    public void isShowBot(boolean isShow) {
        navBean.setShowDot(isShow);
        if (isShow) {
            itemVbot.setVisibility(View.VISIBLE);
        } else {
            itemVbot.setVisibility(View.GONE);
        }
    }

    public void setIcon(int icon) {
        // Stored as the selected resource, which ranks first in setSelected(true). It is shown at
        // once even when this item is not selected.
        navBean.setSelectedImageRes(icon);
        itemMeituannavImg.setImageResource(navBean.getSelectedImageRes());
    }

    public void setIcon(Bitmap bitmap) {
        // A stored bitmap is only used by setSelected(true) when the bean has no selected resource
        // and no non-empty selected URL.
        navBean.setSelectedImageBitmap(bitmap);
        itemMeituannavImg.setImageBitmap(bitmap);
    }

    private NavLayout itemMeituannavMnl;
    private LottieAnimationView itemMeituannavImg;
    private TextView itemMeituannavTv;
    private View itemVbot;
    private View itemRedPointView;
    private ShapeTextView itemNumView;
    /**
     * Latest value passed to setSelected. The Lottie listener reads it, and that listener may run
     * after the item has been deselected.
     */
    private boolean mCurIsSelect = false;

    @Override
    public void setSelected(boolean isSelected) {
        mCurIsSelect = isSelected;
        if (isSelected) {
            // Selected icon precedence is resource, then URL, then bitmap, then Lottie JSON. Only
            // the first one present is tried.
            if (navBean.getSelectedImageRes() != null) {
                itemMeituannavImg.setImageResource(navBean.getSelectedImageRes());
            } else if (!TextUtils.isEmpty(navBean.getSelectedImageUrl()) && getContext() != null) {
                AppCompatActivity activity = ExtendCtxFunsKt.getActivity(getContext());
                // Glide throws when asked to load for a destroyed activity, so the URL load is
                // skipped in that case. Because of the else-if chain, no bitmap or Lottie fallback
                // is tried either.
                if (activity != null && !activity.isDestroyed()) {
                    Glide.with(getContext()).load(navBean.getSelectedImageUrl()).into(itemMeituannavImg);
                }
            } else if (navBean.getSelectedImageBitmap() != null) {
                itemMeituannavImg.setImageBitmap(navBean.getSelectedImageBitmap());
            } else if (!TextUtils.isEmpty(navBean.getSelectedLottieJson())) {
                String selectedLottieJson = navBean.getSelectedLottieJson();
                if (selectedLottieJson != null) {
                    // The composition is parsed by a task cached under the item's name. The
                    // listener checks mCurIsSelect so that a result arriving after deselection
                    // does not replace the default icon.
                    LottieCompositionFactory.fromJsonString(selectedLottieJson, navBean.getName()).addListener(composition -> {
                        if (mCurIsSelect) {
                            itemMeituannavImg.setComposition(composition);
                            itemMeituannavImg.playAnimation();
                        }
                    });
                }
            }
            itemMeituannavTv.setTextColor(navBean.getSelectedTxtColor());
            // The size is 18dp in both branches, so only the color and the background resource
            // differ between the two states.
            itemMeituannavTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            itemMeituannavTv.setBackgroundResource(navBean.getSelectedTxtBgRes());
            itemMeituannavMnl.animFloat();
        } else {
            // Same default precedence as setNavData: resource, then URL, then bitmap.
            if (navBean.getDefaultImageRes() != null) {
                itemMeituannavImg.setImageResource(navBean.getDefaultImageRes());
            } else if (!TextUtils.isEmpty(navBean.getDefaultImageUrl())) {
                Glide.with(getContext()).load(navBean.getDefaultImageUrl()).into(itemMeituannavImg);
            } else if (navBean.getDefaultImageBitmap() != null) {
                itemMeituannavImg.setImageBitmap(navBean.getDefaultImageBitmap());
            }
            itemMeituannavTv.setTextColor(navBean.getDefaultTxtColor());
            itemMeituannavTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            itemMeituannavTv.setBackgroundResource(navBean.getDefaultTxtBgRes());

            itemMeituannavMnl.animRetract();

        }
    }
}
