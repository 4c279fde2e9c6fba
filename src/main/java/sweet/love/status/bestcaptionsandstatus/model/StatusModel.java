/*
 * Holds one favorite status text with its row id, and lets it be passed between Android components
 * as a Parcelable by writing and reading the id first and the text second.
 */
package sweet.love.status.bestcaptionsandstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusModel implements Parcelable {
    public static final Creator<StatusModel> CREATOR = new ShayariItemCreator();
    public int id;
    public String shayari;

    public int describeContents() {
        return 0;
    }

    public StatusModel(int id, String shayari) {
        this.id = id;
        this.shayari = shayari;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShayari() {
        return this.shayari;
    }

    public void setShayari(String shayari) {
        this.shayari = shayari;
    }

    public StatusModel() {
    }

    public StatusModel(String shayari) {
        this.shayari = shayari;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, id then text; changing one
     * order without the other mixes up the values.
     */
    public StatusModel(Parcel parcel) {
        this.id = parcel.readInt();
        this.shayari = parcel.readString();
    }


    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.shayari);
    }
}
