/*
 * Turns a Firebase category snapshot into the category list of a CategoryImageFragment. The
 * fragment owns the list and the recycler, which this listener reaches through the fragment's
 * static accessors. Every onDataChange empties that list and refills it with one CategoryModel per
 * child key. It then binds a new flex-laid CategoryAdapter that also receives the fragment's
 * selected category name and the fragment itself.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import static sweet.love.status.bestcaptionsandstatus.fragments.CategoryImageFragment.getCategoryList;
import static sweet.love.status.bestcaptionsandstatus.fragments.CategoryImageFragment.getSelectedCategoryName;
import static sweet.love.status.bestcaptionsandstatus.fragments.CategoryImageFragment.getCategoryRecycler;

import android.util.Log;
import android.view.View;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import sweet.love.status.bestcaptionsandstatus.adapter.CategoryAdapter;
import sweet.love.status.bestcaptionsandstatus.model.CategoryModel;

/**
 * Firebase value listener that fills a CategoryImageFragment's category list from the keys of the
 * snapshot's children.
 */
public final class ImageCategoryValueListener implements ValueEventListener {
    final CategoryImageFragment owner;
    final View view;

    public ImageCategoryValueListener(CategoryImageFragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Failure is only logged. The list and adapter are left as they were.
        Log.d("Content_Main", "Categories Loaded failed from Firebase " + databaseError);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // Cleared on every data change, so repeated callbacks do not duplicate categories. If the
        // check below fails, the list stays empty and the old adapter stays bound.
        CategoryImageFragment.getCategoryList(owner).clear();
        if (dataSnapshot.exists()) {
            // Each child's key becomes one category name, and child values are ignored.
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                String cateName = child.getKey();
                // Models built from a name alone keep id 0.
                CategoryModel model = new CategoryModel(cateName);
                getCategoryList(owner).add(model);
            }
            // ROW with FLEX_START places the items left to right and packs each line at its start.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(this.view.getContext());
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            // Every data change installs a new layout manager and a new adapter over the refilled
            // list.
            getCategoryRecycler(owner).setLayoutManager(manager);
            // The adapter receives the live list object, so the next clear and refill change what
            // it holds until it is replaced.
            CategoryAdapter categoryAdapter = new CategoryAdapter(this.view.getContext(), getCategoryList(this.owner), getSelectedCategoryName(this.owner), this.owner);
            getCategoryRecycler(this.owner).setAdapter(categoryAdapter);
            categoryAdapter.notifyDataSetChanged();
        }
    }
}
