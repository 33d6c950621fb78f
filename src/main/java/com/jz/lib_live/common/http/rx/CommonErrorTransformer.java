/*
 * Unwraps BaseResult envelopes into their data payloads. Codes 1000 and 1020 pass; any other code
 * throws ServerException, and if that envelope still holds data, the data is re-read as an
 * HttpErrorDataBean and attached. Every error then goes through ExceptionEngine before reaching
 * subscribers.
 */
package com.jz.lib_live.common.http.rx;

import com.google.gson.Gson;
import com.jz.lib_live.common.http.exception.ExceptionEngine;
import com.jz.lib_live.common.http.exception.ResultCodeType;
import com.jz.lib_live.common.http.exception.ServerException;
import com.jz.lib_live.model.BaseResult;
import com.jz.lib_live.model.HttpErrorDataBean;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * 处理 {@link BaseResult#getData()}，失败时转为异常
 * 比{@link CommonTransformer} 多了对于data的错误异常处理
 */
public class CommonErrorTransformer<T> implements FlowableTransformer<BaseResult<T>, T> {
    private static CommonErrorTransformer commonTransformer;

    /**
     * Lazily creates one instance with double-checked locking; the transformer keeps no per-type
     * state, so that one object is returned for every T.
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
        return upstream.map(data -> {
            if (data == null) { // 返回的是空道题
                throw new ServerException(ResultCodeType.ERROR, "解析对象为空");
            }

            int code = data.getCode();
            if (code == ResultCodeType.SUCCESS || code == ResultCodeType.SUCCESS2) {
                if (data.getData() == null) {
                    // map may not return null in RxJava 2, so a success without payload emits a
                    // bare Object instead of failing.
                    T value = (T) new Object();
                    data.setData(value);
                }

                return data.getData();
            } else {
                if (data.getMsg() == null) {
                    data.setMsg("系统错误");
                }

                if (data.getData() == null) {
                    throw new ServerException(data.getCode(), data.getMsg());
                }
                
                // 数据错误的处理
                Gson gson = new Gson();
                // The payload's runtime class is unknown here, so it is written to JSON and parsed
                // back as HttpErrorDataBean; e.g. code 1403 with data ends as
                // ServerException(1403, msg, bean).
                HttpErrorDataBean errorDataBean = gson
                        .fromJson(gson.toJson(data.getData()), HttpErrorDataBean.class);
                throw new ServerException(data.getCode(), data.getMsg(), errorDataBean);
            }
        }).onErrorResumeNext((Function<Throwable, Flowable<T>>) e -> {
            e.printStackTrace();
            // Any error, including the ServerException from map, is printed and replaced by what
            // ExceptionEngine returns.
            return Flowable.error(ExceptionEngine.INSTANCE.handleException(e));
        }).onBackpressureBuffer();
    }
}
