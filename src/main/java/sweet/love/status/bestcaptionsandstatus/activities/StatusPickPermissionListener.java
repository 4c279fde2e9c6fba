/*
 * Handles the Dexter multi-permission result for StatusEditActivity by opening the system image
 * picker, whose result comes back to that activity under the PERMISSION_INSERT_IMAGE request code.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.Intent;
import android.provider.MediaStore;
import android.widget.Toast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public final class StatusPickPermissionListener implements MultiplePermissionsListener {
    final StatusEditActivity statusEditActivity;

    public StatusPickPermissionListener(StatusEditActivity statusEditActivity) {
        this.statusEditActivity = statusEditActivity;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> preferenceViewList, PermissionToken permissionToken) {
        // Continuing the token lets Dexter go on with the request instead of leaving it pending,
        // and the toast is shown alongside.
        permissionToken.continuePermissionRequest();
        Toast.makeText(statusEditActivity, "Permission Denied", Toast.LENGTH_SHORT).show();
    }

    /**
     * The report is not read, so the picker opens once the check finishes, whichever permissions
     * were granted.
     */
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        //noinspection deprecation
        statusEditActivity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), StatusEditActivity.PERMISSION_INSERT_IMAGE);
    }
}
