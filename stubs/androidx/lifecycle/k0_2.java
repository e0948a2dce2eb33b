package androidx.lifecycle;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's internal class k0_2, written from its callers: writes safe-parcel fields. A
 * field header holds the field id in its low 16 bits and the size in its high 16 bits, or 0xFFFF there and
 * the size in the int that follows; fields of a size not yet known take the second form.
 */
public final class k0_2 {
    /** Starts field id and returns the position of its data. */
    public static int l(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field started at start: writes its size. */
    public static void p(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A string field; a null one is written as an empty field when writeNull is set, else left out. */
    public static void g(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = l(parcel, id);
        parcel.writeString(value);
        p(parcel, start);
    }

    /** A parcelable field. */
    public static void f(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = l(parcel, id);
        value.writeToParcel(parcel, flags);
        p(parcel, start);
    }

    /** A binder field. */
    public static void e(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = l(parcel, id);
        parcel.writeStrongBinder(value);
        p(parcel, start);
    }
}
