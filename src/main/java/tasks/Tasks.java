package tasks;

public final class Tasks {
    private Tasks() {
    }

    /**
     * A task that has already succeeded with the given result.
     */
    public static Task forResult(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }
}
