/*
 * Receives the outcome of an asynchronous operation, either as a throwable or as a value.
 */
package futures;

public interface Callback<T> {
    void onFailure(Throwable th);

    void onSuccess(T t);
}
