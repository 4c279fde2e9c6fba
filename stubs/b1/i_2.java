// Stand-in for AndroidX emoji2's EmojiTextViewHelper.HelperInternal19 as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package b1;

import android.widget.TextView;

public class i_2 {
    public i_2(TextView textView) {
    }
}
