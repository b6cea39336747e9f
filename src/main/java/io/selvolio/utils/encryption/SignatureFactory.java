/*
 * Returns one shared signer per algorithm name, building it on first request from the name's
 * prefix and caching it so later calls get the same instance.
 */
package io.selvolio.utils.encryption;

import java.util.HashMap;

/**
 * 签名算法生成器。
 *
 */
public class SignatureFactory {
	
	static HashMap<String, ISignature> signatureMap = new HashMap<>();

	public static ISignature getSignature(String type) {
		ISignature s = signatureMap.get(type);
		if (s != null) {
			return s;
		}
		s = create(type);
		if (s != null) {
			signatureMap.put(type, s);
			return s;
		}
		throw new NotSupportAlgorithmException(type);
	}

	/**
	 * The prefix picks the class and the full name is passed on, e.g. "HS256" yields
	 * HSSignature("HS256"); any other prefix throws.
	 */
	private static ISignature create(String type) {
		if (type.startsWith("HS")) {
			return new HSSignature(type);
		}
		if (type.startsWith("RS")) {
			return new RSSignature(type);
		}
		if (type.startsWith("ES")) {
			return new ESSignature(type);
		}
		throw new NotSupportAlgorithmException(type);
	}

}
