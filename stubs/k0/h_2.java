// Stand-in for AndroidX core's FontsContractCompat.FontInfo as R8 renamed it (c weight, d italic); only adapter.MessageAdapter (an R8-merged class) names it.
package k0;

public class h_2 {
    public int c;
    public boolean d;
}
