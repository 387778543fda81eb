// Plain stand-in for the shrunk mobile ads SDK: the setting manager (c.b.b.a.f.a.z22); it takes what it is handed, starts nothing and
// reports its own version string. Its calls are remote in the SDK, so each may throw RemoteException.
package c.b.b.a.f.a;

import android.os.RemoteException;

import c.b.b.a.c.b_2;

public class z22 {
    public static final String VERSION = "stand-in 1";

    public void g1(d42 listener) throws RemoteException {
    }

    public void v2(b9 adapterCreator) throws RemoteException {
    }

    public void j0() throws RemoteException {
    }

    public void t5(String appId, b_2<?> callback) throws RemoteException {
    }

    public String h5() throws RemoteException {
        return VERSION;
    }
}
