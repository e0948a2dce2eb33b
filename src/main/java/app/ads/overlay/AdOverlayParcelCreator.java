package app.ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdOverlayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean closeOnClick = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    className = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    action = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0005':
                    dataUri = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0006':
                    mimeType = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0007':
                    extraText = SafeParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    extraTitle = SafeParcelReader.createString(parcel, header);
                    break;
                case '\t':
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                case '\n':
                    listenerBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case '\u000b':
                    closeOnClick = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdOverlayParcel(packageName, className, action, dataUri, mimeType, extraText, extraTitle, intent, listenerBinder, closeOnClick);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdOverlayParcel[size];
    }
}
