/*
 * Called with the task once it finishes, whether it succeeded or failed.
 */
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
