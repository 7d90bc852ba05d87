/*
 * Each startInstall call takes the next session id and publishes PENDING. It then passes the
 * module names to the service, along with a callback that publishes each later state to the
 * listeners of the shared SplitInstallInternal. The returned Task succeeds with the session id on
 * completion, or fails on error.
 */
package splitinstall;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import tasks.Task;

/**
 * Runs install sessions: hands each request to the install service and tells the listeners every
 * state the session goes through. The task finishes when the install does.
 */
public final class SplitInstallStateStore {
    static final int PENDING = 1;
    static final int DOWNLOADING = 2;
    static final int INSTALLING = 4;
    static final int INSTALLED = 5;
    static final int FAILED = 6;

    private final SplitInstallInternal internal;
    private final SplitInstallServiceProvider serviceProvider;
    /**
     * Ids start at 1, so they never equal the 0 that SplitInstallRequestTask reports.
     */
    private final AtomicInteger nextSessionId = new AtomicInteger(1);

    public SplitInstallStateStore(SplitInstallInternal internal, SplitInstallServiceProvider serviceProvider) {
        this.internal = internal;
        this.serviceProvider = serviceProvider;
    }

    public Task startInstall(List moduleNames, List languages) {
        final int sessionId = nextSessionId.getAndIncrement();
        final Task task = new Task();
        // Published before the service is called, so listeners see PENDING even if a callback
        // arrives at once.
        publish(sessionId, PENDING, 0, moduleNames, languages);
        serviceProvider.getService().requestInstall(moduleNames, new SplitInstallCallback() {
            private int status = PENDING;

            @Override
            public void onStateChanged() {
                // The service moves a session from downloading on to installing.
                status = status == PENDING ? DOWNLOADING : INSTALLING;
                publish(sessionId, status, 0, moduleNames, languages);
            }

            @Override
            public void onComplete() {
                publish(sessionId, INSTALLED, 0, moduleNames, languages);
                // The listeners hear INSTALLED before the task's own listeners run.
                task.setResult(sessionId);
            }

            @Override
            public void onError(int errorCode) {
                publish(sessionId, FAILED, errorCode, moduleNames, languages);
                // The message carries the code and the module names, e.g. "Split install error 3
                // for [dict]".
                task.setException(new IllegalStateException("Split install error " + errorCode + " for " + moduleNames));
            }
        });
        return task;
    }

    private void publish(int sessionId, int status, int errorCode, List moduleNames, List languages) {
        // Byte counts are always 0, and no resolution intent or split files are attached.
        internal.notifyListeners(new SplitInstallSessionStateImpl(sessionId, status, errorCode, 0, 0,
                moduleNames, languages, null, Collections.emptyList()));
    }
}
