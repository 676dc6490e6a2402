package app.callback;

/**
 * Listener for one operation's outcome, through an error, a completion, a value or a yes/no result.
 */
public interface ResultCallback<T> {

    void onError(Throwable err);

    void onComplete();

    void onSuccess(T value);

    void onResult(boolean result);
}
