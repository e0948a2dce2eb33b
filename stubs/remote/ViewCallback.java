package remote;

import achievements.GamesApiClient;
import apicalls.TaskApiCall;
import views.ViewWrapper;

/**
 * Stand-in for the games sign-in SDK's call that gives the games client the view its pop-ups show
 * over; code is the real SDK's number of that call, which the stand-in does not need.
 */
public final class ViewCallback implements TaskApiCall.RemoteCall<Void> {
    public final ViewWrapper viewWrapper;

    public ViewCallback(ViewWrapper viewWrapper, int code) {
        this.viewWrapper = viewWrapper;
    }

    @Override
    public Void run(Object client) {
        ((GamesApiClient) client).popupView = viewWrapper.view;
        return null;
    }
}
