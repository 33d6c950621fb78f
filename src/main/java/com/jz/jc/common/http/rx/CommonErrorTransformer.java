/*
 * Unwraps each BaseResult<T> into its data: codes 1000 and 1020 emit the data, and other codes
 * throw a ServerException. Unlike CommonTransformer, a non-null payload on a failed response is
 * converted to HttpErrorDataBean and attached to the exception. Every error, whether thrown here
 * or coming from upstream, is passed through ExceptionEngine before it reaches the subscriber. A
 * single shared instance is handed out for every type argument.
 */
package com.jz.jc.common.http.rx;

import com.google.gson.Gson;
import com.jz.jc.common.http.exception.ExceptionEngine;
import com.jz.jc.common.http.exception.ResultCodeType;
import com.jz.jc.common.http.exception.ServerException;
import com.jz.jc.model.AppVerificationCheckBean;
import com.jz.jc.model.BaseCommonBean;
import com.jz.jc.model.BaseResult;
import com.jz.jc.model.HttpErrorDataBean;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

/**
 * des: 基于Rx的Retrofit异常错误转化
 */
public class CommonErrorTransformer<T> implements FlowableTransformer<BaseResult<T>, T> {

    /**
     * Raw type so that one lazily created instance serves every T.
     */
    private static CommonErrorTransformer commonTransformer;

    /**
     * Double-checked creation under the class lock. The transformer has no instance fields, so
     * handing the same object to every caller shares no data between streams.
     */
    public static <T> CommonErrorTransformer<T> getInstance() {
        if (commonTransformer == null) {
            synchronized (CommonErrorTransformer.class) {
                if (commonTransformer == null) {
                    commonTransformer = new CommonErrorTransformer<T>();
                }
            }
        }
        return commonTransformer;
    }

    @Override
    public Publisher<T> apply(Flowable<BaseResult<T>> upstream) {
        return upstream.map(tBaseResult -> {
            if (tBaseResult == null) {
                throw new ServerException(ResultCodeType.ERROR, "解析对象为空");
            }
            int code = tBaseResult.getCode();
            // Success accepts either code, for example 1000 or 1020; any other value falls through
            // to the error path.
            if (code == ResultCodeType.SUCCESS || code == ResultCodeType.SUCCESS2) {
                if (tBaseResult.getData() == null) {
                    // RxJava 2 map rejects a null return value, so empty success data is replaced
                    // by an empty BaseCommonBean. This unchecked cast only holds when T can accept
                    // that bean.
                    tBaseResult.setData((T) new BaseCommonBean());
                }
                return tBaseResult.getData();
            }
            // For code 1016 with an AppVerificationCheckBean payload, the update URL replaces the
            // message, so downstream handlers receive the URL through the exception message.
            if (code == ResultCodeType.CHECK_APP_VERIFICATION_ERROR_CODE && tBaseResult.getData() instanceof AppVerificationCheckBean) {
                AppVerificationCheckBean ret = (AppVerificationCheckBean) tBaseResult.getData();
                tBaseResult.setMsg(ret.getAndroid_updateurl());
            }

            // A missing message becomes a generic system-error text, so the ServerException always
            // has a non-null message.
            if (tBaseResult.getMsg() == null) {
                tBaseResult.setMsg("系统错误");
            }

            // Without a payload there is nothing to convert, so the exception carries only the
            // code and message.
            if (null == tBaseResult.getData()) {
                throw new ServerException(code, tBaseResult.getMsg());
            }

            // A Gson round trip serializes the payload to JSON and parses it as HttpErrorDataBean.
            // This copies fields whose names match whatever the payload type is and drops the
            // rest, so a map with a matching key fills that field.
            Gson gson = new Gson();
            HttpErrorDataBean data = gson.fromJson(gson.toJson(tBaseResult.getData()), HttpErrorDataBean.class);

            throw new ServerException(code, tBaseResult.getMsg(), data);
        }).onErrorResumeNext(throwable -> {
            throwable.printStackTrace();
            // ExceptionEngine maps the raw throwable to the error the subscriber finally sees. The
            // unbounded buffer then lets a slow consumer fall behind without a backpressure
            // failure.
            return Flowable.error(ExceptionEngine.INSTANCE.handleException(throwable));
        }).onBackpressureBuffer();
    }
}
