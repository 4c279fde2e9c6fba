// Stand-in for Play services' AppSetIdInfo as R8 renamed it; only adapter.MessageAdapter (an R8-merged class) names it.
package p5;

public class j_2 {
}
