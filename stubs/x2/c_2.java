// Stand-in for Glide's ByteArrayLoader.Converter as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package x2;

public interface c_2 {
    Class a();

    Object n(byte[] bytes);
}
