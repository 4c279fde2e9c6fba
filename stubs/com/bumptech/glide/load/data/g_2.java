// Stand-in for Glide's DataRewinder as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package com.bumptech.glide.load.data;

public interface g_2 {
    Object q();

    void c();
}
