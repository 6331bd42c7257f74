// Stand-in for a Facebook native-ad completion callback.
package callbacks;

public interface CompletionCallback {
    void notifyComplete();
}
