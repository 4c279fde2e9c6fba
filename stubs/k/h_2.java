// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo as R8 renamed it (b is its menu); only adapter.MessageAdapter (an R8-merged class) names it.
package k;

import androidx.appcompat.view.menu.MenuBuilder;

public class h_2 {
    public MenuBuilder b;
}
