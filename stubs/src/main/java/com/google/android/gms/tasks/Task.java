// Stand-in for Play services' Task (not served here): an already finished result or failure, as
// the sign-in stand-ins hand back.
package com.google.android.gms.tasks;

public final class Task<T> {
  private final T result;
  private final Exception exception;

  private Task(T result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public static <T> Task<T> forResult(T result) {
    return new Task<>(result, null);
  }

  public static <T> Task<T> forException(Exception exception) {
    return new Task<>(null, exception);
  }

  /** The result, or the failure when it is of the given type. */
  public <X extends Throwable> T getResult(Class<X> type) throws X {
    if (type.isInstance(exception)) {
      throw type.cast(exception);
    }
    if (exception != null) {
      throw new IllegalStateException(exception);
    }
    return result;
  }

  public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    if (exception == null) {
      listener.onSuccess(result);
    }
    return this;
  }

  public Task<T> addOnFailureListener(OnFailureListener listener) {
    if (exception != null) {
      listener.onFailure(exception);
    }
    return this;
  }
}
