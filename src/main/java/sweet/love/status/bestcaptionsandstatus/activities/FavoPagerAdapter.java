/*
 * Supplies the four favourites pages to a ViewPager; FragmentPagerAdapter calls getItem only for a
 * position that has no fragment yet and keeps created fragments in the manager.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import sweet.love.status.bestcaptionsandstatus.fragments.DownloadedImagesFragment;
import sweet.love.status.bestcaptionsandstatus.fragments.FavoriteImageFragment;
import sweet.love.status.bestcaptionsandstatus.fragments.FavoriteStatusFragment;
import sweet.love.status.bestcaptionsandstatus.fragments.FavoriteVideoFragment;

/**
 * The favourites screen's pages, in the order FavoPageChangeListener titles them: shayari,
 * images, videos, downloads.
 */
public final class FavoPagerAdapter extends FragmentPagerAdapter {

    public FavoPagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed; the others stop at started, so resume work runs for
        // the visible page alone.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new FavoriteStatusFragment();
        } else if (position == 1) {
            return new FavoriteImageFragment();
        } else if (position == 2) {
            return new FavoriteVideoFragment();
        }
        // Position 3, and any other value, gives the downloads page.
        return new DownloadedImagesFragment();
    }

    @Override
    public int getCount() {
        return 4;
    }
}
