/*
 * Unwraps BaseResult envelopes into their data, emitting it for codes 1000 and 1020 and throwing
 * ServerException with the envelope's code and message for any other code. Unlike the error
 * transformers, a failed envelope's data is discarded. All errors are routed through
 * ExceptionEngine and emission is buffered against backpressure.
 */
package com.jz.lib_live.common.http.rx;

import com.jz.lib_live.common.http.exception.ExceptionEngine;
import com.jz.lib_live.common.http.exception.ResultCodeType;
import com.jz.lib_live.common.http.exception.ServerException;
import com.jz.lib_live.model.BaseResult;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * 相应式数据的转化处理
 */
public class CommonTransformer<T> implements FlowableTransformer<BaseResult<T>, T> {
    private static CommonTransformer commonTransformer;

    /**
     * Double-checked lazy creation; one stateless instance is returned for every T.
     */
    public static <T> CommonTransformer<T> getInstance() {
        if (commonTransformer == null) {
            synchronized (CommonTransformer.class) {
                if (commonTransformer == null) {
                    commonTransformer = new CommonTransformer<T>();
                }
            }
        }
        
        return commonTransformer;
    }

    @Override
    public Publisher<T> apply(Flowable<BaseResult<T>> upstream) {
        return upstream.map(data -> {
            if (data == null) {
                throw new ServerException(ResultCodeType.ERROR, "解析对象为空");
            }

            int code = data.getCode();
            if (code == ResultCodeType.SUCCESS || code == ResultCodeType.SUCCESS2) {
                if (data.getData() == null) { // 数据是空
                    // RxJava 2 rejects null from map, so an empty success is emitted as a bare
                    // Object.
                    T value = (T) new Object();
                    data.setData(value);
                }

                return data.getData();
            } else {
                if (data.getMsg() == null) {
                    data.setMsg("系统错误");
                }
                
                // E.g. code 1023 with a null msg throws ServerException(1023) with the default
                // message.
                throw new ServerException(data.getCode(), data.getMsg());
            }
        }).onErrorResumeNext((Function<Throwable, Flowable<T>>) e -> {
            e.printStackTrace();
            return Flowable.error(ExceptionEngine.INSTANCE.handleException(e));
        }).onBackpressureBuffer();
    }
    
}
