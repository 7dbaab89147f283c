package com.altevio.component.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

/**
 * Utility methods for implementing security used in Adapters
 * 
 * Note: Plz write your code to implement functionalities in these
 * methods or call some other helper methods from utility modules
 * developed by other vendors
 * 
 *  
 */
public class SecurityUtils {
	
	/**this method loads the JKS type Key store and returns the keystore object
	 * 
	 * @param keyFileName
	 * @param password
	 * @return
	 * @throws KeyStoreException
	 * @throws FileNotFoundException
	 * @throws IOException
	 * @throws NoSuchAlgorithmException
	 * @throws CertificateException
	 */
	public static KeyStore getJKSKeyStore(String keyFileName, String password) throws KeyStoreException, FileNotFoundException, IOException, NoSuchAlgorithmException, CertificateException {
		// Throws KeyStoreException when no installed provider supports the JKS type.
		KeyStore _keyStore = KeyStore.getInstance("JKS");
		// The stream is closed even when load throws.
		try (FileInputStream keyStream = new FileInputStream(keyFileName)) {
			// password must not be null, since toCharArray is called on it.
			_keyStore.load(keyStream,password.toCharArray());
		}
		return _keyStore;		
		
	}

}
