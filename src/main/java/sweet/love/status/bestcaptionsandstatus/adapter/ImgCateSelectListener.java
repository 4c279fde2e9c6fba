/*
 * Callback for a category selection, passing the tapped view and its string.
 */
package sweet.love.status.bestcaptionsandstatus.adapter;

import android.view.View;

public interface ImgCateSelectListener {
    void onImgCateSelected(View view, String data);
}
