/*
 * Checks that StringUtils reads files, by File and by path, and streams back exactly, and that a
 * missing file raises IOException. It also checks that encoding and decoding round-trip with named
 * charsets, with the platform default, and fail on an unknown charset name.
 */
package com.altevio.component.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class StringUtilsTest
{
	@Test
	public void readsFilesAndStreams(@TempDir Path dir) throws Exception
	{
		String text = "order 42: 19.90 \u20ac";
		File file = dir.resolve("order.txt").toFile();
		// String.getBytes() with no charset uses the platform default.
		Files.write(file.toPath(), text.getBytes());
		assertEquals(text, StringUtils.getFileData(file));
		assertEquals(text, StringUtils.getFileData(file.getPath()));
		// Reading the stream gives back all four bytes in order.
		byte[] data = {1, 2, 3, 4};
		assertArrayEquals(data, StringUtils.getStreamData(new ByteArrayInputStream(data)));
		assertThrows(IOException.class, () -> StringUtils.getFileData(dir.resolve("missing.txt").toString()));
	}

	@Test
	public void encodesAndDecodes() throws Exception
	{
		String text = "caf\u00e9";
		byte[] utf8 = StringUtils.getBytes(text, "UTF-8");
		byte[] latin1 = StringUtils.getBytes(text, "ISO-8859-1");
		// In "café", é takes two bytes in UTF-8 and one in ISO-8859-1, giving 5 and 4 bytes.
		assertEquals(5, utf8.length);
		assertEquals(4, latin1.length);
		assertEquals(text, StringUtils.getString(utf8, "UTF-8"));
		assertEquals(text, StringUtils.getString(latin1, "ISO-8859-1"));
		// The overloads without a charset must round-trip with each other.
		assertEquals(text, StringUtils.getString(StringUtils.getBytes(text)));
		// An unknown charset name raises UnsupportedEncodingException in both directions.
		assertThrows(UnsupportedEncodingException.class, () -> StringUtils.getBytes(text, "NO-SUCH-CODE"));
		assertThrows(UnsupportedEncodingException.class, () -> StringUtils.getString(utf8, "NO-SUCH-CODE"));
	}
}
