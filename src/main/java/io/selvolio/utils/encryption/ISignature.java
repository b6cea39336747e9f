package io.selvolio.utils.encryption;

/**
 * Signs string data with a string key. The name sgin is spelled this way, and implementers must
 * match it.
 */
public interface ISignature {
	
	/**
	 * 对数据进行签名。
	 * @param data 待签名的数据。
	 * @param key 签名所需密钥。
	 * @return 签名后的数据。
	 */
	public String sgin(String data, String key);

	/**
	 * 验证签名后的数据。
	 * @param data 原始数据。
	 * @param signature 签名后的数据。
	 * @param key 签名所需密钥。
	 * @return true 验证通过，false 验证失败。
	 */
	public boolean verify(String data, String signature, String key);

}
