/*
 * Each callback gets the tapped view and the row's adapter position.
 */
package listeners;

import android.view.View;

/** Actions on one row of the downloaded-images list. */
public interface ImageActionListener {
    void OnDeleteClick(View view, int position);

    void OnShareClick(View view, int position);

    void OnWhatsAppClick(View view, int position);
}
