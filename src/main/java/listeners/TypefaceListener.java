/*
 * Callback that delivers the Typeface the user picked.
 */
package listeners;

import android.graphics.Typeface;

public interface TypefaceListener {
    void onAddFontBtnClick(Typeface typeface);
}
