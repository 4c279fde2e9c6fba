/*
 * Runs a one-off copy off the main thread: doInBackground streams the source into the target file
 * and returns true or false. Then onPostExecute, back on the main thread, passes that result to
 * DownloadCallback and, for a successful "Share" or "WP" task, sends the saved file through a
 * chooser. The file field is the only state the two steps share. As with any AsyncTask, an
 * instance can be executed only once.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import sweet.love.status.bestcaptionsandstatus.R;

/**
 * Copies a video from its URL to Download/<app_name>/<fileName>, the file the video adapters look
 * for, then reports to the callback. "Share" and "WP" share the saved file afterwards.
 */
@SuppressLint("StaticFieldLeak")
public class VideoDownloadTask extends AsyncTask<String, Void, Boolean> {
    private final String videoUrl;
    private final String fileName;
    private final String shareType;
    private final Context context;
    private final DownloadCallback callback;
    /**
     * Set in doInBackground and read in onPostExecute; after a failed copy it names a deleted
     * file, which is never shared because sharing requires success.
     */
    private File file;

    public VideoDownloadTask(String videoUrl, String fileName, String shareType, Context context, DownloadCallback callback) {
        this.videoUrl = videoUrl;
        this.fileName = fileName;
        this.shareType = shareType;
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), context.getString(R.string.app_name));
        file = new File(folder, fileName);
        // The result of mkdirs is ignored; if the folder cannot be made, opening the output stream
        // throws and the catch returns false.
        folder.mkdirs();
        // A URL is opened as such; a plain path (as Glide and VideoView also take it) as a file.
        try (InputStream in = videoUrl.contains("://") ? new URL(videoUrl).openStream() : new FileInputStream(videoUrl);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1; only the n bytes actually read are
            // written, so a short last chunk is not padded.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            Log.e("VideoDownloadTask", "Download failed: " + e);
            // A partial file would pass for a finished download.
            file.delete();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // The callback hears the outcome before any share starts, on success and on failure alike.
        callback.onDownloadComplete(success);
        if (success && ("Share".equals(shareType) || "WP".equals(shareType))) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/mp4");
            if ("WP".equals(shareType)) {
                intent.setPackage("com.whatsapp");
            }
            // The authority is the package name plus ".provider", which has to match a
            // FileProvider declared for the app; ListsTest expects the same authority on shared
            // images.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file));
            context.startActivity(Intent.createChooser(intent, "share"));
        }
    }
}
