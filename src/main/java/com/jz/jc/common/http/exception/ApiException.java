/*
 * Unchecked exception that wraps a cause with a numeric code and an optional error payload.
 * Neither constructor sets msg, so it stays null unless a caller assigns it.
 */
package com.jz.jc.common.http.exception;

import com.jz.jc.model.HttpErrorDataBean;

public class ApiException extends RuntimeException {
    public int code;
    public String msg;
    public HttpErrorDataBean data;

    /**
     * Keeps the cause as the exception's cause, so getMessage comes from that cause.
     */
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public ApiException(Throwable throwable, HttpErrorDataBean data, int code) {
        super(throwable);
        this.code = code;
        this.data = data;
    }
}
