// Stand-in for DownloadInstaller (not served): download progress and outcome, on the main thread.
package com.zenglb.downloadinstaller;

public interface DownloadProgressCallBack {
    void downloadProgress(int progress);

    void onInstallStart();

    void downloadException(Exception e);
}
