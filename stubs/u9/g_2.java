// Stand-in for the image cropper's CropImage.ActivityResult: the crop result handed back in the result Intent.
package u9;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class g_2 extends j_2 implements Parcelable {

    public g_2(Uri uri, Exception error) {
        super(uri, error);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(w, flags);
        dest.writeSerializable(x);
    }

    public static final Creator<g_2> CREATOR = new Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel in) {
            return new g_2(in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable());
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };
}
