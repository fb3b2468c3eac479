/*
 * Background work for the landscape fragment, with each result posted to the UI thread as a
 * ListUpdater. Kind 0 parses a JSON array and shuffles it. Any other kind filters the adapter's
 * seenItems by a query. Nothing is posted when the fragment has no activity. Any exception,
 * JSONException included, is rethrown unchecked.
 */
package app.landscape;

import app.listeners.QueryParcelable;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SearchTask implements Runnable {

    public final int taskId;
    public final LandscapeTempFragment fragment;
    public final String data;

    public SearchTask(LandscapeTempFragment fragment, String data, int taskId) {
        this.taskId = taskId;
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void run() {
        try {
            switch (taskId){
                case 0:
                    LandscapeTempFragment landscapeTempFragment4 = this.fragment;
                    String jsonData = this.data;
                    Intrinsics.checkNotNullParameter(landscapeTempFragment4, "this$0");
                    Intrinsics.checkNotNullParameter(jsonData, "$data");
                    // Each object needs both "n" and "v". org.json's getString throws if either is
                    // missing, which ends the run before anything is posted.
                    JSONArray portraitArray = new JSONArray(jsonData);
                    ArrayList<QueryParcelable> tlist = new ArrayList<>();
                    int length = portraitArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject obj = portraitArray.getJSONObject(i2);
                        QueryParcelable portrait = new QueryParcelable();
                        portrait.text = obj.getString("n");
                        portrait.extra = obj.getString("v");
                        tlist.add(portrait);
                    }
                    Activity activity = landscapeTempFragment4.getActivity();
                    if (activity != null) {
                        ArrayList arrayList = new ArrayList();
                        int size = tlist.size();
                        for (int i9 = 0; i9 < size; i9++) {
                            if (i9 == 0) {
                                arrayList.add(tlist.get(i9));
                            } else {
                                // Each later item is inserted at a random index below its own
                                // position, never at the end, so the first item stays last and
                                // comes first after the reverse. With A, B, C: B goes to index 0,
                                // giving B A; C goes to index 0 or 1. Reversing then gives A B C
                                // or A C B.
                                arrayList.add(RangesKt.random(new IntRange(0, i9 - 1), Random.Default), tlist.get(i9));
                            }
                        }
                        Collections.reverse(arrayList);
                        activity.runOnUiThread(new ListUpdater(landscapeTempFragment4, arrayList, 0));
                        return;
                    }
                    return;
                default:
                    LandscapeTempFragment landscapeTempFragment5 = this.fragment;
                    String str = this.data;
                    Intrinsics.checkNotNullParameter(landscapeTempFragment5, "this$0");
                    Intrinsics.checkNotNullParameter(str, "$newText");
                    ArrayList<QueryParcelable> items = new ArrayList<>();
                    Iterator<QueryParcelable> it = landscapeTempFragment5.adapter.seenItems.iterator();
                    while (it.hasNext()) {
                        QueryParcelable item = it.next();
                        // Matching is a case-insensitive substring search on the text. An empty
                        // query matches every item. A null text is compared as the string "null".
                        if (StringsKt.indexOf(String.valueOf(item.text), str, 0, true) >= 0) {
                            items.add(item);
                        }
                    }
                    Activity activity2 = landscapeTempFragment5.getActivity();
                    if (activity2 != null) {
                        activity2.runOnUiThread(new ListUpdater(landscapeTempFragment5, items, 1));
                        break;
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
