/*
 * Carries an intent description across a Binder boundary as a safe parcel. It holds either a ready
 * Intent or its parts (package, class, action, data URI, MIME type, extra text and title), plus a
 * click listener and a close-on-click flag. writeToParcel writes fields 2 to 11 in ascending
 * order. AdOverlayParcelCreator reads them back by field id, skips unknown ids, and calls the full
 * constructor. The listener crosses as an IBinder and is unwrapped only in that constructor.
 */
package app.ads.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdOverlayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdOverlayParcel> CREATOR = new AdOverlayParcelCreator();

    public final AdClickListener listener;

    public final boolean closeOnClick;

    public final Intent intent;

    public final String extraText;

    public final String extraTitle;

    public final String packageName;

    public final String mimeType;

    public final String className;

    public final String action;

    public final String dataUri;

    /**
     * Only the intent is set; every string part stays null and closeOnClick is false.
     */
    public AdOverlayParcel(Intent intent, AdClickListener adClickListener) {
        this(null, null, null, null, null, null, null, intent, ObjectWrapper.wrap(adClickListener).asBinder(), false);
    }

    /**
     * Builds from parts with a null intent and closeOnClick false.
     */
    public AdOverlayParcel(String packageName, String className, String action, String dataUri, String mimeType, String extraText, String extraTitle, AdClickListener adClickListener) {
        this(packageName, className, action, dataUri, mimeType, extraText, extraTitle, null, ObjectWrapper.wrap(adClickListener).asBinder(), false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value is passed to SafeParcelWriter.finishObjectHeader at the end, so every
        // field write must happen between these two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 3, this.className, false);
        SafeParcelWriter.writeString(parcel, 4, this.action, false);
        SafeParcelWriter.writeString(parcel, 5, this.dataUri, false);
        SafeParcelWriter.writeString(parcel, 6, this.mimeType, false);
        SafeParcelWriter.writeString(parcel, 7, this.extraText, false);
        SafeParcelWriter.writeString(parcel, 8, this.extraTitle, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.intent, flags, false);
        // The field holds the unwrapped listener, so it must be wrapped into a binder again for
        // writing.
        SafeParcelWriter.writeIBinder(parcel, 10, ObjectWrapper.wrap(this.listener).asBinder(), false);
        int closeOnClickValue = this.closeOnClick ? 1 : 0;
        // Field header: size 4 in the high 16 bits, field id 11 in the low 16 bits
        parcel.writeInt(262155);
        // The boolean is written as a 4-byte int, 1 or 0, matching the size declared in the header
        // just before it.
        parcel.writeInt(closeOnClickValue);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public AdOverlayParcel(String packageName, String className, String action, String dataUri, String mimeType, String extraText, String extraTitle, Intent intent, IBinder listenerBinder, boolean closeOnClick) {
        this.packageName = packageName;
        this.className = className;
        this.action = action;
        this.dataUri = dataUri;
        this.mimeType = mimeType;
        this.extraText = extraText;
        this.extraTitle = extraTitle;
        this.intent = intent;
        // Whether the binder came from a convenience constructor or from a parcel, the field ends
        // up holding the object unwrapped from it.
        this.listener = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(listenerBinder));
        this.closeOnClick = closeOnClick;
    }
}
