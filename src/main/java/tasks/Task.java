/*
 * finish is called once, through setResult or setException. It copies and clears the waiting
 * listeners under the lock, then calls them outside it. Only the exception is kept; listeners get
 * the task itself.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a split-install call. Listeners added after it finished are called at once;
 * others are called, on the thread that finishes it, when it does.
 */
public final class Task {
    private final List<OnCompleteListener> completeListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private Exception exception;

    public Task addOnCompleteListener(OnCompleteListener listener) {
        boolean done;
        synchronized (this) {
            done = complete;
            if (!done) {
                completeListeners.add(listener);
            }
        }
        // Called outside the lock, so the listener may use this task without holding it.
        if (done) {
            listener.onComplete(this);
        }
        return this;
    }

    public Task addOnFailureListener(OnFailureListener listener) {
        boolean done;
        synchronized (this) {
            done = complete;
            if (!done) {
                failureListeners.add(listener);
            }
        }
        // A failure listener added after a success is never called.
        if (done && exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public void setResult(Object result) {
        finish(result, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }

    private void finish(Object result, Exception exception) {
        List<OnCompleteListener> onComplete;
        List<OnFailureListener> onFailure;
        synchronized (this) {
            // A second setResult or setException throws, e.g. setException after the install
            // already completed.
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.exception = exception;
            // Listeners are copied before clearing, so they run outside the lock and none is
            // called twice.
            onComplete = new ArrayList<>(completeListeners);
            onFailure = new ArrayList<>(failureListeners);
            completeListeners.clear();
            failureListeners.clear();
        }
        // Failure listeners run first; completion listeners follow in both cases.
        if (exception != null) {
            for (OnFailureListener listener : onFailure) {
                listener.onFailure(exception);
            }
        }
        for (OnCompleteListener listener : onComplete) {
            listener.onComplete(this);
        }
    }
}
