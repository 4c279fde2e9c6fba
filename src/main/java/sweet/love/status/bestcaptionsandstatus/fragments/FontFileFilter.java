/*
 * Accepts only file names ending in ".ttf" or ".TTF"; mixed-case endings such as ".Ttf" are
 * rejected.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import java.io.File;
import java.io.FilenameFilter;

public final class FontFileFilter implements FilenameFilter {
    final FontFragment owner;

    public FontFileFilter(FontFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean accept(File dir, String s) {
        return s.endsWith(".TTF") || s.endsWith(".ttf");
    }
}
