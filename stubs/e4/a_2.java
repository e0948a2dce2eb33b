package e4;

import android.os.Parcelable;

/** Stand-in for the ads SDK's internal class a_2, written from its callers: the base of safe parcelables. */
public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
