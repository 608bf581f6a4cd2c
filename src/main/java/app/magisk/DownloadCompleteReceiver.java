/*
 * Reacts to download-manager completion broadcasts for the download whose id is held in
 * downloadIdState. It looks up that id's row, reads its status and reason columns and branches on
 * the status. On success it shows a toast, opens the file at filePathState through FileOpener,
 * sets completedFlag and clears busyState. On failure it shows the reason code. The id and path
 * states are read only when a broadcast arrives, so they must hold the enqueued id and target path
 * by then.
 */
package app.magisk;

import N.SnapshotMutableState;
import N.SnapshotMutableLongState;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Toast;

import app.files.FileOpener;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final DownloadManager downloadManager;
    public final SnapshotMutableLongState downloadIdState;
    public final SnapshotMutableState filePathState;
    public final SnapshotMutableState completedFlag;
    public final SnapshotMutableState busyState;

    public DownloadCompleteReceiver(DownloadManager downloadManager, SnapshotMutableLongState downloadIdState, SnapshotMutableState filePathState, SnapshotMutableState completedFlag, SnapshotMutableState busyState) {
        this.downloadManager = downloadManager;
        this.downloadIdState = downloadIdState;
        this.filePathState = filePathState;
        this.completedFlag = completedFlag;
        this.busyState = busyState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other action is ignored. The query uses the stored id, not an id from the intent, so
        // every completion broadcast looks up the same download.
        if ("android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction())) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(this.downloadIdState.getLongValue());
            Cursor cursor = this.downloadManager.query(query);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cursor, "query(...)");
            // An empty result skips the status handling, and the cursor is still closed.
            if (cursor.moveToFirst()) {
                int statusIndex = cursor.getColumnIndex("status");
                int reasonIndex = cursor.getColumnIndex("reason");
                // Reason is read for every status, but only the failure branch shows it.
                int status = cursor.getInt(statusIndex);
                int reason = cursor.getInt(reasonIndex);
                switch (status) {
                    // An empty file path skips opening the file and leaves completedFlag
                    // unchanged. busyState is cleared either way.
                    case DownloadManager.STATUS_SUCCESSFUL:
                        Toast.makeText(context, "Downloading finished!", Toast.LENGTH_SHORT).show();
                        SnapshotMutableState pathState = this.filePathState;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual((String) pathState.getValue(), "")) {
                            FileOpener.open(context, (String) pathState.getValue());
                            this.completedFlag.setValue(Boolean.TRUE);
                        }
                        RootSection.setBusy(this.busyState, false);
                        break;
                    // reason holds the numeric failure code. Other statuses show nothing and
                    // leave busyState unchanged.
                    case DownloadManager.STATUS_FAILED:
                        Toast.makeText(context, "Downloading failed: " + reason, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
            cursor.close();
        }
    }
}
