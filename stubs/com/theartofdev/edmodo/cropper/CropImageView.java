// Stand-in for the image cropper's CropImageView; only its CropResult is used here.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

/**
 * Unlike the library's class, this is not a View.
 */
public class CropImageView {
    /** The cropped image's Uri, or the error. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
