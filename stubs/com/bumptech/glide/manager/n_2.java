// Stand-in for Glide's RequestManagerTreeNode as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package com.bumptech.glide.manager;

public interface n_2 {
}
