// Stand-in for AppCompat's CascadingMenuPopup as R8 renamed it (B its handler, D its open menus); only adapter.MessageAdapter (an R8-merged class) names it.
package k;

import android.os.Handler;

import java.util.List;

public class i_2 {
    public Handler B;
    public List D;
}
