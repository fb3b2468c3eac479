package com.google.android.gms.internal.ads;

import ads.client.VideoController;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

import wrapper.ObjectWrapper;

/**
 * Binder-capable interface, so implementations can cross a process boundary; the view-taking
 * methods receive ObjectWrapper handles rather than View objects.
 */
public interface ll extends IInterface {
    void N3(ObjectWrapper view, ObjectWrapper adChoicesView, ObjectWrapper advertiserView);

    Bundle a0();

    float b0();

    void b1(ObjectWrapper view);

    List c();

    float c0();

    float d0();

    VideoController e0();

    ig f0();

    ObjectWrapper g0();

    mg h0();

    ObjectWrapper i0();

    ObjectWrapper j0();

    String k0();

    double l();

    String m0();

    String n0();

    void n3(ObjectWrapper view);

    String o0();

    void p0();

    String q0();

    boolean r0();

    String t0();

    boolean v0();
}
