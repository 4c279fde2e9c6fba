/*
 * A category entry with an integer id and a display name that can be written to and read from a
 * Parcel. Adding a field means changing writeToParcel and the Parcel constructor together, in the
 * same position. Instances made from a name alone keep id 0.
 */
package sweet.love.status.bestcaptionsandstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CategoryModel implements Parcelable {
    public static final Creator<CategoryModel> CREATOR = new CategoryItemCreator();
    public int id;
    public String name;

    public CategoryModel(String name) {
        this.name = name;
    }

    public CategoryModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Reads id then name, the order writeToParcel writes them. */
    public CategoryModel(Parcel parcel) {
        this.id = parcel.readInt();
        this.name = parcel.readString();
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
    }
}
