package org.ballerinalang.langlib.config;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * config:decryptString: the plain text of an encrypted configuration value. The value is the
 * Base64 text of a 12-byte nonce followed by the AES-256-GCM cipher text (with its 16-byte tag);
 * the key is the SHA-256 hash of the secret named by the system property {@code config.secret}
 * or else the environment variable {@code CONFIG_SECRET}. A missing secret, or a value that is
 * not in this form or was not encrypted with this key, is a panic.
 */
public class DecryptUtils {

    public static final String SECRET_PROPERTY = "config.secret";
    public static final String SECRET_ENV = "CONFIG_SECRET";
    private static final int NONCE_LENGTH = 12;
    /**
     * A 128-bit tag is the 16 bytes at the end of the cipher text.
     */
    private static final int TAG_BITS = 128;

    private DecryptUtils() {
    }

    public static BString decryptString(BString encrypted) {
        // The system property wins. The environment variable is only its default.
        String secret = System.getProperty(SECRET_PROPERTY, System.getenv(SECRET_ENV));
        if (secret == null) {
            throw ErrorUtils.createError("DecryptionError", "no secret to decrypt with: set the system property '"
                    + SECRET_PROPERTY + "' or the environment variable '" + SECRET_ENV + "'");
        }
        try {
            // Surrounding whitespace is stripped first. Bad Base64 throws
            // IllegalArgumentException, which is caught below.
            byte[] data = Base64.getDecoder().decode(encrypted.getValue().strip());
            // There must be at least one byte after the 12-byte nonce. Exactly 12 bytes is
            // rejected here.
            if (data.length <= NONCE_LENGTH) {
                throw new GeneralSecurityException("too short");
            }
            // SHA-256 gives 32 bytes, which selects AES-256 whatever the secret's length.
            byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are the nonce.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(TAG_BITS, Arrays.copyOf(data, NONCE_LENGTH)));
            // The rest is the cipher text and tag. doFinal checks the tag, so a wrong key or
            // altered data throws rather than giving bad text.
            byte[] plain = cipher.doFinal(data, NONCE_LENGTH, data.length - NONCE_LENGTH);
            return StringUtils.fromString(new String(plain, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            // Every failure gives the same message, whatever its cause.
            throw ErrorUtils.createError("DecryptionError", "the value is not an encrypted string of this secret");
        }
    }
}
