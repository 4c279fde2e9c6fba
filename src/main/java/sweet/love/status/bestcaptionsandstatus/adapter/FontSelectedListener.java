/*
 * Callback through which the font list reports the name of the font the user tapped.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

public interface FontSelectedListener {
    void onFontSelected(String fontName);
}
