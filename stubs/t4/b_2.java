// Stand-in for the ads SDK's signal generator as R8 renamed it (I and A are what it reports with); only adapter.MessageAdapter (an R8-merged class) names it.
package t4;

public class b_2 {
    public Object I;
    public Object A;
}
