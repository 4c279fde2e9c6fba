/*
 * Rebuilds VideoModel objects from a Parcel by handing it to VideoModel's Parcel constructor, and
 * sizes new VideoModel arrays on request.
 */
package sweet.love.status.bestcaptionsandstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoItemCreator implements Parcelable.Creator<VideoModel> {
    @Override
    public VideoModel createFromParcel(Parcel parcel) {
        return new VideoModel(parcel);
    }

    @Override
    public VideoModel[] newArray(int i) {
        return new VideoModel[i];
    }
}
