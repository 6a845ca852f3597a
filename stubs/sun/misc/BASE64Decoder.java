/*
 * Stand-in for the JDK 8 internal class sun.misc.BASE64Decoder, gone from JDK 9 on.
 * Holds only the member that Base64Util calls and hands the work on to java.util.Base64.
 */
package sun.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {

    public byte[] decodeBuffer(String content) throws IOException {
        try {
            return Base64.getDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
