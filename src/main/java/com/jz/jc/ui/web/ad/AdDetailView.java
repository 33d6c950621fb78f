/*
 * Two callbacks for implementers: checkUpdateSuccess takes a UserMainInfoBean, and
 * getActivityShare takes an AnniversaryActivityShareBean.
 */
package com.jz.jc.ui.web.ad;

import com.jz.jc.model.AnniversaryActivityShareBean;
import com.jz.jc.model.UserMainInfoBean;

public interface AdDetailView {
    void checkUpdateSuccess(UserMainInfoBean userMainInfoBean);

    void getActivityShare(AnniversaryActivityShareBean anniversaryActivityShareBean);
}
