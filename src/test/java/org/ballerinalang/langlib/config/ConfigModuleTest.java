/*
 * Tests config.decryptString against values sealed inside the test with AES-GCM. The secret is
 * supplied through the system property named by DecryptUtils.SECRET_PROPERTY. It is set before all
 * tests and cleared after them, so it does not leak into later test classes. encrypt builds the
 * Base64 nonce-plus-cipher-text form that decryptString is given, so a successful round trip shows
 * that key derivation and layout agree on both sides. A final test drives the lifecycle and a main
 * run.
 */
package org.ballerinalang.langlib.config;

import ballerina.lang$0046config._0_0_1.$ConfigurationMapper;
import ballerina.lang$0046config._0_0_1.$_init;
import ballerina.lang$0046config._0_0_1.config;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.ErrorValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static org.ballerinalang.langlib.TestSupport.run;
import static org.ballerinalang.langlib.TestSupport.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConfigModuleTest {

    @BeforeAll
    static void initTypes() {
        $ConfigurationMapper.$initAndPopulateConfigData();
        // The secret passed to encrypt for the value that must decrypt has to equal this property
        // value. A value sealed under any other secret fails.
        System.setProperty(DecryptUtils.SECRET_PROPERTY, "key words");
    }

    @AfterAll
    static void forgetSecret() {
        System.clearProperty(DecryptUtils.SECRET_PROPERTY);
    }

    /** The encrypted form: Base64 of a 12-byte nonce and the AES-GCM cipher text under SHA-256(secret). */
    private static String encrypt(String secret, String text) throws Exception {
        // The nonce is fixed, with only its first byte non-zero, so the same secret and text
        // always give the same output.
        byte[] nonce = new byte[12];
        nonce[0] = 7;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The AES key is the 32-byte SHA-256 digest of the UTF-8 secret, so this is AES-256. With
        // a 128-bit tag length, doFinal appends a 16-byte tag to the cipher text.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256")
                .digest(secret.getBytes(StandardCharsets.UTF_8)), "AES"), new GCMParameterSpec(128, nonce));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // The layout is the nonce followed by the sealed bytes. For the 6-byte text secret, sealed
        // is 6 + 16 = 22 bytes, so data is 12 + 22 = 34 bytes before Base64.
        byte[] data = new byte[12 + sealed.length];
        System.arraycopy(nonce, 0, data, 0, 12);
        System.arraycopy(sealed, 0, data, 12, sealed.length);
        return Base64.getEncoder().encodeToString(data);
    }

    @Test
    void decryptsWithTheSecretAndRejectsOtherInput() throws Exception {
        String encrypted = encrypt("key words", "secret");
        String otherKey = encrypt("other", "secret");
        assertEquals(str("secret"), run(s -> config.decryptString(s, str(encrypted), true)));
        // There are three failure kinds. One value is sealed under another secret, so the GCM tag
        // check fails. One contains a space and ! and so is not Base64. The last is well-formed
        // Base64 that is still rejected.
        for (String bad : new String[]{otherKey, "not base64!", "c2hvcnQ="}) {
            // Each failure is thrown as a panic, not returned, so assertThrows catches the
            // ErrorValue coming out of run. Every case carries the same DecryptionError message.
            ErrorValue e = assertThrows(ErrorValue.class, () -> run(s -> config.decryptString(s, str(bad), true)));
            assertEquals("DecryptionError", e.getMessage());
        }
    }

    @Test
    void lifecycleAndMain() throws Exception {
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046config._0_0_1.$_init", null).status());
    }
}
