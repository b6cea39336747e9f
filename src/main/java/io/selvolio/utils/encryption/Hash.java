package io.selvolio.utils.encryption;

/**
 * Contract for an incremental digest. The write overloads add data, sum returns the current hash,
 * reset clears it, and getHash gives a fresh instance of the same kind.
 */
public interface Hash {
	  /**
	   * Reset this Hash to its initial state.
	   */
	  void reset();
	  /**
	   * Update this Hash with the specified bytes.
	   */
	  void write(byte b[]);

	  /**
	   * Update this Hash with the specified byte.
	   */
	  void write(byte b);

	  /**
	   * Update this Hash with the specified bytes.
	   */
	  void write(byte b[], int off,int len);

	  /**
	   * Return the current hash.
	   */
	  byte[] sum(byte[] b);
	  /**
	   * Return the resulting hash size.
	   */
	  int size();
	  /**
	   * Return the Hash's block size.
	   */	
	  int blockSize();
	  /**
	   * Return a new Hash of the same type as self.
	   */
	  Hash getHash();

}
