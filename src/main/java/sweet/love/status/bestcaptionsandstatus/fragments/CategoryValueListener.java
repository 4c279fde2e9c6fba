/*
 * Receives the one-time Firebase read started by CategoryDialogFragment and turns it into the
 * category chip list. It writes straight into the fragment's categoryModalList and RecyclerView,
 * so onCreateView must have created both before the result arrives.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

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

public final class CategoryValueListener implements ValueEventListener {
    final CategoryDialogFragment categoryDialog;
    final View view;

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A failed or denied read is only logged; the sheet keeps the empty list created in
        // onCreateView and has no adapter.
        Log.d("Content_Main", "Categories Loaded failed from Firebase " + databaseError);

    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Cleared first so a repeated callback does not duplicate entries. If the snapshot does
        // not exist, the list stays empty and the RecyclerView is left as it was.
        categoryDialog.categoryModalList.clear();
        if (snapshot.exists()) {
            for (DataSnapshot item : snapshot.getChildren()) {
                String strName = item.getKey();
                CategoryModel modelCategory = new CategoryModel(strName);
                categoryDialog.categoryModalList.add(modelCategory);
            }

            // Flexbox in ROW direction places chips left to right and wraps them onto new lines,
            // aligned to the start.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(view.getContext());
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            categoryDialog.recyclerview_cate.setLayoutManager(layoutManager);
            CategoryAdapter adapter = new CategoryAdapter(view.getContext(), categoryDialog.categoryModalList, categoryDialog.getCategoryName, categoryDialog);
            categoryDialog.recyclerview_cate.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }

    public CategoryValueListener(CategoryDialogFragment categoryDialog, View view) {
        this.categoryDialog = categoryDialog;
        this.view = view;
    }
}
