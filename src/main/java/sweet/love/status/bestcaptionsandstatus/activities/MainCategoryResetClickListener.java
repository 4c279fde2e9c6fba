/*
 * On click, scrolls the status list back to its first item and makes the four category image views
 * visible again.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class MainCategoryResetClickListener
implements View.OnClickListener {
    final MainActivity mainActivity;

    @Override
    public void onClick(View view) {
        ((LinearLayoutManager)MainActivity.getRecyclerviewShayari(this.mainActivity).getLayoutManager()).scrollToPositionWithOffset(0, 0);
        this.mainActivity.imageViewCate1.setVisibility(View.VISIBLE);
        this.mainActivity.imageViewCate2.setVisibility(View.VISIBLE);
        this.mainActivity.imageViewCate3.setVisibility(View.VISIBLE);
        this.mainActivity.imageViewCate4.setVisibility(View.VISIBLE);
    }

    public MainCategoryResetClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        
    }
}
