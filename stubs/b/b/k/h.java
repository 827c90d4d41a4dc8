// Stand-in for the AndroidX AppCompat activity (shrunk name b.b.k.h), which no registry here serves.
package b.b.k;

import android.app.Activity;

public class h extends Activity {
}
