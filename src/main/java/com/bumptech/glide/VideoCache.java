/*
 * One static reference, null until first assigned; nothing here creates or releases it.
 */
package com.bumptech.glide;

/**
 * The app's video cache, made by the first preview that plays a video and shared by every later
 * one.
 */
public final class VideoCache {

    public static s6.SimpleCache cache;
}
