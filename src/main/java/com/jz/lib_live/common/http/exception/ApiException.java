/*
 * Unchecked exception that wraps a causing Throwable with an int code and, through the second
 * constructor, an HttpErrorDataBean payload; neither constructor sets the public msg field.
 */
package com.jz.lib_live.common.http.exception;

import com.jz.lib_live.model.HttpErrorDataBean;

public class ApiException extends RuntimeException {
    
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
    
    public ApiException(Throwable throwable, HttpErrorDataBean data, int code) {
        super(throwable);
        this.code = code;
        this.data = data;
    }
    
    public int code;
    
    public String msg;
    
    public HttpErrorDataBean data;
}
