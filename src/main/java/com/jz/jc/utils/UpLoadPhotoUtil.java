/*
 * Uploads image files from local paths through the Http.INSTANCE service and reports results to
 * listeners. Callers get the one shared instance from newInstance, register an
 * OnUploadListListener or OnUploadListener with the chained setters, and then call upLoadFile. The
 * listeners and the last Disposable live on that shared instance, so one caller's setter replaces
 * another caller's listener. For a list, each path is size-checked and turned into a multipart
 * part. concatEager then subscribes to all the requests at once and hands the collected results on
 * once every file has answered.
 */
package com.jz.jc.utils;

import com.jz.jc.common.http.Http;
import com.jz.jc.common.http.exception.ApiException;
import com.jz.jc.common.http.rx.CommonSubscriber;
import com.jz.jc.common.http.rx.RxFileAsyncTransformer;
import com.jz.jc.model.UpLoadResultBean;
import com.jz.lib_common.log.LogUtil;
import com.jz.log_lib.XLogUtils;
import com.melrenia.des.utils.FileSizeUtil;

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
     * Created on the first newInstance call and never cleared by this class, so it lasts as long
     * as the process.
     */
    private static UpLoadPhotoUtil upLoadPhotoUtil;
    /**
     * Set by uploadParallel to the subscription of the latest list upload and returned from
     * upLoadFile so the caller can dispose it; it keeps that value until the next list upload
     * replaces it.
     */
    private Disposable disposable = null;
    private OnUploadListListener onUploadListListener = null;
    private OnUploadListener onUploadListener = null;

    private static String mHintValue = "文件尺寸不超过4M";
    /**
     * 1024 * 4 = 4096 KB, compared with a strict greater-than, so a file of exactly 4096 KB is
     * accepted and one of 4097 KB is refused.
     */
    private static final int MAX_SISE = 1024 * 4;//最大尺寸，单位KB

    /**
     * Later calls return the same object, so listeners set by one caller stay in place for the
     * next caller.
     */
    public static UpLoadPhotoUtil newInstance() {

        if (upLoadPhotoUtil == null)
            upLoadPhotoUtil = new UpLoadPhotoUtil();

        return upLoadPhotoUtil;

    }


    /**
     * 注册上传结果的回调接口
     *
     * @param onUploadListListener
     */
    public UpLoadPhotoUtil setOnUploadListListener(OnUploadListListener onUploadListListener) {
        this.onUploadListListener = onUploadListListener;
        return this;
    }


    public UpLoadPhotoUtil setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
        return this;
    }


    /**
     * 上传多张照片
     *
     * @param strings
     */
    public Disposable upLoadFile(List<String> strings) {
        return upLoadFile(strings, false);
    }


    /**
     * Returns null when no list listener is set, the list is empty or a file is too large, so
     * callers must check for null.
     */
    public Disposable upLoadFile(List<String> strings, boolean isPrivate) {

        if (onUploadListListener == null) {
            return null;
        }
        if (strings.size() <= 0) {
            return null;
        }
        // On an oversize file this reports a failure, and the upload below is skipped.
        upLoadFileCheck(strings);
        // One file over the limit stops the whole batch, so no file from the list is uploaded,
        // including files already checked.
        List<File> files = new ArrayList<>();
        for (int i = 0; i < strings.size(); i++) {
            if (FileSizeUtil.getFileOrFilesSize(strings.get(i), 2) > MAX_SISE) {
                return null;
            }
            File file = new File(strings.get(i));
            files.add(file);
        }
        // uploadParallel assigns the disposable field before returning, so the value returned here
        // belongs to this batch.
        uploadParallel(files, isPrivate);
        return disposable;
    }


    /**
     * 上传单张照片
     *
     * @param filePath
     */
    public Disposable upLoadFile(String filePath) {

        //判断是否实现了回调接口
        if (onUploadListener == null) {
            return null;
        }

        //判断上传是否传对路径
        if (filePath.equals("")) {
            return null;
        }

        //确定文件尺寸（KB）
        double fileSize = FileSizeUtil.getFileOrFilesSize(filePath, 2);


        if (fileSize > MAX_SISE) {
            // The returned value is whatever the disposable field already holds, which is null if
            // no list upload has run.
            onUploadListener.uploadFailure(mHintValue);
            return disposable;
        } else {

            //检查文件尺寸
            upLoadFileCheck(filePath);
            upload(new File(filePath));
            return disposable;
        }
    }


    /**
     * Logs each path with its size and stops at the first file over the limit, so uploadFailure
     * fires at most once per call however many files are too large; it calls onUploadListListener,
     * which must therefore be set.
     */
    private void upLoadFileCheck(List<String> strings) {
        for (String filePath : strings) {
            double fileSize = FileSizeUtil.getFileOrFilesSize(filePath, 2);
            LogUtil.v("cjr", "path    " + filePath + "   size  " + fileSize);
            if (fileSize > MAX_SISE) {
                onUploadListListener.uploadFailure(mHintValue);
                break;
            }
        }
    }

    private void upLoadFileCheck(String path) {
        List<String> strings = new ArrayList<>();
        strings.add(path);
        upLoadFileCheck(strings);
    }


    /**
     * 文件转换
     *
     * @param file
     * @return
     */
    public static MultipartBody.Part fileToMultipartBodyPart(File file) {

        // The media type is "image/" plus the text after the last dot, so "cat.jpg" gives
        // "image/jpg"; with no dot, lastIndexOf returns -1, the whole name is used, and "photo"
        // gives "image/photo".
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/" + file.getName().substring(file.getName().lastIndexOf(".") + 1)));

        // Each part is sent under the form field name "myfile", carrying the file's own name.
        return MultipartBody.Part.createFormData("myfile", file.getName(), requestFile);
    }

    private void upload(File file) {

    }


    /**
     * 并发上传
     *
     * @param files
     */
    private void uploadParallel(final List<File> files, boolean isPrivate) {
        // Shared by the subscriber callbacks; concatEager emits results in the order of files, so
        // each entry lines up with its input file.
        final List<UpLoadResultBean> results = new ArrayList<>();
        List<Flowable<UpLoadResultBean>> list = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            // isPrivate chooses apiPrivateUpload or uploadFiles, and both go through
            // RxFileAsyncTransformer.
            Flowable<UpLoadResultBean> flowable = isPrivate ? Http.INSTANCE.getHttpBaseService().apiPrivateUpload(fileToMultipartBodyPart(files.get(i))).compose(new RxFileAsyncTransformer<>()) : Http.INSTANCE.getHttpBaseService().uploadFiles(fileToMultipartBodyPart(files.get(i)))
                    .compose(new RxFileAsyncTransformer<>());
            list.add(flowable);
        }
        disposable = Flowable.concatEager(list).subscribeWith(new CommonSubscriber<UpLoadResultBean>() {

            @Override
            protected void onSuccess(UpLoadResultBean upLoadReqBeans) {
                results.add(upLoadReqBeans);
                // Success is reported only when the result count equals the file count; with three
                // files, the third result sends all three to uploadSuccess.
                if (results.size() == files.size()) {
                    onUploadListListener.uploadSuccess(results);
                }
            }

            @Override
            protected void onError(ApiException e) {
                // An error ends the concatEager stream, so the remaining results are not delivered
                // and uploadSuccess is not called for this batch.
                onUploadListListener.uploadFailure(e.msg);
                XLogUtils.INSTANCE.d("UpLoadPhotoUtil-上传失败-code:" + e.code + " msg:" + e.msg);
            }
        });
    }


    /**
     * Serves the single-path upLoadFile, while OnUploadListListener serves the list overloads;
     * each overload checks only its own listener.
     */
    public interface OnUploadListener {
        /**
         * 上传成功后回调接口
         *
         * @param upLoadResultBean
         */

        void uploadSuccess(UpLoadResultBean upLoadResultBean);


        /**
         * 上传失败后回调接口
         *
         * @param msg
         */

        void uploadFailure(String msg);

    }


    public interface OnUploadListListener {
        /**
         * 上传成功后回调接口
         *
         * @param upLoadReqBeans
         */
        void uploadSuccess(List<UpLoadResultBean> upLoadReqBeans);


        /**
         * 上传失败后回调接口
         *
         * @param msg
         */

        void uploadFailure(String msg);

    }


}
