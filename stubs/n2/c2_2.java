// Stand-in for the Mobile Ads SDK, which no package registry serves: it serves no ads.
package n2;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/** An ad request builder's state: network extras (b) and test device ids (d). */
public final class c2_2 {
    public final Bundle b = new Bundle();
    public final Set<String> d = new HashSet<>();
}
