// Stand-in for androidx.lifecycle.ViewModel: the view model base (b.m.s) under its real name.
package androidx.lifecycle;

import b.m.s;

public abstract class ViewModel extends s {
}
