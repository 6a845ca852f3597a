/*
 * Checks Base64Util both ways: bytes survive an encode-then-decode round trip, and text that is
 * not Base64 decodes to null instead of throwing.
 */
package com.dalvarel.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class Base64UtilTest {

    @Test
    public void decodeGivesBackTheEncodedBytes() {
        // Mixes multi-byte UTF-8 characters with ASCII, so the round trip covers byte values above
        // 0x7F.
        byte[] content = "示例货运集团 mnt app".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(content, Base64Util.decode(Base64Util.encode(content)));
    }

    @Test
    public void decodeOfMalformedTextIsNull() {
        assertNull(Base64Util.decode("%%%"));
    }
}
