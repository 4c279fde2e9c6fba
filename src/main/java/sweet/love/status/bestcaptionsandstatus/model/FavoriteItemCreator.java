package sweet.love.status.bestcaptionsandstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for CategoryModel2. Each object is rebuilt by the CategoryModel2 Parcel constructor.
 */
public final class FavoriteItemCreator implements Parcelable.Creator<CategoryModel2> {
    @Override
    public CategoryModel2 createFromParcel(Parcel parcel) {
        return new CategoryModel2(parcel);
    }

    @Override
    public CategoryModel2[] newArray(int i) {
        return new CategoryModel2[i];
    }
}
