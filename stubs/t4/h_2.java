// Stand-in for the ads SDK's web view initialisation result as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package t4;

public class h_2 {
}
