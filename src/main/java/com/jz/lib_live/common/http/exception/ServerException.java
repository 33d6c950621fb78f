/*
 * Unchecked exception for a failed server response: the message goes both to getMessage() and to
 * the public msg field, with the code and, optionally, an HttpErrorDataBean alongside.
 */
package com.jz.lib_live.common.http.exception;

import com.jz.lib_live.model.HttpErrorDataBean;

public class ServerException extends RuntimeException {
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

    public int code;

    public String msg;
    
    public HttpErrorDataBean data;
}
