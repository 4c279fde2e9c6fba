/*
 * Opens ShayariListActivity for a category tapped in MainActivity.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.content.Intent;

import listeners.CategoryListener;

public final class CategoryClickListener implements CategoryListener {
    final MainActivity owner;

    public CategoryClickListener(MainActivity owner) {
        this.owner = owner;
    }

    @Override 
    public void onCateTitleBtnClick(String category) {
        Intent quotesIntent = new Intent(owner, ShayariListActivity.class);
        // The chosen category travels in the intent extra under the key "category", so the
        // receiving screen has to read that same key.
        quotesIntent.putExtra("category", category);
        owner.startActivity(quotesIntent);
    }
}
