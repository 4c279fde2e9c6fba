// Stand-in for an R8-renamed source object of unknown role; only adapter.MessageAdapter (an R8-merged class) names it.
package s5;

public class u2_2 {
}
