/*
 * Applies a category chosen in the dialog opened by ShayariListCateClickListener to that
 * listener's ShayariListActivity. It stores the name, shows it as the title and reloads the list
 * for it.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import listeners.CategoryListener;

public final class ShayariCateCallback implements CategoryListener {
    final ShayariListCateClickListener clickListener;

    public ShayariCateCallback(ShayariListCateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCateTitleBtnClick(String categoryName) {
        ShayariListActivity.setCategoryName(clickListener.activity, categoryName);
        // Concatenating with "" turns a null name into the text "null".
        ShayariListActivity.getTextView_title(clickListener.activity).setText("" + ShayariListActivity.getCategoryName(clickListener.activity));
        ShayariListActivity.loadStatusData(clickListener.activity, ShayariListActivity.getCategoryName(clickListener.activity));
    }
}
