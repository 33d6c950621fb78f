/*
 * Integer result codes that the response transformers compare with the code in each server
 * response; 1000 and 1020 both count as success there.
 */
package com.jz.jc.common.http.exception;

public interface ResultCodeType {
    /**
     * 请求成功
     */
    int SUCCESS = 1000;

    /**
     * 请求失败
     */
    int ERROR = 1001;

    /**
     * 支付失败
     */
    int PAY_FAIL = 1006;

    /**
     * 活体再次验证时跳转H5
     */
    int JUMP_H5 = 1013;

    /**
     * 请求成功
     */
    int SUCCESS2 = 1020;

    /**
     * 去登录
     */
    int GOTO_LOGIN = 1003;

    /**
     * 登录次数繁忙
     */
    int LOGIN_LIMIT = 1016;

    /**
     * token过期
     */
    int TOKEN_OUT_TIME = 1023;

    /**
     * 该账户已注销,请使用其他账号登录
     */
    int ACCOUNT_CANCELLATION = 1014;

    /**
     * 需要绑定手机号
     */
    int GOTO_BIND_PHONE = 1401;
    /**
     * Shares the value 1016 with LOGIN_LIMIT, so the transformers' update-URL check applies to any
     * 1016 response whose data is an AppVerificationCheckBean.
     */
    int CHECK_APP_VERIFICATION_ERROR_CODE = 1016;
    /**
     * 黑名单状态（可按照不通过操作）
     */
    int FAILURE_LIVE_BLACK_LIST = 1201;

    int FAILURE_WITH_DATA = 1403;

    int ERROR_BODY_TEST_NOT_SAME_PERSON = 2100;

}
