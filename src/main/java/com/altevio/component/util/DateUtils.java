package com.altevio.component.util;

public class DateUtils {
/**
 * this method has to be developed and also it has to be generic for all adapter, messages 
 * and processing components. Currently always returns 0.
 * 
 * @return
 */
	public static double getDateDiff(){
		return 0.0;
	}
}
