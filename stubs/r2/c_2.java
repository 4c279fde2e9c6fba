// Stand-in for Glide's Encoder as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package r2;

import java.io.File;

public interface c_2 {
    boolean i(Object data, File file, l_2 options);
}
