/*
 * Unchecked exception thrown by the response transformers for a non-success code. It carries the
 * code, the message (also passed up as the exception message) and, when present, the converted
 * error payload.
 */
package com.jz.jc.common.http.exception;

import com.jz.jc.model.HttpErrorDataBean;

public class ServerException extends RuntimeException {
    public int code;
    public String msg;
    public HttpErrorDataBean data;

    public ServerException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public ServerException(int code, String msg, HttpErrorDataBean data) {
        super(msg);
        this.code = code;
        this.msg = msg;
        this.data = data;
    }
}
