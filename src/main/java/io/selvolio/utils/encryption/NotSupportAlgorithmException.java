/*
 * Unchecked exception whose message carries the rejected algorithm name.
 */
package io.selvolio.utils.encryption;

public class NotSupportAlgorithmException extends RuntimeException {

	public NotSupportAlgorithmException(String alg){
		super("not support algorithm:"+alg);
	}
	
}
