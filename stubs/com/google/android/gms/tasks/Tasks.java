// Stand-in for Play services' Tasks: builds an already failed Task.
package com.google.android.gms.tasks;

/**
 * Only forException here; Play services' Tasks also offers forResult.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        return new Task<TResult>() {
            @Override
            public boolean isSuccessful() {
                return false;
            }

            @Override
            public boolean isCanceled() {
                return false;
            }

            @Override
            public Exception getException() {
                return exception;
            }
        };
    }
}
