/*
 * Creates Base64-encoded RSA key pairs, and builds a hex MD5 token from the app's package name, a
 * numeric media key and a key string. The token is deterministic, so a caller can rebuild it from
 * the same inputs and compare it with a copy handed out earlier.
 */
package app.proxy;

import android.content.Context;
import android.util.Base64;
import android.util.Pair;

import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;

public final class CryptoTokenUtils {

   public static Pair<String /*public key*/, String /*private key*/> generateKeyPairStrings() throws NoSuchAlgorithmException {
      KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
      kpg.initialize(1024, new SecureRandom());
      KeyPair keyPair = kpg.generateKeyPair();
      Key publicKey = keyPair.getPublic();
      Key privateKey = keyPair.getPrivate();

      // getEncoded gives the X.509 form of the public key and the PKCS#8 form of the private key,
      // and Base64.DEFAULT inserts line breaks that stay part of the returned strings.
      String publicKeyBase64 = Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT);
      String privateKeyBase64 = Base64.encodeToString(privateKey.getEncoded(), Base64.DEFAULT);
      return new Pair<>(publicKeyBase64, privateKeyBase64);
   }

   public static String buildCacheToken(Context context, int mediaKey, String publicKey) {
      // MD5 hex of "ci" + package name + mediaKey + key + "assistor"
      String tempToken = String.format(Locale.ROOT, "ci%s%d%sassistor", context.getPackageName(), mediaKey, publicKey);
      try {
         MessageDigest md = MessageDigest.getInstance("MD5");
         md.update(tempToken.getBytes());
         byte[] digest = md.digest();
         final int length = digest.length;
         final char[] out = new char[length << 1];

         for (int i = 0, j = 0; i < length; i++) {
            // The byte is sign-extended to int, but masking with 240 keeps only bits 4 to 7, so
            // the shift yields 0 to 15; byte 0xA7 gives 0xA0 >>> 4 = 10, 'a', then 15 & 0xA7 = 7,
            // '7'.
            out[j++] = HEX_DIGITS[(240 & digest[i]) >>> 4];
            out[j++] = HEX_DIGITS[15 & digest[i]];
         }
         return new String(out);
      } catch (NoSuchAlgorithmException e) {
         e.printStackTrace();
      }
      // Reached only when no MD5 implementation exists.
      return "";
   }

   public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

}
