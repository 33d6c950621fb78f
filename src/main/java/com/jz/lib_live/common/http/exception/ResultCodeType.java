package com.jz.lib_live.common.http.exception;

/**
 * 业务层的错误码
 */
public interface ResultCodeType {
    /**
     * SUCCESS and SUCCESS2 are both treated as success by the transformers; any other code becomes
     * a ServerException.
     */
    int ERROR = 1001;
    int SUCCESS = 1000;
    // 去登陆
    int GOTO_LOGIN = 1003;
    // 支付失败
    int PAY_FAIL = 1006;

    // 跳H5: 1.有未完成订单 2.实名认证
    int JUMP_H5 = 1013;

    // 登出时用这个
    int ACCOUNT_CANCELLATION = 1014;

    //token 过期
    int TOKEN_OUT_TIME = 1023;

    //直播场次被加入黑名单
    int FAILURE_LIVE_BLACK_LIST = 1201;

    //错误代码,带data
    int FAILURE_WITH_DATA = 1403;

    // 登陆限制
    int LOGIN_LIMIT = 1016;
    // app校验
    int CHECK_APP_VERIFICATION_ERROR_CODE = 1016;
    //活体检测 - 错误码（人脸比对未通过，后台告知客户更换一个人脸进行验证）
    int ERROR_BODY_TEST_NOT_SAME_PERSON = 2100;
    int SUCCESS2 = 1020;

}
