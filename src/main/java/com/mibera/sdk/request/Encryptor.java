/*
 * Encrypts a request body with AES in CBC mode: encrypt draws a fresh 16-byte IV, gets a cipher
 * from cipher for keyIndex and returns the IV followed by the ciphertext. cipher derives the key
 * again on every call from the AppKey entry of DataCache and the index.
 */
package com.mibera.sdk.request;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with a random IV put before the ciphertext. Key number keyIndex is the first 16 bytes of
 * SHA-256 over "AppKey:keyIndex", so the server, knowing the app key, can open the body.
 */
public class Encryptor {
    public static byte[] encrypt(byte[] data, int keyIndex) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        // PKCS5 padding makes the ciphertext a whole number of 16-byte blocks: 20 data bytes give
        // 32 and 32 give 48, so out holds 48 or 64 bytes.
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, keyIndex, iv).doFinal(data);
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return out;
    }

    static Cipher cipher(int mode, int keyIndex, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // With app key K and index 3 the hashed text is "K:3"; another index gives an unrelated
        // key.
        String seed = DataCache.Holder.INSTANCE.get("AppKey") + ":" + keyIndex;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(Charset.forName("UTF-8")));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Only digest bytes 0 to 15 are used, so the key is AES-128.
        cipher.init(mode, new SecretKeySpec(digest, 0, 16, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
