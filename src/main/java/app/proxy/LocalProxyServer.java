/*
 * Runs an embedded NanoHTTPD server between a media player and remote HLS playlists. toProxyUrl
 * registers a private media item in pendingMedia under a hash key and returns a local /player/ URL
 * that carries a CryptoTokenUtils token. serve answers that URL by fetching the remote playlist
 * and making segment addresses absolute. It points the playlist's key line at a local
 * /decryptionkey/ URL and stores the real key address on the item. A later request to that key URL
 * fetches the remote key, RSA-decrypts it and drops the item, so the playlist request must come
 * first.
 */
package app.proxy;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import com.tencent.qcloud.ci.player.assistor.CIMediaInfo;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.Cipher;

public final class LocalProxyServer extends NanoHTTPD {

   /**
    * When true, requests, content types and the playlist before and after rewriting are logged
    * under the "CIPlayerAssistorServer" tag.
    */
   public boolean debug;

   public final Context context;
   /**
    * Shared between callers of toProxyUrl and NanoHTTPD's request threads; every access to it, and
    * to the f field of stored items, synchronizes on this map.
    */
   public final HashMap<Integer, CIMediaInfo> pendingMedia = new HashMap<>();

   public LocalProxyServer(Context appContext, int port) {
      super(port);
      this.context = appContext;
   }

   public final String toProxyUrl(CIMediaInfo ciMediaInfo) {
      if (ciMediaInfo.isPrivate()) {
         // Equal a() strings give the same key, so registering the same media again replaces the
         // earlier entry.
         int mediaKey = ciMediaInfo.a().hashCode();
         synchronized (pendingMedia) {
            pendingMedia.put(mediaKey, ciMediaInfo);
         }
         // The token comes before the key in the path, which serve relies on when it reads the
         // last two segments; a negative hash prints with its sign, as in /player/<token>/-42.
         return String.format(Locale.ROOT, "http://127.0.0.1:%d/player/%s/%d", getListeningPort(), CryptoTokenUtils.buildCacheToken(context, mediaKey, ciMediaInfo.b()), mediaKey);
      } else {
         // Non-private media bypass the proxy and are never added to pendingMedia.
         return ciMediaInfo.a();
      }
   }

   /**
    * Reads the whole body into memory and pairs it with the Content-Type header, which is null if
    * the server sent none.
    */
   public final Pair<byte[] /*content*/, String /*content-type*/> sendGetRequest(String url) throws IOException {
      if (debug) {
         Log.i("CIPlayerAssistorServer", "sendGetRequest: " + url);
      }
      HttpURLConnection urlConnection = null;
      try {
         urlConnection = (HttpURLConnection) (new URL(url)).openConnection();
         urlConnection.setRequestMethod("GET");
         urlConnection.setDoInput(true);
         urlConnection.connect();

         int responseCode = urlConnection.getResponseCode();
         // Any final status other than 200 becomes an IOException naming the URL and the code.
         if (responseCode != 200) {
            throw new IOException(url + ": " + responseCode);
         }
         InputStream is = urlConnection.getInputStream();
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         int len;
         byte[] buffer = new byte[1024];
         while ((len = is.read(buffer)) != -1) {
            baos.write(buffer, 0, len);
         }
         String contentType = urlConnection.getHeaderField("Content-Type");
         if (debug) {
            Log.i("CIPlayerAssistorServer", "sendGetRequest contentType: " + contentType);
         }
         return new Pair<>(baos.toByteArray(), contentType);
      } finally {
         if (urlConnection != null) {
            urlConnection.disconnect();
         }
      }
   }

   @Override
   public final Response serve(IHTTPSession session) {
      if (debug) {
         Log.i("CIPlayerAssistorServer", "session uri: " + session.getUri());
      }
      if (session.getUri().startsWith("/player/")) {
         // get media info
         String[] split = session.getUri().split("/");
         // Splitting "/player/<token>/123" on "/" gives "", "player", "<token>", "123", so the
         // last element is the media key and the one before it is the token.
         int mediaKey = Integer.parseInt(split[split.length - 1]);
         CIMediaInfo ciMediaInfo;
         synchronized (pendingMedia) {
            ciMediaInfo = pendingMedia.get(mediaKey);
         }
         if (ciMediaInfo != null) {
            // verify token
            String token = split[split.length - 2];
            String verifyToken = CryptoTokenUtils.buildCacheToken(context, mediaKey, ciMediaInfo.b());
            // The token is rebuilt from the stored item instead of being taken from the path, so a
            // request for a registered key with a different token gets 403.
            if (verifyToken.equals(token)) {
               try {
                  // read original m3u8 file
                  Pair<byte[], String> data = sendGetRequest(ciMediaInfo.a());

                  String strData = new String(data.first);
                  Pair<String, String> baseUrls = splitBaseUrls(ciMediaInfo.a());
                  // The key URL written into the playlist is a path with no host, so the player
                  // resolves it against this server's own address and port.
                  Pair<String /*m3u8 data*/, String /*key url*/> pair = rewriteM3u8(strData, baseUrls, String.format(Locale.ROOT, "/decryptionkey/%s/%d", CryptoTokenUtils.buildCacheToken(context, mediaKey, ciMediaInfo.b()), mediaKey));

                  // save key url
                  synchronized (pendingMedia) {
                     // Written under the map lock because the /decryptionkey/ branch reads f on
                     // another request thread.
                     ciMediaInfo.f = pair.second;
                  }
                  return newFixedLengthResponse(Response.Status.OK, data.second, pair.first);
               } catch (Exception e) {
                  e.printStackTrace();
                  return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", e.getClass() + ": " + e.getMessage());
               }
            } else {
               return newFixedLengthResponse(Response.Status.FORBIDDEN, "text/plain", "token verification failed");
            }
         } else {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "The corresponding remote address was not found");
         }
      } else if (session.getUri().startsWith("/decryptionkey/")) {
         // get media info
         String[] split = session.getUri().split("/");
         int mediaKey = Integer.parseInt(split[split.length - 1]);
         CIMediaInfo ciMediaInfo;
         synchronized (pendingMedia) {
            ciMediaInfo = pendingMedia.get(mediaKey);
         }
         if (ciMediaInfo != null) {
            // verify token
            String token = split[split.length - 2];
            String verifyToken = CryptoTokenUtils.buildCacheToken(context, mediaKey, ciMediaInfo.b());
            if (verifyToken.equals(token)) {
               try {
                  String keyUrl;
                  synchronized (pendingMedia) {
                     // f is set only by the /player/ branch, so this branch depends on that
                     // request having run for the same key.
                     keyUrl = ciMediaInfo.f;
                  }
                  Pair<byte[], String> pair = sendGetRequest(keyUrl);
                  byte[] encryptedDecryptionKey = pair.first;

                  // The Base64 string from b() is read as a PKCS#8 RSA private key, and PKCS#1
                  // padding has to match the padding used to encrypt the fetched key.
                  byte[] btPvtK = Base64.decode(ciMediaInfo.b(), Base64.DEFAULT);
                  PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(btPvtK);
                  KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                  PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
                  Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                  cipher.init(Cipher.DECRYPT_MODE, privateKey);

                  byte[] decryptedKeyText = cipher.doFinal(encryptedDecryptionKey);
                  synchronized (pendingMedia) {
                     // Removed only after a successful decryption, so a failed attempt can be
                     // retried, while a second key request after success gets 404.
                     pendingMedia.remove(mediaKey);
                  }
                  return newFixedLengthResponse(Response.Status.OK, pair.second, new ByteArrayInputStream(decryptedKeyText), decryptedKeyText.length);
               } catch (Exception e) {
                  e.printStackTrace();
                  return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", e.getClass() + ": " + e.getMessage());
               }
            } else {
               return newFixedLengthResponse(Response.Status.FORBIDDEN, "text/plain", "token verification failed");
            }
         } else {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "The corresponding remote address was not found");
         }
      } else {
         return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "url does not comply with the specification");
      }
   }

   /**
    * Returns the rewritten playlist and the absolute URL of the key, or "" when no EXT-X-KEY line
    * holds a quoted URI; with several key lines only the last URL is kept.
    */
   public final Pair<String, String> rewriteM3u8(String m3u8Content, Pair<String, String> baseUrls, String keyUriSubUrl) {
      if (debug) {
         Log.i("CIPlayerAssistorServer", "m3u8 content old: " + m3u8Content);
      }
      // replace prefix
      String[] split = m3u8Content.split("\n");
      StringBuilder stringBuilder = new StringBuilder();
      // decryption key url
      String decryptionUri = "";
      for (String line : split) {
         if (!line.startsWith("#") && !line.trim().isEmpty()) {
            if (!line.startsWith("http://") && !line.startsWith("https://")) {
               String baseUrl1 = baseUrls.first;
               if (line.startsWith("/")) {
                  line = baseUrl1 + line;
               } else {
                  line = baseUrl1 + "/" + line;
               }
            }
         }

         if (line.startsWith("#EXT-X-KEY")) {
            int uriStart = line.indexOf("URI=");
            if (uriStart != -1) {
               // Moves from "URI=" to the opening quote, and uriEnd is the next quote after it.
               uriStart = line.indexOf('\"', uriStart);
               int uriEnd = line.indexOf('\"', uriStart + 1);
               if (uriStart != -1 && uriEnd != -1) {
                  // take the quoted key uri and make it absolute
                  decryptionUri = line.substring(uriStart + 1, uriEnd);
                  if (!decryptionUri.startsWith("http://") && !decryptionUri.startsWith("https://")) {
                     // Relative key URIs are joined to the scheme-host-port base, not to the
                     // playlist directory that segments use.
                     String baseUrl2 = baseUrls.second;
                     if (decryptionUri.startsWith("/")) {
                        decryptionUri = baseUrl2 + decryptionUri;
                     } else {
                        decryptionUri = baseUrl2 + "/" + decryptionUri;
                     }
                  }
                  // Keeping everything up to the opening quote and from the closing quote on swaps
                  // only the address, so URI="k.key" becomes URI="/decryptionkey/<token>/<key>"
                  // and other attributes stay as they were.
                  line = line.substring(0, uriStart + 1) + keyUriSubUrl + line.substring(uriEnd);
               }
            }
         }
         stringBuilder.append(line);
         stringBuilder.append("\n");
      }
      if (debug) {
         Log.i("CIPlayerAssistorServer", "m3u8 content new: " + stringBuilder);
      }
      return new Pair<>(stringBuilder.toString(), decryptionUri);
   }

   /**
    * Returns the playlist's directory URL first and its scheme-host-port origin second; for path
    * "/a/b/index.m3u8" the first keeps "/a/b" and the second has no path, and both drop query and
    * fragment.
    */
   public static Pair splitBaseUrls(String url) throws URISyntaxException {
      URI uri = new URI(url);
      String path = uri.getPath();
      int lastSlashIndex = path.lastIndexOf('/');
      if (lastSlashIndex >= 0) {
         // For "/index.m3u8" the last slash is at index 0, so the path becomes empty.
         path = path.substring(0, lastSlashIndex);
      }
      URI uri1 = new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(), path, null, null);
      URI uri2 = new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(), null, null, null);
      return new Pair<>(uri1.toString(), uri2.toString());
   }
}
