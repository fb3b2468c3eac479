/*
 * Turns encoded text into plain text with decodeChunked, and starts background fetches with
 * fetchArrayAsync on behalf of the TempArrayCallback given at construction. fetchArrayAsync builds
 * a FetchSession whose callback is this object. It then queues a BackgroundJob carrying the
 * session, a suffixed string and a Handler on the main looper.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import i8.FetchSession;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * decodeChunked is static and needs no instance. fetchArrayAsync queues its work on a new
 * single-thread executor each call, shut down once the work is queued so its thread ends with it.
 */
public final class TempArrayFetcher extends PreviewBaseActivity implements FetchCallback {

    public static final int NO_FLAGS = 0;

    /**
     * Supplied by the creator, checked non-null, and fixed for the object's life.
     */
    public final TempArrayCallback callback;

    /**
     * With done false it runs two passes: it Base64-decodes the input as UTF-8 and filters it,
     * then decodes and filters that output again; with done true it runs one pass. Any failure,
     * such as invalid Base64, is wrapped in a new Exception and thrown without being declared.
     */
    public static String decodeChunked(boolean done, String encodedData) {
        String result = "";

        try {
            byte[] decodedArray = Base64.decode(encodedData, Base64.DEFAULT);

            Intrinsics.checkNotNullExpressionValue(decodedArray, "decode(encodedData, Base64.DEFAULT)");

            String decoded = new String(decodedArray, Charsets.UTF_8);

            StringBuilder sb = new StringBuilder();

            int i = 0;

            // Keeps the first 20 characters of every 22-character block.
            while (decoded.length() - i > 0) {
                String substring;
                // As an example, 50 decoded characters keep 0 to 19, 22 to 41 and the final 44 to
                // 49, giving 46; a last block shorter than 20 is kept whole.
                if (decoded.length() - i >= 20) {
                    substring = decoded.substring(i, i + 20);
                } else {
                    substring = decoded.substring(i, decoded.length());
                }
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                sb.append(substring);
                i += 22;
            }

            if (done) {
                result = sb.toString();
                Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
            } else {
                String joined = sb.toString();
                Intrinsics.checkNotNullExpressionValue(joined, "sb.toString()");
                result = decodeChunked(true, joined);
            }

            return result;
        } catch (Exception e) {

            throw rethrow(new Exception(e));
        }
    }

    public final void fetchArrayAsync(String extra, boolean extra2) {
        FetchSession session = new FetchSession(0x8);
        // extra2 true appends one d and false appends two, so abc becomes abcd or abcdd.
        String tmp = extra2 ? extra + "d" : extra + "dd";
        // session.callback is set before the task is queued.
        session.callback = this;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor()");
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(new androidx.emoji2.text.BackgroundJob(session, tmp, handler, 18));
        executor.shutdown();
    }

    public TempArrayFetcher(TempArrayCallback tempArrayCallback) {
        Intrinsics.checkNotNullParameter(tempArrayCallback, "tempArrayCallback");
        this.callback = tempArrayCallback;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
