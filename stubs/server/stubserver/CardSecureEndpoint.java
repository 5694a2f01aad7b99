// Stand-in for the CardSecure tokenizer that the card SDK (com.bralavan.consumersdk) calls.
package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * GET PATH?action=..&data=..&type=json, answered as {"action": .., "data": ..}; action ER carries the
 * error text in data. CE tokenizes a card number (13-19 digits passing the Luhn check), CZ swiped
 * track data and CR an encrypted Android Pay payload; KG gives the public key for Android Pay. The
 * same data always gets the same token; a card token, typed or swiped, ends in the card's last four
 * digits.
 */
public final class CardSecureEndpoint {

    public static final String PATH = "/cardsecure/cs";
    /**
     * System property the SDK reads its tokenizer URL from (SdkConfig.END_POINT_PROPERTY).
     */
    public static final String END_POINT_PROPERTY = "cardsecure.endpoint";

    private static MockWebServer sServer;

    private final Map<String, String> tokens = new HashMap<>();
    private String publicKey;

    /**
     * Starts this endpoint once per JVM on a server of this machine and points the SDK's setting at
     * it. Returns the endpoint's URL.
     */
    public static synchronized String serve() throws Exception {
        if (sServer == null) {
            final CardSecureEndpoint endpoint = new CardSecureEndpoint();
            sServer = new MockWebServer();
            sServer.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    MockResponse response = endpoint.answer(request);
                    return response != null ? response : new MockResponse().setResponseCode(404);
                }
            });
            sServer.start();
            System.setProperty(END_POINT_PROPERTY, sServer.url(PATH).toString());
        }
        return System.getProperty(END_POINT_PROPERTY);
    }

    /**
     * The answer for a request of the tokenizer, null for any other path.
     */
    public MockResponse answer(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url == null || !PATH.equals(url.encodedPath())) {
            return null;
        }
        Map<String, String> query = new HashMap<>();
        for (String name : url.queryParameterNames()) {
            query.put(name, url.queryParameter(name));
        }
        return new MockResponse().setBody(tokenize(query));
    }

    private synchronized String tokenize(Map<String, String> query) {
        String action = String.valueOf(query.get("action"));
        String data = query.get("data") == null ? "" : query.get("data");
        switch (action) {
            case "CE":
                if (!isCardNumber(data)) {
                    return reply("ER", "Invalid card number");
                }
                return reply(action, token(data, data.substring(data.length() - 4)));
            case "CZ":
            case "CR":
                if (data.isEmpty()) {
                    return reply("ER", "No data to tokenize");
                }
                return reply(action, token(data, action.equals("CZ") ? swipedLastFour(data) : ""));
            case "KG":
                return reply(action, publicKey());
            default:
                return reply("ER", "Unknown action " + action);
        }
    }

    /**
     * 16 digits: "9", digits from a hash of the data, then the given suffix. Kept, so a repeat gets
     * the same token.
     */
    private String token(String data, String suffix) {
        String token = tokens.get(data);
        if (token == null) {
            String digits = new BigInteger(1, sha256(data)).toString().substring(0, 15 - suffix.length());
            token = "9" + digits + suffix;
            tokens.put(data, token);
        }
        return token;
    }

    private String publicKey() {
        if (publicKey == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
                generator.initialize(new ECGenParameterSpec("secp256r1"));
                publicKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return publicKey;
    }

    /**
     * The last four digits of the card number in swiped track data. The stand-in readers send their
     * tracks hex-encoded where real ones encrypt them, so each run of hex is read as text and
     * searched for a track's card number. Empty when none is found.
     */
    private static String swipedLastFour(String data) {
        Matcher hex = Pattern.compile("(?:[0-9A-Fa-f]{2})+").matcher(data);
        while (hex.find()) {
            StringBuilder text = new StringBuilder();
            for (int i = hex.start(); i < hex.end(); i += 2) {
                text.append((char) Integer.parseInt(data.substring(i, i + 2), 16));
            }
            Matcher pan = Pattern.compile("[%;]B?([0-9]{13,19})[=^]").matcher(text);
            if (pan.find()) {
                return pan.group(1).substring(pan.group(1).length() - 4);
            }
        }
        return "";
    }

    private static boolean isCardNumber(String number) {
        if (!number.matches("[0-9]{13,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    private static byte[] sha256(String data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String reply(String action, String data) {
        return "{\"action\":\"" + action + "\",\"data\":\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
    }
}
