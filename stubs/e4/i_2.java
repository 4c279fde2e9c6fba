// Stand-in for Google Mobile Ads' AdView (an AdMob banner).
package e4;

import android.content.Context;

public final class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
