package api;

import android.content.Context;

import apicalls.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the games sign-in SDK's API client base: it holds the context and options, and
 * execute runs the call's work on this client at once and answers a completed task with its result
 * (method tells a read from a write in the real SDK; here both run alike).
 */
public class ApiClient<O> {
    public final Context context;
    public final O options;

    public ApiClient(Context context, O options) {
        this.context = context;
        this.options = options;
    }

    public Task execute(int method, TaskApiCall call) {
        return Tasks.forResult(call.call.run(this));
    }
}
