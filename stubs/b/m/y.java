// Stand-in for the shrunk AndroidX view model store (b.m.y).
package b.m;

import java.util.HashMap;

public class y {
    public final HashMap<String, s> a = new HashMap<>();
}
