/*
 * Stand-in for the JDK 8 internal class sun.misc.BASE64Encoder, gone from JDK 9 on.
 * Holds only the member that Base64Util calls and hands the work on to java.util.Base64.
 */
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {

    public String encode(byte[] content) {
        return Base64.getEncoder().encodeToString(content);
    }
}
