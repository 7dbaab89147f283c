package com.altevio.component.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.file.Files;

/**
 * This is an interface for couple of String related utility 
 * functions required for the developers while implementing
 * Adapters, Messages and processing components
 *  
 */
public class StringUtils{
	
	/**
	 * Use this method to get the file as String data from a
	 * File object to support all message parser factories and
	 * design time Message Definition file reading
	 * @param fileName
	 * @return
	 * @throws IOException
	 */
	public static String getFileData(File fileName) throws IOException{
		
		return new String(Files.readAllBytes(fileName.toPath()));
	}

	/**
	 * Use this method to get the file as String data from a
	 * FileName to support all message parser factories and
	 * design time Message Definition file reading
	 * @param fileName
	 * @return
	 * @throws IOException
	 */
	public static String getFileData(String fileName) throws IOException{
		
		return getFileData(new File(fileName));
	}
	
	/**
	 * This method returns the bytes of data contained in a stream
	 * which implements Inputstream
	 * @param inputStream
	 * @return
	 * @throws IOException
	 */
	public static byte[] getStreamData(InputStream inputStream) throws IOException{
		
		return inputStream.readAllBytes();
	}
	
	/**
	 * Use this method before writing into any stream, which implements 
	 * Outputstream. It can be written using write(byte) or write(bytes)
	 * method 
	 * @param data
	 * @return
	 */
	public static String getString(byte[] data){
		
		return new String(data);
	}
	
	/**
	 * Use this method before writing into any stream, which implements 
	 * Outputstream. It can be written using write(byte) or write(bytes)
	 * method. This method with a encoding scheme
	 * @param data
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public static String getString(byte[] data, String encoding) throws UnsupportedEncodingException{
		
		return new String(data, encoding);
	}
	
	/**
	 * Use this method before any string operation, if the data is 
	 * read into bytes from any stream. 
	 * @param data
	 * @return
	 */
	public static byte[] getBytes(String data){
		
		return data.getBytes();
	}

	/**
	 * Use this method before any string operation, if the data is 
	 * read into bytes from any stream. This method use a encoding 
	 * scheme
	 * @param data
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public static byte[] getBytes(String data, String encoding) throws UnsupportedEncodingException{
		
		return data.getBytes(encoding);
	}
	
}
