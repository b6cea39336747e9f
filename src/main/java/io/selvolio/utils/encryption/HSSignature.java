/*
 * Computes and checks HMAC signatures whose hash width comes from the type name, e.g. "HS256"
 * gives "HmacSHA256". The constructor probes the algorithm so an unknown width fails at creation;
 * each signing call builds its own Mac, and verification re-signs and compares the Base64url text.
 */
package io.selvolio.utils.encryption;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC 签名 (HS256, HS384, HS512)。
 */
public class HSSignature implements ISignature {

	private final String alg;

	public HSSignature(String type) {
		alg = "HmacSHA" + type.substring(2);
		try {
			Mac.getInstance(alg);
		} catch (GeneralSecurityException e) {
			throw new NotSupportAlgorithmException(type);
		}
	}

	@Override
	public String sgin(String data, String key) {
		try {
			Mac mac = Mac.getInstance(alg);
			// The key is the UTF-8 bytes of the string itself, not Base64 as in RSSignature.
			mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), alg));
			return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public boolean verify(String data, String signature, String key) {
		return sgin(data, key).equals(signature);
	}

}
