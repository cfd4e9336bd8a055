/*
 * Uploads images to Alibaba Cloud OSS under randomly named temp/ keys and reports the resulting
 * object keys through listener interfaces. The client is a static field that init must create
 * before either upload method runs. Its credentials come from a federation provider that asks the
 * app's API for a temporary key set. The Uri variant reads the image into memory, sends one
 * asynchronous put and reports on the UI thread through the given Activity. The list variant
 * starts one put per file and calls its listener once, after the last put has finished.
 */
package cn.ralravio.jpw.utils.oss;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.resp.OssInfoBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.utils.UUIDUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.caldano.framework.common.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AliOssUtil {

    /**
     * Stays null until init runs, so both uploadFile methods depend on init having been called
     * first.
     */
    private static OSS OSS;

    /**
     * Every object key built below is stored in this bucket.
     */
    private String mBucketName = "example-bucket";
    /** The system property jpw.ossEndpoint points uploads at another endpoint, e.g. a stand-in. */
    private String mEndPoint = System.getProperty("jpw.ossEndpoint", "https://oss-resource.example");

    public interface UploadListener {
        void uploadSucess(String objKey);

        void uploadError();
    }

    public interface UploadListListener {
        void uploadSucess(List<String> objKeys, List<String> filePaths);
    }

    /**
     * volatile together with the double-checked lock in getInstance makes sure all threads see one
     * fully built instance.
     */
    private static volatile AliOssUtil ossUtils = null;

    private AliOssUtil() {}

    public static AliOssUtil getInstance() {

        if (ossUtils == null) {
            synchronized (AliOssUtil.class) {
                if (ossUtils == null) {
                    ossUtils = new AliOssUtil();
                }
            }
        }
        return ossUtils;
    }


    /**
     * Sets 60-second connect and socket timeouts, at most 5 concurrent requests and 2 retries on
     * error; calling init again replaces the shared static client.
     */
    public void init () {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(60 * 1000);
        conf.setSocketTimeout(60 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        conf.setHttpDnsEnable(false);

        // Fetches a temporary key set through getOssConfig1 with the current
        // AppApplication.location. It returns null when the call throws IOException, the body is
        // null, the response is not successful, or it carries no data.
        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                try {
                    Resp<OssInfoBean> data = ApiHelper.get().getOssConfig1(AppApplication.location).execute().body();
                    if (data != null && data.isSuccess() && data.getData() != null) {
                        return new OSSFederationToken(data.getData().getAccessKeyId(),
                                data.getData().getAccessKeySecret(),
                                data.getData().getSecurityToken(),
                                data.getData().getExpiration());
                    } else {
                        return null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return  null;
            }
        };

        OSS = new OSSClient(Config.getAppContext(),mEndPoint, credentialProvider, conf);
    }


    /**
     * Reads the whole Uri into memory in 1 KB chunks before uploading. When nothing usable is
     * read, it shows emptyMsg as a toast and returns without calling the listener.
     */
    public void uploadFile(final Activity activity, Uri image, String emptyMsg, final UploadListener listener) {

        InputStream stream = null;
        ByteArrayOutputStream baos = null;
        byte[] buffer = null;
        byte[] readBuffer = null;
        try {

            stream = Config.getAppContext().getContentResolver().openInputStream(image);

            baos = new ByteArrayOutputStream(1024);
            readBuffer = new byte[1024];
            if (stream != null) {
                int num = stream.read(readBuffer);
                while (num != -1) {
                    baos.write(readBuffer, 0, num);
                    num = stream.read(readBuffer);
                }

            }

            buffer = baos.toByteArray();
        } catch (IOException e1) {
            e1.printStackTrace();
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // buffer stays null when reading threw IOException; it is empty when openInputStream
        // returned null or the content had no bytes.
        if (buffer == null) {
            Config.getUiProvider().provideToast().show(emptyMsg);
            return;
        }

        if (buffer.length == 0) {
            Config.getUiProvider().provideToast().show(emptyMsg);
            return;
        }
        String uri = image.toString();
        String type = uri.substring(uri.lastIndexOf(".") + 1);

        if (!TextUtils.equals("png", type) && !TextUtils.equals("gif", type) && !TextUtils.equals("jpg", type)) {
            type = "png";
        }

        final String objKey = String.format("temp/%s.%s", UUIDUtils.getUUID(), type);

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(mBucketName, objKey, buffer);

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });

        // The SDK reports completion off the UI thread, so both outcomes are posted through
        // activity.runOnUiThread before the listener runs.
        OSS.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.uploadSucess(objKey);
                    }
                });


            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                // The error is posted to the listener first; the exceptions are only printed after
                // that.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.uploadError();
                    }
                });

                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.printStackTrace();
                }
            }
        });

    }

    /**
     * Starts every put at once and shares count and the two lists across their callbacks. When the
     * last callback fires, success or failure, the listener receives the keys and paths of the
     * successful files in completion order. An empty list starts nothing, so the listener is never
     * called.
     */
    public void uploadFile(final List<File> files, final UploadListListener listener) {
        final List<String> objKeys = new ArrayList<>();
        final List<String> successFiles = new ArrayList<>();
        final int[] count = {0};
        for (int i = 0; i < files.size(); i++) {
            String filePath = files.get(i).getAbsolutePath();
            // Same extension rule as the Uri variant, applied to the file's absolute path.
            String type = filePath.substring(filePath.lastIndexOf(".") + 1);
            if (!TextUtils.equals("png", type) && !TextUtils.equals("gif", type) && !TextUtils.equals("jpg", type)) {
                type = "png";
            }
            final String objKey = String.format("temp/%s.%s", UUIDUtils.getUUID(), type);
            // Built from a file path, so the SDK reads the file itself instead of this method
            // buffering it.
            PutObjectRequest put = new PutObjectRequest(mBucketName, objKey, files.get(i).getAbsolutePath());

            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest putObjectRequest, long l, long l1) {

                }
            });

            OSSCompletedCallback callback = new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Fires when this is the last of the files to finish, e.g. with 3 files the
                    // third completion sees count 2 >= 2. Callbacks run on SDK threads, so the
                    // counter and lists are guarded by one lock against concurrent completions;
                    // the listener is not called on the UI thread.
                    synchronized (count) {
                        if (count[0] >= files.size() - 1) {
                            objKeys.add(request.getObjectKey());
                            successFiles.add(request.getUploadFilePath());
                            listener.uploadSucess(objKeys, successFiles);
                        } else {
                            objKeys.add(request.getObjectKey());
                            successFiles.add(request.getUploadFilePath());
                        }
                        count[0]++;
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

                    // A failure still counts toward completion, so the listener fires even when
                    // the last put fails; the failed file is left out of both lists, and if every
                    // put fails both lists are empty.
                    synchronized (count) {
                        if (count[0] >= files.size() - 1) {
                            listener.uploadSucess(objKeys, successFiles);
                        }
                        count[0]++;
                    }
                    // 本地异常如网络异常等
                    if (clientException != null) {
                        clientException.printStackTrace();
                    }
                    // 服务异常
                    if (serviceException != null) {
                        Log.e("ErrorCode", serviceException.getErrorCode());
                        Log.e("RequestId", serviceException.getRequestId());
                        Log.e("HostId", serviceException.getHostId());
                        Log.e("RawMessage", serviceException.getRawMessage());
                    }
                }
            };
            // The loop does not wait between puts; the client built in init runs them up to its
            // concurrent-request limit.
            OSS.asyncPutObject(put, callback);
        }
    }
}
