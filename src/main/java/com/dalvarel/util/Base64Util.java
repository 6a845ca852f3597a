package com.dalvarel.util;

import java.io.IOException;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

/**
 * Base64编码
 */
public class Base64Util {

    private static BASE64Encoder encoder = new BASE64Encoder();

    private static BASE64Decoder decoder = new BASE64Decoder();

    /**
     * 对指定内容进行 Base64 编码
     * 
     * @param content 待编码的字节数据
     * @return 编码后的字符串
     */
    public static String encode(byte[] content) {
        return encoder.encode(content);
    }

    /**
     * 对指定内容进行 Base64 解码
     * 
     * @param content 待解码的字符串
     * @return 解码后的字节数据, 出错时为 null
     */
    public static byte[] decode(String content) {
        try {
            // Malformed input is caught here and yields null instead of an exception, so every
            // caller must check the result.
            return decoder.decodeBuffer(content);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
