// Stand-in for DownloadInstaller (not served): downloads the APK with OkHttp into the app's cache dir,
// reporting progress in percent, then onInstallStart(); installing it is the device's part.
package com.zenglb.downloadinstaller;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadInstaller {
    private final Context context;
    private final String url;
    private final DownloadProgressCallBack callBack;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** isForceGrantUnKnowSource concerns the install step, which is not done here. */
    public DownloadInstaller(Context context, String url, boolean isForceGrantUnKnowSource, DownloadProgressCallBack callBack) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.callBack = callBack;
    }

    public void start() {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            main.post(() -> callBack.downloadException(e));
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.downloadException(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    String name = Uri.parse(url).getLastPathSegment();
                    File file = new File(context.getCacheDir(), name == null || name.isEmpty() ? "update.apk" : name);
                    long total = body.contentLength(), done = 0;
                    int last = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress != last) {
                                last = progress;
                                main.post(() -> callBack.downloadProgress(progress));
                            }
                        }
                    }
                    // Fires as soon as the file is written, and unlike the library no system
                    // install screen is opened afterwards.
                    main.post(callBack::onInstallStart);
                } catch (IOException e) {
                    main.post(() -> callBack.downloadException(e));
                }
            }
        });
    }
}
