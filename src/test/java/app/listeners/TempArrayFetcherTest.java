/*
 * Tests decodeChunked, which Base64-decodes its input and drops the two characters after every
 * twenty, once when its first argument is true and twice when it is false. The base64 helper and
 * the "~~" inserts build the same shape to check both cases.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TempArrayFetcherTest {

    static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void decodeKeepsTwentyOfEveryTwentyTwoCharactersInOneOrTwoRounds() {
        // Two blocks of twenty, each followed by two characters to drop, then a tail shorter than
        // twenty that is kept whole.
        String blocks = "abcdefghijklmnopqrst~~ABCDEFGHIJKLMNOPQRST##xyz";
        assertEquals("abcdefghijklmnopqrstABCDEFGHIJKLMNOPQRSTxyz", TempArrayFetcher.decodeChunked(true, base64(blocks)));
        // Empty input gives empty output.
        assertEquals("", TempArrayFetcher.decodeChunked(true, ""));

        // The list as the server sends it: the text filled and encoded, and that again.
        String json = "[{\"n\":\"Neon Wave\",\"v\":\"1\"}]";
        String once = base64(json.substring(0, 20) + "~~" + json.substring(20));
        // The once-encoded text gets the same treatment again, so false undoes both rounds.
        String twice = base64(once.substring(0, 20) + "~~" + once.substring(20, 40) + "~~" + once.substring(40));
        assertEquals(json, TempArrayFetcher.decodeChunked(false, twice));

        // Input that is not Base64 throws.
        assertThrows(Exception.class, () -> TempArrayFetcher.decodeChunked(true, "not base64!"));
    }
}
