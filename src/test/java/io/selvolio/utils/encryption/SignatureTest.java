/*
 * Exercises the factory's signers: a fixed HMAC vector checked with the right and a wrong key plus
 * instance reuse, round trips with freshly generated RSA and EC key pairs, and the error raised
 * for unsupported types.
 */
package io.selvolio.utils.encryption;

import static org.junit.Assert.*;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import org.junit.Test;

public class SignatureTest {

	@Test
	public void hs256() {
		ISignature s = SignatureFactory.getSignature("HS256");
		String data = "what do ya want for nothing?", sig = s.sgin(data, "Jefe");
		assertEquals("W9zBRr9gdU5qBCQmCJV1x1oAPwidJzmDnexYuWTsOEM", sig);
		assertTrue(s.verify(data, sig, "Jefe"));
		assertFalse(s.verify(data, sig, "Jeff"));
		// Repeated lookups of one type must return the same instance.
		assertSame(s, SignatureFactory.getSignature("HS256"));
	}

	@Test
	public void rs256() throws Exception {
		check("RS256", "RSA");
	}

	@Test
	public void es256() throws Exception {
		check("ES256", "EC");
	}

	private void check(String type, String keyAlg) throws Exception {
		KeyPair kp = KeyPairGenerator.getInstance(keyAlg).generateKeyPair();
		Base64.Encoder b64 = Base64.getEncoder();
		ISignature s = SignatureFactory.getSignature(type);
		String sig = s.sgin("data", b64.encodeToString(kp.getPrivate().getEncoded()));
		String pub = b64.encodeToString(kp.getPublic().getEncoded());
		assertTrue(s.verify("data", sig, pub));
		assertFalse(s.verify("datA", sig, pub));
		// Dropping four characters leaves valid Base64url but three bytes fewer, so verify must
		// answer false rather than throw.
		assertFalse(s.verify("data", sig.substring(4), pub));
	}

	@Test
	public void unsupported() {
		for (String type : new String[] { "PS256", "HS999" }) {
			// The expected message is the fixed prefix joined directly to the type, with no space.
			assertEquals("not support algorithm:" + type,
					assertThrows(NotSupportAlgorithmException.class, () -> SignatureFactory.getSignature(type)).getMessage());
		}
	}

}
