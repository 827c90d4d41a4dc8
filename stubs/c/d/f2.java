// Stand-in for the push notification SDK (shrunk name c.d.f2); no push service can be had here.
package c.d;

import android.content.Context;
import android.util.Log;

public class f2 {

    public enum s { Notification }

    /** Start-up settings; a holds the context the builder was made with. */
    public static class g {
        public Context a;
        public Object b, c_4;
        public boolean g, i;
        public s j;
    }

    /** The current builder. */
    public static g L = new g();

    public static g I(Context context) {
        g builder = new g();
        builder.a = context;
        return builder;
    }

    /** Records the start: logs both ids. */
    public static void v(Context context, String projectNumber, String appId, Object b, Object c_4) {
        Log.i("f2", "push start: app id " + appId + ", project number " + projectNumber);
    }
}
