package com.rentenor.admobsdk.repacked;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes a device id the way AdMob names test devices: MD5 as lower-case hex (callers upper-case
 * it). A missing id hashes as the empty text.
 */
public final class DeviceIdHelper
{
    public static String hashDeviceId(String deviceId)
    {
        try
        {
            byte[] md5 = MessageDigest.getInstance("MD5")
                .digest((deviceId == null ? "" : deviceId).getBytes(StandardCharsets.UTF_8));
            // %032x keeps leading zeros, so a digest whose first byte is below 0x10 still gives 32
            // digits. Signum 1 reads the bytes as a positive number.
            return String.format("%032x", new BigInteger(1, md5));
        }
        catch (NoSuchAlgorithmException e)
        {
            // MD5 is required on every Java platform, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
