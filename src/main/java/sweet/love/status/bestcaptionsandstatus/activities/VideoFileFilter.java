/*
 * A FilenameFilter that accepts names ending in .mp4 or .3gp and ignores the directory argument.
 */
package sweet.love.status.bestcaptionsandstatus.activities;

import java.io.File;
import java.io.FilenameFilter;

public final class VideoFileFilter implements FilenameFilter {
    final VerticalSliderVideoPlayActivity videoPlayActivity;

    public VideoFileFilter(VerticalSliderVideoPlayActivity videoActivity) {
        videoPlayActivity = videoActivity;
    }

    @Override
    public boolean accept(File file, String str) {
        // The match is case-sensitive, so a name ending in .MP4 is rejected.
        return str.endsWith(".mp4") || str.endsWith(".3gp");
    }
}
