/*
 * Applies the same success and failure rules as the data-unwrapping error transformer, but on
 * success emits the whole BaseResult, so callers keep code and msg beside data. A failed envelope
 * with data yields a ServerException carrying an HttpErrorDataBean, and every error then passes
 * through ExceptionEngine.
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
 * 处理 {@link BaseResult#getData()}，失败时转为异常，成功时返回整个 {@link BaseResult}
 * 比{@link CommonTransformer} 多了对于data的错误异常处理
 */
public class CommonErrorTransformer2<T> implements FlowableTransformer<BaseResult<T>, BaseResult<T>> {
    private static CommonErrorTransformer2 commonTransformer;

    /**
     * Double-checked lazy creation; the instance holds no per-type state, so the one object serves
     * every T.
     */
    public static <T> CommonErrorTransformer2<T> getInstance() {
        if (commonTransformer == null) {
            synchronized (CommonErrorTransformer2.class) {
                if (commonTransformer == null) {
                    commonTransformer = new CommonErrorTransformer2<T>();
                }
            }
        }

        return commonTransformer;
    }

    @Override
    public Publisher<BaseResult<T>> apply(Flowable<BaseResult<T>> upstream) {
        return upstream.map(data -> {
            if (data == null) { // 返回的是空道题
                throw new ServerException(ResultCodeType.ERROR, "解析对象为空");
            }

            int code = data.getCode();
            if (code == ResultCodeType.SUCCESS || code == ResultCodeType.SUCCESS2) {
                if (data.getData() == null) {
                    // An empty success payload is filled with a bare Object before the envelope is
                    // emitted, so getData() downstream is not null.
                    T value = (T) new Object();
                    data.setData(value);
                }

                // Unlike CommonErrorTransformer, the envelope itself is returned rather than
                // getData().
                return data;
            } else {
                if (data.getMsg() == null) {
                    data.setMsg("系统错误");
                }

                if (data.getData() == null) {
                    throw new ServerException(data.getCode(), data.getMsg());
                }
                
                // 数据错误的处理
                Gson gson = new Gson();
                // Round-tripping through JSON maps the payload, whatever its runtime class, onto
                // HttpErrorDataBean's fields by matching names; e.g. code 1403 with data yields
                // ServerException(1403, msg, bean).
                HttpErrorDataBean errorDataBean = gson
                        .fromJson(gson.toJson(data.getData()), HttpErrorDataBean.class);
                throw new ServerException(data.getCode(), data.getMsg(), errorDataBean);
            }
        }).onErrorResumeNext((Function<Throwable, Flowable<BaseResult<T>>>) e -> {
            e.printStackTrace();
            // Errors from map or upstream are printed and replaced by what ExceptionEngine
            // returns.
            return Flowable.error(ExceptionEngine.INSTANCE.handleException(e));
        }).onBackpressureBuffer();
    }
}
