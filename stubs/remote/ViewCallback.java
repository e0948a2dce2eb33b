package remote;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import achievements.GamesApiClient;
import apicalls.TaskApiCall;

/**
 * Stand-in for the games sign-in SDK's call that gives the games client the view its pop-ups show
 * over; code is the real SDK's number of that call, which the stand-in does not need.
 */
public final class ViewCallback implements TaskApiCall.RemoteCall<Void> {
    public final IObjectWrapper viewWrapper;

    public ViewCallback(IObjectWrapper viewWrapper, int code) {
        this.viewWrapper = viewWrapper;
    }

    @Override
    public Void run(Object client) {
        ((GamesApiClient) client).popupView = ObjectWrapper.unwrap(viewWrapper);
        return null;
    }
}
