package app.magisk;

import N.b0_2;
import N.g0_2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

import app.files.FileOpener;

/**
 * Reacts only to the download whose id downloadIdState holds at broadcast time.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final DownloadManager downloadManager;
    public final g0_2 downloadIdState;
    public final b0_2 folderPathState;
    public final b0_2 completedFlag;
    public final b0_2 backupFlag;

    public DownloadCompleteReceiver(DownloadManager downloadManager, g0_2 downloadIdState, b0_2 folderPathState, b0_2 completedFlag, b0_2 backupFlag) {
        this.downloadManager = downloadManager;
        this.downloadIdState = downloadIdState;
        this.folderPathState = folderPathState;
        this.completedFlag = completedFlag;
        this.backupFlag = backupFlag;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        // Other actions are ignored. The cursor is opened and closed only inside this branch.
        if ("android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(this.downloadIdState.g());
            Cursor cursor = this.downloadManager.query(query);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cursor, "query(...)");
            // An empty cursor, for example an unknown or removed id, gives no toast and changes no
            // state.
            if (cursor.moveToFirst()) {
                int statusIndex = cursor.getColumnIndex("status");
                int reasonIndex = cursor.getColumnIndex("reason");
                int type = cursor.getInt(statusIndex);
                int reason = cursor.getInt(reasonIndex);
                switch (type) {
                    // 8 is DownloadManager.STATUS_SUCCESSFUL. An empty folder path skips opening
                    // the file and leaves completedFlag unchanged. backupFlag is cleared either
                    // way.
                    case 8:
                        Toast.makeText(context, "Downloading finished!", 0).show();
                        b0_2 pathState = this.folderPathState;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual((String) pathState.getValue(), "")) {
                            FileOpener.open(context, (String) pathState.getValue());
                            this.completedFlag.setValue(Boolean.TRUE);
                        }
                        RootSection.setBusy(this.backupFlag, false);
                        break;
                    // 16 is STATUS_FAILED, and reason holds the numeric failure code. Other
                    // statuses show nothing and leave backupFlag unchanged.
                    case 16:
                        Toast.makeText(context, "Downloading failed: " + reason, 0).show();
                        break;
                }
            }
            cursor.close();
        }
    }
}
