/*
 * Checks StringDecryptor, HttpFetcher and DebugLog against standard Java crypto, a local HTTP
 * server and Robolectric's log capture.
 */
package com.galrebex.analog.clock64494;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void decryptsWhatWasEncryptedWithTheSameParametersAndNullForAWrongPassphrase() throws Exception {
        // The ciphertext is built independently. The passphrase's SHA-1 digest, Base64-encoded
        // without padding, is the PBKDF2-HMAC-SHA1 password; 65536 iterations with the salt give a
        // 128-bit AES key; AES-CBC with PKCS5 padding and this IV encrypts. create must derive the
        // same key from the same three inputs.
        byte[] iv = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);
        char[] password = Base64.encodeToString(MessageDigest.getInstance("SHA1")
                .digest("secret".getBytes(StandardCharsets.UTF_8)), Base64.NO_PADDING).toCharArray();
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(
                password, "salt".getBytes(StandardCharsets.UTF_8), 65536, 128)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        String encrypted = Base64.encodeToString(cipher.doFinal("quarter past ten".getBytes(StandardCharsets.UTF_8)), 0);

        assertEquals("quarter past ten", StringDecryptor.create("secret", "salt", iv).decrypt(encrypted));
        // A wrong passphrase is expected to return null rather than throw.
        assertNull(StringDecryptor.create("wrong", "salt", iv).decrypt(encrypted));
    }

    @Test
    public void fetchReturnsTheBodyAndAsksAgainWhileItIsBlank() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Requests 1 and 2 get a blank body and every later request gets "tick", whatever the
            // path.
            byte[] body = (requests.incrementAndGet() < 3 ? " " : "tick").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            // With 0, fetch makes one request and returns the blank body as it is. With 5, it asks
            // again after the blank second reply and stops at the third, so the counter ends at 3.
            assertEquals(" ", HttpFetcher.fetch(url + "/", 0));
            assertEquals("tick", HttpFetcher.fetch(url + "/", 5));
            assertEquals(3, requests.get());
            // This fourth request's body is "tick", but the 404 makes fetch return "-1", so the
            // status decides, not the body.
            assertEquals("-1", HttpFetcher.fetch(url + "/missing", 0));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void fetchReturnsEmptyWhenNothingListens() throws Exception {
        int port;
        // Binding to port 0 and then closing gives a port that was just free, so the fetch meets
        // no listener and is expected to return an empty string.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        assertEquals("", HttpFetcher.fetch("http://127.0.0.1:" + port + "/", 2));
    }

    @Test
    public void debugLogStaysOff() {
        // Neither overload may write anything, whether under the fixed tag or under a caller's
        // tag.
        DebugLog.log("not written");
        DebugLog.log("ClockTest", "not written");
        assertTrue(ShadowLog.getLogsForTag("Analog Clock LWP").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("ClockTest").isEmpty());
    }
}
