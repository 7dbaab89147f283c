package com.altevio.component.util;

import java.io.File;
import java.io.InputStream;

/**
 * This is an interface for couple of String related utility 
 * functions required for the developers while implementing
 * Adapters, Messages and processing components
 * 
 * Note: Plz write your code to implement functionalities in these
 * methods or call some other helper methods from utility modules
 * developed by other vendors
 *  
 */
public class StringUtils{
	
	/**
	 * Use this method to get the file as String data from a
	 * File object to support all message parser factories and
	 * design time Message Definition file reading
	 * @param fileName
	 * @return
	 */
	public static String getFileData(File fileName){
		
		return null;
	}

	/**
	 * Use this method to get the file as String data from a
	 * FileName to support all message parser factories and
	 * design time Message Definition file reading
	 * @param fileName
	 * @return
	 */
	public static String getFileData(String fileName){
		
		return null;
	}
	
	/**
	 * This method returns the bytes of data contained in a stream
	 * which implements Inputstream
	 * @param inputStream
	 * @return
	 */
	public static byte getStreamData(InputStream inputStream){
		
		return 0x00;
	}
	
	/**
	 * Use this method before writing into any stream, which implements 
	 * Outputstream. It can be written using write(byte) or write(bytes)
	 * method 
	 * @param data
	 * @return
	 */
	public static String getString(byte data){
		
		return null;
	}
	
	/**
	 * Use this method before writing into any stream, which implements 
	 * Outputstream. It can be written using write(byte) or write(bytes)
	 * method. This method with a encoding scheme
	 * @param data
	 * @return
	 */
	public static String getString(byte data, String encoding){
		
		return null;
	}
	
	/**
	 * Use this method before any string operation, if the data is 
	 * read into bytes from any stream. 
	 * @param data
	 * @return
	 */
	public static byte getBytes(String data){
		
		return 0x00;
	}

	/**
	 * Use this method before any string operation, if the data is 
	 * read into bytes from any stream. This method use a encoding 
	 * scheme
	 * @param data
	 * @return
	 */
	public static byte getBytes(String data, String encoding){
		
		return 0x00;
	}
	
}
