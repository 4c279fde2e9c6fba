// Stand-in for Glide's SupportRequestManagerFragment as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package com.bumptech.glide.manager;

public class u {
}
