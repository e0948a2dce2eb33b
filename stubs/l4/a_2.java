package l4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the ads SDK's internal interface a_2 (an object wrapped as a binder), written from its callers. */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class a_3 extends Binder implements a_2 {
        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The wrapper behind a binder of this process, or null. */
        public static a_2 S(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a_2 ? (a_2) local : null;
        }
    }
}
