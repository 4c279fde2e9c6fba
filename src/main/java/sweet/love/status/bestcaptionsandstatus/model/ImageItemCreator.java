/*
 * Rebuilds ImageModel objects from a Parcel by handing the parcel to ImageModel's Parcel
 * constructor, and makes typed arrays for the Parcelable machinery.
 */
package sweet.love.status.bestcaptionsandstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageItemCreator implements Parcelable.Creator<ImageModel> {
    @Override
    public ImageModel createFromParcel(Parcel parcel) {
        return new ImageModel(parcel);
    }

    @Override
    public ImageModel[] newArray(int i) {
        return new ImageModel[i];
    }
}
