// Stand-in for Firebase Realtime Database's ValueEventListener.
package m8;

public interface m_2 {
    void onDataChange(b_2 snapshot);

    void onCancelled(c_2 error);
}
