/*
 * Rebuilds StatusModel objects from a Parcel through StatusModel's Parcel constructor and makes
 * typed arrays; StatusModel exposes it as its CREATOR.
 */
package sweet.love.status.bestcaptionsandstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShayariItemCreator implements Parcelable.Creator<StatusModel> {
    @Override
    public StatusModel createFromParcel(Parcel parcel) {
        return new StatusModel(parcel);
    }

    @Override
    public StatusModel[] newArray(int i) {
        return new StatusModel[i];
    }
}
