/*
 * Signs and verifies with asymmetric keys given in standard Base64: a PKCS#8 private key to sign
 * and an X.509 public key to verify, while signatures travel as unpadded Base64url. The same code
 * serves RSA and, through the three-argument constructor, EC keys with R||S signatures. The
 * signature algorithm is probed at construction, and each call builds its own Signature.
 */
package io.selvolio.utils.encryption;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * RSA 签名 (RS256, RS384, RS512)，密钥及签名格式见 README。
 */
public class RSSignature implements ISignature {

	private final String keyAlg;
	private final String sigAlg;

	public RSSignature(String type) {
		this(type, "RSA", "SHA" + type.substring(2) + "withRSA");
	}

	/**
	 * Package-private so a subclass can supply its own algorithms; only sigAlg is probed here, so
	 * a bad keyAlg surfaces later as IllegalArgumentException from KeyFactory.
	 */
	RSSignature(String type, String keyAlg, String sigAlg) {
		this.keyAlg = keyAlg;
		this.sigAlg = sigAlg;
		try {
			Signature.getInstance(sigAlg);
		} catch (GeneralSecurityException e) {
			throw new NotSupportAlgorithmException(type);
		}
	}

	@Override
	public String sgin(String data, String key) {
		try {
			Signature s = Signature.getInstance(sigAlg);
			s.initSign(KeyFactory.getInstance(keyAlg).generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key))));
			s.update(data.getBytes(StandardCharsets.UTF_8));
			return Base64.getUrlEncoder().withoutPadding().encodeToString(s.sign());
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public boolean verify(String data, String signature, String key) {
		try {
			Signature s = Signature.getInstance(sigAlg);
			s.initVerify(KeyFactory.getInstance(keyAlg).generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key))));
			s.update(data.getBytes(StandardCharsets.UTF_8));
			return s.verify(Base64.getUrlDecoder().decode(signature));
		} catch (SignatureException e) {
			return false;
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(e);
		}
	}

}
