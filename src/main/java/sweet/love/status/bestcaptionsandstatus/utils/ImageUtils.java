/*
 * Helpers the image screens call around saving. permissionCheck and SecondTimePermissionRequest
 * both use the version-dependent permission from storagePermission. showSettingsDialog sends the
 * user to this app's system settings page to grant it there. saveBitMapImage writes a PNG to the
 * public Pictures folder, has the media scanner index it, and reports success or failure by toast.
 */
package sweet.love.status.bestcaptionsandstatus.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import sweet.love.status.bestcaptionsandstatus.R;

/**
 * Storage permission checks and saving pictures to Pictures/<app_name>, the folder the Downloads
 * tab lists.
 */
public class ImageUtils {
    private static final String TAG = "ImageUtils";

    /** The storage permission the app needs: READ_MEDIA_IMAGES on API 33+, else WRITE_EXTERNAL_STORAGE. */
    private static String storagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }

    public static boolean permissionCheck(Context context) {
        // Only the one permission is checked, and any result other than PERMISSION_GRANTED gives
        // false.
        return ContextCompat.checkSelfPermission(context, storagePermission()) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the storage permission again, with the request code the screens handle (10). */
    public static void SecondTimePermissionRequest(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{storagePermission()}, 10);
    }

    /** Explains that the permission is needed and offers to open this app's settings page. */
    public static void showSettingsDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Need Permissions")
                .setMessage("This app needs storage permission to save and share images. You can grant it in app settings.")
                .setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
                    dialog.cancel();
                    // The package URI points the settings screen at this app.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    // A non-Activity context, such as the application, cannot start an activity
                    // without FLAG_ACTIVITY_NEW_TASK.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * Saves the bitmap as a PNG in Pictures/<app_name>. File names carry the save time, so a
     * descending sort by name lists the newest first.
     */
    public static void saveBitMapImage(Bitmap bitmap, Context context) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
        // A null bitmap, or a folder that neither exists nor can be created, ends here with a
        // failure toast. mkdirs is only tried when the folder is missing.
        if (bitmap == null || (!dir.exists() && !dir.mkdirs())) {
            Toast.makeText(context, "Image Not Saved", Toast.LENGTH_SHORT).show();
            return;
        }
        long time = System.currentTimeMillis();
        File file = new File(dir, "Image_" + time + ".png");
        // Names are kept unique by bumping the timestamp. If Image_1000.png exists, Image_1001.png
        // is tried, and so on until a free name is found.
        while (file.exists()) {
            file = new File(dir, "Image_" + (++time) + ".png");
        }
        // try-with-resources closes the stream on both the success and the failure path, so a
        // failed write does not leave the file open.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(TAG, "saveBitMapImage - " + e);
            Toast.makeText(context, "Image Not Saved", Toast.LENGTH_SHORT).show();
            return;
        }
        // Scanning makes the new file visible to the gallery and to MediaStore queries. The null
        // callback means nothing waits for the scan to finish.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
        Toast.makeText(context, "Image Saved Successfully", Toast.LENGTH_SHORT).show();
    }
}
