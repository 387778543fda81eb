/*
 * Sets the content view, then runs a one-time set-up of the mobile ads object returned by a42.a().
 * The work happens under a lock on a42.f and only while that object's field a is still null, so
 * later calls find it set and skip the block. Remote failures are logged through a_2 instead of
 * being thrown out of onCreate.
 */
package com.ixsario.pokemontypes;

import android.os.Bundle;
import android.os.RemoteException;

import b.b.c.h;

import c.b.b.a.a.p.a_2;
import c.b.b.a.a.q.c_2;
import c.b.b.a.c.b_2;
import c.b.b.a.f.a.a42;
import c.b.b.a.f.a.b42;
import c.b.b.a.f.a.b9;
import c.b.b.a.f.a.c42;
import c.b.b.a.f.a.ck;
import c.b.b.a.f.a.d42;
import c.b.b.a.f.a.p52;
import c.b.b.a.f.a.r12;
import c.b.b.a.f.a.w12;
import c.b.b.a.f.a.w8;
import c.b.b.a.f.a.z32;

public class MainActivity extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initializes the mobile ads SDK
        c_2 listener = new c_2() {};
        a42 mobileAdsInstance = a42.a();
        // Holding the lock around the null check stops two concurrent calls from both building the
        // object.
        synchronized (a42.f) {
            if (mobileAdsInstance.a == null) {
                try {
                    if (w8.b == null) {
                        w8.b = new w8();
                    }
                    w8.b.b(this, null);
                    (mobileAdsInstance.a = new r12(w12.j.b, this).b(this, false)).g1(new d42(mobileAdsInstance, listener, null));
                    mobileAdsInstance.a.v2(new b9());
                    mobileAdsInstance.a.j0();
                    mobileAdsInstance.a.t5(null, new b_2<>(new z32(mobileAdsInstance, this)));
                    p52.a(this);
                    // The version check runs only when w12.j.f.a reports false for p52.j2.
                    if (!w12.j.f.a(p52.j2)) {
                        boolean endsWith;
                        try {
                            // A failed version call counts as ending in "0", so it skips the block
                            // below.
                            endsWith = mobileAdsInstance.a.h5().endsWith("0");
                        } catch (RemoteException e) {
                            a_2.O1("Unable to get version string.");
                            endsWith = true;
                        }
                        // Only a version string that doesn't end in "0" gets here. d then gets a
                        // b42, and c42, holding the listener, is posted through ck.b.
                        if (!endsWith) {
                            a_2.O1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            mobileAdsInstance.d = new b42(mobileAdsInstance);
                            ck.b.post(new c42(mobileAdsInstance, listener));
                        }
                    }
                } catch (RemoteException e) {
                    a_2.B1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }
}
