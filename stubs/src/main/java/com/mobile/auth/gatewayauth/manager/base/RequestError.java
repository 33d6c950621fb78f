// Stand-in for Aliyun number auth's internal RequestError (not served): the error a request callback gets; named by the in-tree manager.TokenMaskManager$9.
package com.mobile.auth.gatewayauth.manager.base;

public class RequestError {
}
