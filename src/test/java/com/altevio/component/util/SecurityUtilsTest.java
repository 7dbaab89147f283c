/*
 * Uses the JDK keytool to make a JKS keystore in a temporary directory. It then checks that
 * getJKSKeyStore loads the store with the right password and throws IOException with a wrong one.
 */
package com.altevio.component.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.security.KeyStore;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class SecurityUtilsTest
{
	@Test
	public void loadsJKSKeyStore(@TempDir Path dir) throws Exception
	{
		String file = dir.resolve("component.jks").toString();
		String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
		// This makes one RSA key pair under the alias order, with the same store and key password;
		// inheritIO shows keytool's output in the test log.
		Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "order", "-keyalg", "RSA",
				"-dname", "CN=order", "-storetype", "JKS", "-keystore", file,
				"-storepass", "secret1", "-keypass", "secret1").inheritIO().start();
		// Exit status 0 is required before the store is loaded.
		assertEquals(0, process.waitFor());
		KeyStore keyStore = SecurityUtils.getJKSKeyStore(file, "secret1");
		assertTrue(keyStore.isKeyEntry("order"));
		assertEquals(1, keyStore.size());
		// KeyStore.load reports a wrong password as an IOException.
		assertThrows(IOException.class, () -> SecurityUtils.getJKSKeyStore(file, "wrong1"));
	}
}
