/*
 * An image entry made of an integer id and an image string, parcelled through ImageItemCreator.
 * The Parcel constructor and writeToParcel must change together, since a field read out of step
 * shifts every later value.
 */
package sweet.love.status.bestcaptionsandstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageModel implements Parcelable {
    public static final Creator<ImageModel> CREATOR = new ImageItemCreator();
    public int id;
    public String image;

    public ImageModel(int id, String image) {
        this.id = id;
        this.image = image;
    }

    /** Reads id then image, the order writeToParcel writes them. */
    public ImageModel(Parcel parcel) {
        this.id = parcel.readInt();
        this.image = parcel.readString();
    }

    public String getImage() {
        return this.image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.image);
    }
}
