package app.ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdOverlayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean closeOnClick = false;
        int end = e4.b_2.s(parcel);
        String packageName = null;
        String className = null;
        String action = null;
        String dataUri = null;
        String mimeType = null;
        String extraText = null;
        String extraTitle = null;
        Intent intent = null;
        IBinder listenerBinder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0002':
                    packageName = e4.b_2.f(parcel, header);
                    break;
                case '\u0003':
                    className = e4.b_2.f(parcel, header);
                    break;
                case '\u0004':
                    action = e4.b_2.f(parcel, header);
                    break;
                case '\u0005':
                    dataUri = e4.b_2.f(parcel, header);
                    break;
                case '\u0006':
                    mimeType = e4.b_2.f(parcel, header);
                    break;
                case '\u0007':
                    extraText = e4.b_2.f(parcel, header);
                    break;
                case '\b':
                    extraTitle = e4.b_2.f(parcel, header);
                    break;
                case '\t':
                    intent = (Intent) e4.b_2.e(parcel, header, Intent.CREATOR);
                    break;
                case '\n':
                    listenerBinder = e4.b_2.n(parcel, header);
                    break;
                case '\u000b':
                    closeOnClick = e4.b_2.l(parcel, header);
                    break;
                default:
                    e4.b_2.r(parcel, header);
                    break;
            }
        }
        e4.b_2.k(parcel, end);
        return new AdOverlayParcel(packageName, className, action, dataUri, mimeType, extraText, extraTitle, intent, listenerBinder, closeOnClick);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdOverlayParcel[i];
    }
}
