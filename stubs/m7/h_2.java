// Stand-in for a User Messaging Platform callback interface that only adapter.MessageAdapter (an R8-merged class) names; no member of it is called.
package m7;

public interface h_2 {
}
