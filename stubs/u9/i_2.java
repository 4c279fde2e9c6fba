// Stand-in for the image cropper's CropImageOptions: the aspect ratio of the centred crop.
package u9;

import android.os.Parcel;
import android.os.Parcelable;

public class i_2 implements Parcelable {
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;

    public i_2() {
    }

    protected i_2(Parcel in) {
        aspectRatioX = in.readInt();
        aspectRatioY = in.readInt();
    }

    /** Validates the options before they are handed to the crop screen. */
    public void b() {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(aspectRatioX);
        dest.writeInt(aspectRatioY);
    }

    public static final Creator<i_2> CREATOR = new Creator<i_2>() {
        @Override
        public i_2 createFromParcel(Parcel in) {
            return new i_2(in);
        }

        @Override
        public i_2[] newArray(int size) {
            return new i_2[size];
        }
    };
}
