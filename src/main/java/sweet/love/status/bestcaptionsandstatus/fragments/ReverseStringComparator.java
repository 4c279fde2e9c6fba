/*
 * Orders strings in descending compareTo order by swapping the arguments, so "b" sorts before "a";
 * getFromSdcard sorts image paths with it.
 */
package sweet.love.status.bestcaptionsandstatus.fragments;

import java.util.Comparator;

public final class ReverseStringComparator implements Comparator<String> {
    final DownloadedImagesFragment fragment;

    public int compare(String str1, String str2) {
        return str2.compareTo(str1);
    }

    public ReverseStringComparator(DownloadedImagesFragment fragment) {
        this.fragment = fragment;
    }
}
