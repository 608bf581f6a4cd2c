/*
 * Zero-argument action covering five jobs picked by mode. Mode 0 sets a flag and opens the drawer,
 * mode 1 clears a flag and passes a string to a callback, and mode 2 downloads a file on a
 * background thread. Mode 3 resets the animation speed to 1.0, and any other mode runs
 * jdsp.magisk.sh, stores jdspEnabled as true and reports false to a callback. The three Object
 * fields mean different things in each mode. The two constructors store their arguments in
 * different fields, and invoke renames the fields into locals.
 */
package app.ui;


import K.DrawerState;

import N.SnapshotMutableState;

import app.compat.InstallerActions;
import app.download.DownloadInfo;
import app.download.DownloadUtils;
import app.util.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public final class ShellActionTask implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * Field names do not match the roles in most modes. invoke copies payload into its local
     * state, owner into its local payload and state into its local owner before use.
     */
    public final Object owner;
    public final Object payload;
    public final Object state;

    /**
     * With this constructor, invoke's local owner is the state argument, its local payload is the
     * owner argument and its local state is the payload argument. For example, (scope,
     * drawerState, flag, 0) sets flag and opens drawerState on scope, and (prefs, ctx, speedState,
     * 3) fits mode 3.
     */
    public ShellActionTask(Object owner, Object payload, SnapshotMutableState state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
    }

    /**
     * This constructor rotates its arguments so that invoke's locals owner, payload and state
     * equal the arguments of the same names. Mode 2 relies on this, because its local owner must
     * be a Context. The default branch reads the raw fields in the layout this order produces.
     */
    public ShellActionTask(Object owner, Object payload, Object state, int mode) {
        this.mode = mode;
        this.state = owner;
        this.owner = payload;
        this.payload = state;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.payload;
        Object payload = this.owner;
        Object owner = this.state;
        switch (mode) {
            case 0:
                ((SnapshotMutableState) owner).setValue(true);
                OpenDrawerLambda openDrawer = new OpenDrawerLambda((DrawerState) state, null);
                Y2.BuildersKt.launch((d3.ContextScope) payload, null, openDrawer, 3);
                return unit;
            case 1:
                ((SnapshotMutableState) owner).setValue(false);
                ((kotlin.jvm.functions.Function1) payload).invoke((String) state);
                return unit;
            case 2:
                DownloadInfo download = (DownloadInfo) payload;
                Toast.makeText((Context) owner, StringUtils.concat("Downloading ", download.name, "..."), 0).show();
                String downloadUrl = download.url;
                // The Handler is bound to the main looper, so the posted result runs on the main
                // thread whichever thread called invoke.
                Handler mainThread = new Handler(Looper.getMainLooper());

                // The download runs on a thread of its own, and its outcome is handed back to the
                // main thread.
                new Thread(() -> {
                    String downloadPath;
                    // Network access on this thread is allowed for this download
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                    try {
                        URL url = new URL(downloadUrl);
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        // Reads one byte at a time until read() returns -1. The whole body stays in
                        // memory before anything is written. The stream is closed either way.
                        try (InputStream inputStream = url.openStream()) {
                            for (int read = inputStream.read(); read != -1; read = inputStream.read()) {
                                buffer.write(read);
                            }
                        }
                        String fileName = download.fileName;
                        if (fileName == null) {
                            // Without a fileName, the last segment of the URL path is used; for
                            // example, the path /files/app.apk gives app.apk. The file is then
                            // placed under download.downloadPath joined with a slash.
                            fileName = new File(url.getPath()).getName();
                        }
                        File file2 = new File(download.downloadPath + "/" + fileName);
                        byte[] bArray = buffer.toByteArray();
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        // CloseableKt.closeFinally gets the stream together with the Throwable on failure, or with null
                        // on success. The Throwable is then rethrown to the catch below.
                        try {
                            fileOutputStream.write(bArray);
                        } catch (Throwable t) {
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream, t);
                            throw t;
                        }
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                        downloadPath = file2.getPath();
                    } catch (Exception e) {
                        // Any Exception from opening, reading or writing leaves downloadPath as
                        // the empty string, which serves as the failure marker below.
                        downloadPath = "";
                    }

                    // The follow-up callback runs only when a file was written and
                    // DownloadUtils.isValid accepts the name it was written under. A failure is shown.
                    boolean failed = downloadPath.equals("");
                    // isValid is reached only for a written file. If it rejects the name, the
                    // result is neither the callback nor the failure toast.
                    boolean valid = !failed && DownloadUtils.isValid((Context) owner, new File(downloadPath).getName());
                    mainThread.post(() -> {
                        if (valid) {
                            ((kotlin.jvm.functions.Function0) state).invoke();
                        } else if (failed) {
                            Toast.makeText((Context) owner, StringUtils.concat("Downloading ", download.name, " failed"), 0).show();
                        }
                    });
                }).start();
                return unit;
            case 3:
                // Mode 3 saves 1.0 under animationSpeed, applies it through InstallerActions and
                // sets the label to 1.0x. An Exception stops the remaining steps silently, so the
                // preference can be saved while the label stays unchanged.
                SharedPreferences prefs = (SharedPreferences) payload;
                Context ctx = (Context) state;
                SnapshotMutableState speedState = (SnapshotMutableState) owner;
                try {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putFloat("animationSpeed", 1.0f);
                    editor.apply();
                    InstallerActions.setAnimationSpeed(ctx, 1.0f);
                    speedState.setValue("1.0x");
                } catch (Exception ignored) {
                }
                return unit;
            default:
                // The default branch reads the fields directly. state is cast to the Context,
                // owner to the SharedPreferences, and payload to a Function1 that receives false
                // after the toast is shown.
                Context context = (Context) this.state;
                InstallerActions.runScript(context, "jdsp.magisk.sh");
                SharedPreferences.Editor editor = ((SharedPreferences) this.owner).edit();
                editor.putBoolean("jdspEnabled", true);
                editor.apply();
                String message = "JamesDSP Magisk Module Installed, Please Reboot";
                Toast.makeText(context, message, 0).show();
                ((kotlin.jvm.functions.Function1) this.payload).invoke(false);
                return unit;
        }
    }
}
