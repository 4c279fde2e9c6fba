// Stand-in for the image cropper's CropImageView.CropResult: the cropped image's Uri, or the error.
package u9;

import android.net.Uri;

public class j_2 {
    public final Uri w;
    public final Exception x;

    public j_2(Uri uri, Exception error) {
        this.w = uri;
        this.x = error;
    }
}
