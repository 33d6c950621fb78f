/*
 * Mutable holder for analytics event values, plus two constant property keys; the four fields are
 * written directly by callers.
 */
package com.jz.jc.common.sensors;

import com.jz.jc.model.CommunityHandpickRecommendBean;

public class SensorsAnalyticsBean {
    public final static String PAGE_NAME = "page_name"; //页面名称
    public final static String BUTTON_NAME = "button_name"; //按钮名称
    public String pageName;//页面名称
    public String moduleName;//（按钮名称）页面中模块名称
    public String checkin_type;//打卡类型
    public CommunityHandpickRecommendBean.DataList.Item communityHandpickRecommendBean;//小话题对象

    /**
     * Clears all four fields so a reused holder carries no values from an earlier event.
     */
    public void reset() {
        this.pageName = null;
        this.moduleName = null;
        this.checkin_type = null;
        this.communityHandpickRecommendBean = null;
    }
}
