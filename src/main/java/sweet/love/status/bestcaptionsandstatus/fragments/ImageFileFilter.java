/*
 * Filename filter for the downloaded images screen. accept keeps a name only when it ends in .png,
 * .jpg or .jpeg. The match is case-sensitive, so "A.PNG" is left out.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Keeps the pictures in the app's folder (the saver writes PNG) and leaves out the videos that
 * share it.
 */
public final class ImageFileFilter implements FilenameFilter {
    final DownloadedImagesFragment fragment;

    public ImageFileFilter(DownloadedImagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg");
    }
}
