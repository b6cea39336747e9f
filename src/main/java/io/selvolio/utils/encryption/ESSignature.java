package io.selvolio.utils.encryption;

/**
 * ECDSA 签名 (ES256, ES384, ES512)，签名为 R||S。
 */
public class ESSignature extends RSSignature {

	public ESSignature(String type) {
		// For "ES256" this builds "SHA256withECDSAinP1363Format", so signatures are fixed-length
		// R||S rather than DER.
		super(type, "EC", "SHA" + type.substring(2) + "withECDSAinP1363Format");
	}

}
