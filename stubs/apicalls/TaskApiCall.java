package apicalls;

/**
 * Stand-in for the games sign-in SDK's task call: the work (call) an API client runs for a task.
 */
public class TaskApiCall<R> {
    /** The work of one call, run on the API client that executes it. */
    public interface RemoteCall<R> {
        R run(Object client);
    }

    public final RemoteCall<R> call;

    public TaskApiCall(RemoteCall<R> call) {
        this.call = call;
    }

    public static class Builder<R> {
        public RemoteCall<R> call;

        public TaskApiCall<R> build() {
            return new TaskApiCall<>(call);
        }
    }
}
