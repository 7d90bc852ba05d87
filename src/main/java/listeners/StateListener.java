package listeners;

import splitinstall.SplitInstallSessionState;

/**
 * Told each state a split-install session passes through.
 */
public interface StateListener {
    void onStateUpdate(SplitInstallSessionState state);
}
