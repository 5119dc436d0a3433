/*
 * Stand-in for the vendor security library behind RpSecurity (native, absent from the repo), as a
 * Robolectric shadow. It runs a challenge-response exchange with the parking-module stand-in:
 * 0x01 + app nonce out; 0x02 + module nonce + HMAC(key, app nonce) in, checked, answered by 0x03 +
 * HMAC(key, module nonce); 0x04 + HMAC(key, app nonce + module nonce) in, checked: complete.
 * isAppExpired is an expiry check and always answers expired.
 */
package com.fennevia.remoteParkPilot.jni;

import com.fennevia.remoteParkPilot.jni.RpSecurity.RpSecStatus;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@Implements(RpSecurity.class)
public class ShadowRpSecurity {
    /** The pairing key the phone and the module-stand-in share. */
    public static final byte[] SHARED_KEY = "stand-in pairing key".getBytes();

    private static byte[] appNonce;
    private static byte[] moduleNonce;
    private static int outMsgLength;
    public static boolean parkingMessagesInitialised;
    public static final List<byte[]> receivedMessages = new ArrayList<>();

    @Resetter
    public static void clearState() {
        appNonce = null;
        moduleNonce = null;
        outMsgLength = 0;
        parkingMessagesInitialised = false;
        receivedMessages.clear();
    }

    @Implementation
    protected static void reset() {
        appNonce = null;
        moduleNonce = null;
        outMsgLength = 0;
    }

    @Implementation
    protected static RpSecStatus processAuthMessage(byte[] in, byte[] out) {
        outMsgLength = 0;
        if (in == null) {
            appNonce = new byte[16];
            new SecureRandom().nextBytes(appNonce);
            return reply(out, 0x01, appNonce);
        }
        if (in.length == 49 && in[0] == 0x02 && appNonce != null
                && MessageDigest.isEqual(Arrays.copyOfRange(in, 17, 49), hmac(appNonce))) {
            moduleNonce = Arrays.copyOfRange(in, 1, 17);
            return reply(out, 0x03, hmac(moduleNonce));
        }
        if (in.length == 33 && in[0] == 0x04 && moduleNonce != null
                && MessageDigest.isEqual(Arrays.copyOfRange(in, 1, 33), hmac(concat(appNonce, moduleNonce)))) {
            return RpSecStatus.AUTH_COMPLETE;
        }
        return RpSecStatus.AUTH_FAILED;
    }

    @Implementation
    protected static int getOutMsgLength() {
        return outMsgLength;
    }

    @Implementation
    protected static void parkingMessageInit() {
        parkingMessagesInitialised = true;
    }

    @Implementation
    protected static boolean processReceivedMessage(byte[] in) {
        receivedMessages.add(in.clone());
        return true;
    }

    @Implementation
    protected static void unauthorize(String vehiclePin) {
        moduleNonce = null;
    }

    @Implementation
    protected static int isAppExpired() {
        return 1;
    }

    /** The HMAC-SHA256 of data under the shared key. */
    public static byte[] hmac(byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SHARED_KEY, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] joined = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, joined, a.length, b.length);
        return joined;
    }

    private static RpSecStatus reply(byte[] out, int type, byte[] body) {
        out[0] = (byte) type;
        System.arraycopy(body, 0, out, 1, body.length);
        outMsgLength = body.length + 1;
        return RpSecStatus.AUTH_SUCCESS;
    }
}
