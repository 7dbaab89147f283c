package com.altevio.component.util;

import com.altevio.cosmos.component.Environment;
import com.altevio.cosmos.component.util.ErrorCode;
import com.altevio.cosmos.util.LogLevel;

/**
 * Common utility functions for Message Compenent Designer and Runtimes
 * 
 */
public class CommonUtils {
	/**
	 * check the licence for the component
	 * @param featureCode
	 * @param env
	 * @return
	 */
	public static int checkLicence(String featureCode, Environment env){
		String compName = env.getName();
		int rtn = ErrorCode.ERR_OK.getValue();
		
		// Only a license value of exactly 0 counts as unlicensed. Any other value returns ERR_OK.
		if(env.getLicenseValue(featureCode)== 0){
			rtn = ErrorCode.ERR_LICENSING.getValue();
			// The failure is reported to the environment as well as returned.
			env.setError(LogLevel.LT_ERROR, ErrorCode.ERR_LICENSING, true, "Component "+ compName + " not licensed.\nPlease contact your Examplesoft sales representative\nto obtain licensing information.");
		}
		return rtn;
	}

}
