/*
 * Extends StateListener without adding methods, giving split install managers their own listener
 * type.
 */
package splitinstall;

import listeners.StateListener;

public interface SplitInstallStateListener extends StateListener {
}
