/*
 * Unwraps each BaseResult<T> into its data: codes 1000 and 1020 emit the data, and every other
 * code throws a ServerException carrying only the code and message. Any payload on a failed
 * response is discarded. All errors, including upstream ones, are converted by ExceptionEngine
 * before reaching the subscriber. A single lazily created instance is shared across all type
 * arguments.
 */
package com.jz.jc.common.http.rx;

import com.jz.jc.common.http.exception.ExceptionEngine;
import com.jz.jc.common.http.exception.ResultCodeType;
import com.jz.jc.common.http.exception.ServerException;
import com.jz.jc.model.AppVerificationCheckBean;
import com.jz.jc.model.BaseCommonBean;
import com.jz.jc.model.BaseResult;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

/**
 * des: 基于Rx的Retrofit异常错误转化
 */
public class CommonTransformer<T> implements FlowableTransformer<BaseResult<T>, T> {

    private static CommonTransformer commonTransformer;

    /**
     * Locked double check; the instance holds no state, so one object can serve every stream and
     * type.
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
        return upstream.map(tBaseResult -> {
            if (tBaseResult == null) {
                throw new ServerException(ResultCodeType.ERROR, "解析对象为空");
            }
            int code = tBaseResult.getCode();
            if (code == ResultCodeType.SUCCESS || code == ResultCodeType.SUCCESS2) {
                // Swaps null success data for an empty BaseCommonBean because RxJava 2 map cannot
                // emit null; T must accept that bean.
                if (tBaseResult.getData() == null) {
                    tBaseResult.setData((T) new BaseCommonBean());
                }
                return tBaseResult.getData();
            }

            // A 1016 response that carries an AppVerificationCheckBean has its message replaced by
            // the Android update URL before the throw below.
            if (code == ResultCodeType.CHECK_APP_VERIFICATION_ERROR_CODE && tBaseResult.getData() instanceof AppVerificationCheckBean) {
                AppVerificationCheckBean ret = (AppVerificationCheckBean) tBaseResult.getData();
                tBaseResult.setMsg(ret.getAndroid_updateurl());
            }

            // Guarantees a non-null message for the exception by falling back to a generic
            // system-error text.
            if (tBaseResult.getMsg() == null) {
                tBaseResult.setMsg("系统错误");
            }

            // Failure data is not attached here; callers that need it use CommonErrorTransformer.
            throw new ServerException(code, tBaseResult.getMsg());
        }).onErrorResumeNext(throwable -> {
            throwable.printStackTrace();
            // The error is replaced by ExceptionEngine's result, then an unbounded buffer absorbs
            // items a slow subscriber has not yet requested.
            return Flowable.error(ExceptionEngine.INSTANCE.handleException(throwable));
        }).onBackpressureBuffer();
    }
}
