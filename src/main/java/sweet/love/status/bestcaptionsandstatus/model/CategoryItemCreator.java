/*
 * Parcelable creator behind CategoryModel.CREATOR. Android calls createFromParcel to rebuild each
 * model when unparcelling, and newArray to make typed arrays, which start filled with null.
 */
package sweet.love.status.bestcaptionsandstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for CategoryModel. Each object is rebuilt by the CategoryModel Parcel constructor.
 */
public final class CategoryItemCreator implements Parcelable.Creator<CategoryModel> {
    @Override
    public CategoryModel createFromParcel(Parcel parcel) {
        return new CategoryModel(parcel);
    }

    @Override
    public CategoryModel[] newArray(int i) {
        return new CategoryModel[i];
    }
}
