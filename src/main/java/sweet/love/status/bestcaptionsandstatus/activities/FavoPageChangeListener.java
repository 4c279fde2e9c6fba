/*
 * Keeps FavoActivity's title in step with the selected ViewPager page, mapping pages 0 to 3 to
 * fixed labels.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.annotation.SuppressLint;

public final class FavoPageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    final FavoActivity activity;

    public FavoPageChangeListener(FavoActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll progress and scroll state are not used; only the final selection changes the title.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageSelected(int position) {
        // Positions outside 0 to 3 leave the title unchanged, so any added page needs its own
        // branch here.
        if (position == 0) {
            activity.textViewTitle.setText("Favorite Shayari");
        } else if (position == 1) {
            activity.textViewTitle.setText("Favorite Images");
        } else if (position == 2) {
            activity.textViewTitle.setText("Favorite Videos");
        } else if (position == 3) {
            activity.textViewTitle.setText("Downloads");
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
