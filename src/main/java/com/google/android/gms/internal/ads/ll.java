package com.google.android.gms.internal.ads;

import ads.client.IVideoController;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

import wrapper.IObjectWrapper;

/**
 * Binder-capable interface, so implementations can cross a process boundary; the view-taking
 * methods receive IObjectWrapper handles rather than View objects.
 */
public interface ll extends IInterface {
    void N3(IObjectWrapper view, IObjectWrapper adChoicesView, IObjectWrapper advertiserView);

    Bundle a0();

    float b0();

    void b1(IObjectWrapper view);

    List c();

    float c0();

    float d0();

    IVideoController e0();

    ig f0();

    IObjectWrapper g0();

    mg h0();

    IObjectWrapper i0();

    IObjectWrapper j0();

    String k0();

    double l();

    String m0();

    String n0();

    void n3(IObjectWrapper view);

    String o0();

    void p0();

    String q0();

    boolean r0();

    String t0();

    boolean v0();
}
