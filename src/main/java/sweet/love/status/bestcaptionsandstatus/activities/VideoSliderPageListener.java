/*
 * Counts page selections in VerticalSliderVideoPlayActivity's ViewPager2 and calls
 * invokeIntersSlider every InterSliderNo slides.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import android.util.Log;

import sweet.love.status.bestcaptionsandstatus.utils.MyApplication;

public final class VideoSliderPageListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    final VerticalSliderVideoPlayActivity owner;

    public VideoSliderPageListener(VerticalSliderVideoPlayActivity owner) {
        this.owner = owner;
    }

    @Override 
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override 
    public void onPageSelected(int position) {
        // Logs the count before it is incremented.
        Log.e(VerticalSliderVideoPlayActivity.getTag(this.owner), "Slider - " + VerticalSliderVideoPlayActivity.getSlideCount(this.owner) + " == " + MyApplication.InterSliderNo);
        VerticalSliderVideoPlayActivity.setSlideCount(this.owner, VerticalSliderVideoPlayActivity.getSlideCount(this.owner) + 1);
        // For example, with InterSliderNo 3, counts 3, 6 and 9 trigger the call. InterSliderNo
        // must not be zero, since % by zero throws ArithmeticException.
        if (VerticalSliderVideoPlayActivity.getSlideCount(this.owner) % MyApplication.InterSliderNo == 0) {
            VerticalSliderVideoPlayActivity.invokeIntersSlider(this.owner);
            Log.e(VerticalSliderVideoPlayActivity.getTag(this.owner), "Slider Ad Show - " + VerticalSliderVideoPlayActivity.getSlideCount(this.owner) + " == " + MyApplication.InterSliderNo);
        }
    }

    @Override 
    public void onPageScrollStateChanged(int state) {
    }
}
