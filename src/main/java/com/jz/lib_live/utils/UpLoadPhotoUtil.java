/*
 * Uploads image files as multipart parts, checks each file's size first and reports the outcome to
 * a listener. Callers take the shared instance from newInstance, set an OnUploadListListener and
 * call upLoadFile. Each file becomes one request; all requests are subscribed eagerly, but results
 * arrive in file order. The listener gets the whole list once every file has succeeded, or a
 * message on error, and the returned Disposable lets the caller stop pending uploads.
 */
package com.jz.lib_live.utils;

import com.jz.core.utils.FileSizeUtil;
import com.jz.lib_live.common.http.LiveHttp;
import com.jz.lib_live.common.http.exception.ApiException;
import com.jz.lib_live.common.http.rx.CommonSubscriber;
import com.jz.lib_live.common.http.rx.RxFileAsyncTransformer;
import com.jz.lib_live.model.UpLoadResultBean;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLoadPhotoUtil {

    /**
     * Limit checked against the size FileSizeUtil reports for each path; mHintValue is the message
     * sent when any file goes over it.
     */
    private static final int MAX_SISE=4096;//4M

    private static String mHintValue="文件尺寸不超过4M";

    //生命周期管理
    private Disposable disposable=null;

    /**
     * Lazily created shared instance, so listeners set by one caller stay in place for the next
     * one.
     */
    private static UpLoadPhotoUtil upLoadPhotoUtil;

    private OnUploadListListener onUploadListListener = null;

    private OnUploadListener onUploadListener = null;

    public static UpLoadPhotoUtil newInstance(){
        if (upLoadPhotoUtil==null){
            upLoadPhotoUtil=new UpLoadPhotoUtil();
        }
        return upLoadPhotoUtil;
    }

    /**
     * 上传多张图片
     */
    public UpLoadPhotoUtil setOnUploadListListener(OnUploadListListener onUploadListListener) {
        this.onUploadListListener = onUploadListListener;
        return this;
    }

    /**
     * 上传单个张图片
     */
    public UpLoadPhotoUtil setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
        return this;
    }

    public interface OnUploadListListener {
        void uploadSuccess(List<UpLoadResultBean> upLoadReqBean);

        void uploadFailure(String message);
    }

    public interface OnUploadListener {
        void uploadSuccess(UpLoadResultBean upLoadReqBean);

        void uploadFailure(String message);
    }

    /**
     * 上传多文件（批量文件）
     */
    public Disposable upLoadFile(List<String> files) {
        return upLoadFile(files,false);
    }

    public Disposable upLoadFile(List<String> files,boolean isPrivateLive) {
        // With no list listener nothing could receive the result, so nothing is sent; an empty
        // list also returns null.
        if (onUploadListListener == null) return null;
        if (files.size() <= 0) return null;
        // A size failure reports uploadFailure and returns null without uploading.
        upLoadFileCheck(files);
        // Repeats the size test so that the method stops here after upLoadFileCheck has already
        // reported the failure.
        for (String file : files) {
            if (FileSizeUtil.getFileOrFilesSize(file, 2) > MAX_SISE) return null;
        }
        List<File> fileList = new ArrayList<File>();
        for (String file : files) {
            fileList.add(new File(file));
        }
        uploadParallel(fileList,isPrivateLive);

        // uploadParallel assigns this during its synchronous subscribe, so the caller gets the
        // live subscription.
        return  disposable;
    }

    /**
     * The MIME type comes from the text after the last dot, e.g. a.jpg gives image/jpg; a name
     * with no dot gives lastIndexOf -1, so the whole name is used, as in image/photo. The part is
     * sent under the form field myfile.
     */
    public static MultipartBody.Part fileToMultipartBodyPart(File file) {
        // 根据文件的后缀名，获得文件类型
        RequestBody requestBody = RequestBody.create(file,
                MediaType.parse("image/" + file.getName().substring(file.getName().lastIndexOf(".") + 1)));
        return MultipartBody.Part.createFormData("myfile", file.getName(), requestBody);
    }

    private void upload(File file) {
    }
    private void uploadParallel(final List<File> files,boolean isPrivateLive) {
        final List<UpLoadResultBean> results = new ArrayList<>();
        List<Flowable<UpLoadResultBean>> flowables = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            // isPrivateLive picks apiPrivateUpload instead of uploadFiles; both go through
            // RxFileAsyncTransformer.
            flowables.add(isPrivateLive?LiveHttp.INSTANCE.getHttpBaseService().apiPrivateUpload(fileToMultipartBodyPart(files.get(i))).compose(new RxFileAsyncTransformer<UpLoadResultBean>()):LiveHttp.INSTANCE.getHttpBaseService().uploadFiles(fileToMultipartBodyPart(files.get(i))).compose(new RxFileAsyncTransformer<UpLoadResultBean>()));
        }
        //可尝试多个并发请求
        disposable=Flowable.concatEager(flowables).subscribeWith(new CommonSubscriber<UpLoadResultBean>() {
            @Override
            protected void onSuccess(UpLoadResultBean upLoadReqBeans) {
                results.add(upLoadReqBeans);
                // The listener fires only when every file has a result; with 3 files it is called
                // once, after the third success.
                if (results.size() == files.size()) {
                    onUploadListListener.uploadSuccess(results);
                }
            }

            @Override
            protected void onError(ApiException e) {
                // Results already collected are not delivered; the listener gets only the error
                // message.
                onUploadListListener.uploadFailure(e.msg);
                XLogUtils.INSTANCE.d("UpLoadPhotoUtil-上传失败-code:"+e.code+" msg:"+e.msg);
            }
        });
    }
    /**
     * Wraps a single path in a list so the same check and failure report apply.
     */
    private void upLoadFileCheck(String file) {
        List<String> files = new ArrayList<String>();
        files.add(file);
        upLoadFileCheck(files);
    }

    private void upLoadFileCheck(List<String> files) {
        for (String file : files) {
            if (FileSizeUtil.getFileOrFilesSize(file, 2) > MAX_SISE) {
                    // break means the listener gets one failure message, even when several files
                    // are too large.
                    onUploadListListener.uploadFailure(mHintValue);
                break;
            }
        }
    }
}
