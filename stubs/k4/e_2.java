// Stand-in for the ads SDK's timing holder as R8 renamed it (C takes the timings); only adapter.MessageAdapter (an R8-merged class) names it.
package k4;

public class e_2 {
    public Reporter C;

    public interface Reporter {
        void d(int event, long elapsedMillis);

        void e(int event, long elapsedMillis, Object a, Object b, String detail);
    }
}
