/*
 * Dexter permission callbacks for inserting an image in StatusEditActivity: once permissions are
 * checked the gallery picker opens, and the rationale case shows a denial toast.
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

public final class ImagePickPermissionListener implements MultiplePermissionsListener {
    final StatusEditActivity owner;

    public ImagePickPermissionListener(StatusEditActivity activity) {
        this.owner = activity;
    }

    @Override 
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // Starts the picker without reading the report, so it runs whatever the grant result is;
        // the picked image returns to the owner under request code PERMISSION_INSERT_IMAGE.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        this.owner.startActivityForResult(intent, StatusEditActivity.PERMISSION_INSERT_IMAGE);
    }

    @Override 
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continuing the token lets the permission request go ahead, and the toast is shown at the
        // same time.
        token.continuePermissionRequest();
        Toast.makeText(this.owner, "Permission Denied", Toast.LENGTH_SHORT).show();
    }
}
