// Stand-in for a Facebook native-ad holder: the callback told when its media finishes.
package nativeads;

public class AdHolder {
    public callbacks.CompletionCallback completionCallback;
}
