/*
 * Eight row actions, from edit to like, each passing the tapped view and the row's position to one
 * implementer.
 */
package listeners;

import android.view.View;

public interface OnCategoryTitleClickListener {
    void onEditClick(View view, int position);

    void onFullPageClick(View view, int position);

    void onItemBGChangeClick(View view, int position);

    void onCopyClick(View view, int position);

    void onShareClick(View view, int position);

    void onDownClick(View view, int position);

    void onPlayClick(View view, int position);

    void onLikeClick(View view, int position);
}
