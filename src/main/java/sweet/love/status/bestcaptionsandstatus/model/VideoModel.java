/*
 * A video entry with an id, a title, a video location and an optional category, parcelled through
 * VideoItemCreator. The three-argument constructor leaves category null. The parcel writes it
 * anyway, because writeString accepts null and readString returns it as null. A new field has to
 * be added to writeToParcel and the Parcel constructor in the same position.
 */
package sweet.love.status.bestcaptionsandstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoModel implements Parcelable {
    public static final Creator<VideoModel> CREATOR = new VideoItemCreator();
    public int id;
    public String title;
    public String video;
    public String category;

    public VideoModel(int id, String title, String video) {
        this.id = id;
        this.title = title;
        this.video = video;
    }

    public VideoModel(int id, String title, String video, String category) {
        // Chains to the three-argument constructor so the shared fields are set in one place.
        this(id, title, video);
        this.category = category;
    }

    /** Reads id, title, video, category: the order writeToParcel writes them. */
    public VideoModel(Parcel parcel) {
        this.id = parcel.readInt();
        this.title = parcel.readString();
        this.video = parcel.readString();
        this.category = parcel.readString();
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    /** The video's URL, or the absolute path of a downloaded file. */
    public String getVideo() {
        return this.video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.video);
        parcel.writeString(this.category);
    }
}
