/*
 * A horizontal tab bar. setNavDatas rebuilds it with one equal-width NavViewItem per NavBean; each
 * item's click reports its index to the CallBack and to click tracking, and the default tab is
 * marked selected after a post. The other public methods find a tab by child index and forward to
 * that NavViewItem to change its icon, bottom dot, red point, count or selection. Those methods
 * assume the index is within the children and that the child is a NavViewItem, since getChildAt
 * returns null outside the range. NavBean holds each tab's text, images and colours, with
 * defaults.
 */
package com.jz.jc.widget.view.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.jz.jc.R;
import com.jz.jc.common.config.RunEnvironmentConfig;
import com.jz.jc.extension.ExtendCtxFunsKt;
import com.jz.jc.ui.JcDebugActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class NavView extends LinearLayout {
    private LayoutParams itemLayoutParams;
    /**
     * There is one listener; while it is null, clicks are only tracked.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public NavView(Context context) {
        this(context, null);
    }

    public NavView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Width 0 with weight 1 gives every tab an equal share of the width; for example, four
        // tabs in 1080px get 270px each.
        itemLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        itemLayoutParams.weight = 1;
    }

    public void setNavDatas(List<NavBean> navDatas, int defaultPos) {
        // Removes the previous items, so each call replaces all tabs. navDatas must not be null.
        removeAllViews();
        for (int i = 0; i < navDatas.size(); i++) {
            NavBean data = navDatas.get(i);
            NavViewItem navViewItem = new NavViewItem(getContext());
            navViewItem.setNavData(data);
            // The long press that opens the debug screen is wired only in the dev environment.
            // Returning false leaves the long press unconsumed, so the release can still count as
            // a click.
            if (RunEnvironmentConfig.INSTANCE.isDevEnvironment()) {
                navViewItem.setOnLongClickListener(view -> {
                    getContext().startActivity(new Intent(getContext(), JcDebugActivity.class));
                    return false;
                });
            }
            // The lambda needs an effectively final copy of the loop index.
            int finalI1 = i;
            // The callback runs before the click is passed to tracking.
            navViewItem.setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.onSelected(finalI1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            navViewItem.setLayoutParams(itemLayoutParams);
            // The default selection is posted to run later and is skipped once the activity is
            // gone. A defaultPos outside the list selects nothing.
            if (defaultPos == i) {
                //判断是否销毁
                navViewItem.post(new Runnable() {
                    @Override
                    public void run() {
                        Activity activity = ExtendCtxFunsKt.getActivity(getContext());
                        if (activity == null || activity.isDestroyed()) {
                            return;
                        }
                        // Only this item is marked here; every other new item keeps its default
                        // unselected state.
                        navViewItem.setSelected(true);
                    }
                });
            }
            addView(navViewItem);
        }
    }

    /**
     * Position is the child index, which matches the index in the list given to setNavDatas.
     */
    public void updateIcon(int position, int newIcon) {
        NavViewItem childAt = (NavViewItem) getChildAt(position);
        childAt.setIcon(newIcon);
    }

    public void updateIcon(int position, NavBean bean) {
        NavViewItem childAt = (NavViewItem) getChildAt(position);
        // The selected resource is used before the bitmap. If both are null the icon is left
        // unchanged, and the default image fields are never read here.
        if (bean.getSelectedImageRes() != null) {
            childAt.setIcon(bean.getSelectedImageRes());
        } else if (bean.getSelectedImageBitmap() != null) {
            childAt.setIcon(bean.getSelectedImageBitmap());
        }
    }

    public void showBot(int curPos) {
        // Shows the bottom indicator on one tab without changing any other tab.
        NavViewItem childAt = (NavViewItem) getChildAt(curPos);
        childAt.isShowBot(true);
    }

    public void hideBot(int curPos) {
        NavViewItem childAt = (NavViewItem) getChildAt(curPos);
        childAt.isShowBot(false);
    }

    /**
     * @param isShow   true:设置圆点显示；false：设置隐藏
     * @param position 红点在第几个tab
     */
    public void showRedPoint(boolean isShow, int position) {
        NavViewItem childAt = (NavViewItem) getChildAt(position);
        childAt.showRedPoint(isShow);
    }

    /**
     * @param num      tab的消息数目
     * @param position 第几个tab
     */
    public void setNumPoint(int num, int position) {
        NavViewItem childAt = (NavViewItem) getChildAt(position);
        childAt.setNumPoint(num);
    }


    /**
     * Returns null when the position is outside the children.
     */
    public NavViewItem getItemView(int position) {
        NavViewItem childAt = (NavViewItem) getChildAt(position);
        return childAt;
    }

    public interface CallBack {
        void onSelected(int index);
    }

    /**
     * 选中当前tab
     */
    public void setCurTab(int selectPos) {
        // Changes the selection without calling the CallBack; only a user click reports through
        // it.
        updateStatus(selectPos);
    }

    private void updateStatus(int selectPos) {
        // Leaves exactly one item selected when selectPos matches a NavViewItem index, and none
        // when it matches no child. Children of other types are skipped but still count toward the
        // index.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof NavViewItem) {
                if (i == selectPos) {
                    ((NavViewItem) childAt).setSelected(true);
                } else {
                    ((NavViewItem) childAt).setSelected(false);
                }
            }
        }
    }

    /**
     * Data for one tab. The background defaults to white; the text colours are parsed from hex
     * literals; the text backgrounds default to the normal and pressed drawables.
     */
    public static class NavBean {
        private int type;
        private String h5_link;
        /**
         * These are boxed Booleans starting at false; the setters accept null, so the getters can
         * return null.
         */
        private Boolean isShowRedPoint = false;
        private Boolean isShowDot = false;
        private int bg = Color.WHITE;
        private String selectedImageUrl;
        private String defaultImageUrl;
        /**
         * The image resources are Integer so null can mean "not set", which updateIcon checks to
         * choose an icon source.
         */
        private Integer selectedImageRes;
        private Integer defaultImageRes;
        private Bitmap defaultImageBitmap;
        private Bitmap selectedImageBitmap;
        private String name;
        private String selectedLottieJson;


        private int defaultTxtColor = Color.parseColor("#808080");
        private int selectedTxtColor = Color.parseColor("#FF6600");
        private int defaultTxtBgRes = R.drawable.shape_bg_home_tab_normal;
        private int selectedTxtBgRes = R.drawable.shape_bg_home_tab_press;


        public NavBean() {

        }

        /**
         * Sets only the two bitmaps and the name; every other field keeps its default.
         */
        public NavBean(Bitmap defaultImageBitmap, Bitmap selectedImageBitmap, String name) {
            this.defaultImageBitmap = defaultImageBitmap;
            this.selectedImageBitmap = selectedImageBitmap;
            this.name = name;
        }

        /**
         * Sets only the two resource ids and the name; every other field keeps its default.
         */
        public NavBean(Integer defaultImageRes, Integer selectedImageRes, String name) {
            this.defaultImageRes = defaultImageRes;
            this.selectedImageRes = selectedImageRes;
            this.name = name;
        }

        public Boolean getShowRedPoint() {
            return isShowRedPoint;
        }

        public void setShowRedPoint(Boolean showRedPoint) {
            isShowRedPoint = showRedPoint;
        }

        public String getH5_link() {
            return h5_link;
        }

        public void setH5_link(String h5_link) {
            this.h5_link = h5_link;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getBg() {
            return bg;
        }

        public void setBg(int bg) {
            this.bg = bg;
        }

        public Boolean getShowDot() {
            return isShowDot;
        }

        public void setShowDot(Boolean showDot) {
            isShowDot = showDot;
        }

        public int getDefaultTxtColor() {
            return defaultTxtColor;
        }

        public void setDefaultTxtColor(int defaultTxtColor) {
            this.defaultTxtColor = defaultTxtColor;
        }

        public int getSelectedTxtColor() {
            return selectedTxtColor;
        }

        public void setSelectedTxtColor(int selectedTxtColor) {
            this.selectedTxtColor = selectedTxtColor;
        }

        public int getDefaultTxtBgRes() {
            return defaultTxtBgRes;
        }

        public void setDefaultTxtBgRes(int defaultTxtBgRes) {
            this.defaultTxtBgRes = defaultTxtBgRes;
        }

        public int getSelectedTxtBgRes() {
            return selectedTxtBgRes;
        }

        public void setSelectedTxtBgRes(int selectedTxtBgRes) {
            this.selectedTxtBgRes = selectedTxtBgRes;
        }

        public String getDefaultImageUrl() {
            return defaultImageUrl;
        }

        public void setDefaultImageUrl(String defaultImageUrl) {
            this.defaultImageUrl = defaultImageUrl;
        }

        public String getSelectedImageUrl() {
            return selectedImageUrl;
        }

        public void setSelectedImageUrl(String selectedImageUrl) {
            this.selectedImageUrl = selectedImageUrl;
        }

        public Integer getDefaultImageRes() {
            return defaultImageRes;
        }

        /**
         * Takes an int, so once a resource is set through this setter it cannot be reset to null.
         */
        public void setDefaultImageRes(int defaultImageRes) {
            this.defaultImageRes = defaultImageRes;
        }

        public Integer getSelectedImageRes() {
            return selectedImageRes;
        }

        public void setSelectedImageRes(int selectedImageRes) {
            this.selectedImageRes = selectedImageRes;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Bitmap getDefaultImageBitmap() {
            return defaultImageBitmap;
        }

        public void setDefaultImageBitmap(Bitmap defaultImageBitmap) {
            this.defaultImageBitmap = defaultImageBitmap;
        }

        public Bitmap getSelectedImageBitmap() {
            return selectedImageBitmap;
        }

        public void setSelectedImageBitmap(Bitmap selectedImageBitmap) {
            this.selectedImageBitmap = selectedImageBitmap;
        }

        public String getSelectedLottieJson() {
            return selectedLottieJson;
        }

        public void setSelectedLottieJson(String selectedLottieJson) {
            this.selectedLottieJson = selectedLottieJson;
        }
    }
}
