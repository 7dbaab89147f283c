/*
 * Sends System.err to a buffer around each test, then checks what is written there. A refused
 * licence check returns the ERR_LICENSING value and reports that the component is not licensed.
 * ComponentLogger writes its messages through Environment to standard error.
 */
package com.altevio.component.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.altevio.cosmos.component.Environment;
import com.altevio.cosmos.component.util.ErrorCode;
import com.altevio.cosmos.util.LogLevel;

public class CommonUtilsTest
{
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	private PrintStream systemErr;

	@BeforeEach
	public void catchErr()
	{
		systemErr = System.err;
		System.setErr(new PrintStream(err, true));
	}

	@AfterEach
	public void restoreErr()
	{
		// Puts back the real stream so that later tests and the runner do not write into this
		// buffer.
		System.setErr(systemErr);
	}

	@Test
	public void licenceIsRefusedAndReported()
	{
		// Environment.getLicenseValue returns 0 for every feature, so this check is expected to
		// refuse.
		int rtn = CommonUtils.checkLicence("F1", new Environment("OrderComponent"));
		assertEquals(ErrorCode.ERR_LICENSING.getValue(), rtn);
		assertTrue(err.toString().contains("Component OrderComponent not licensed."));
	}

	@Test
	public void loggerWritesToEnvironment()
	{
		ComponentLogger.getInstance().writeToLog(new Environment("OrderComponent"), LogLevel.LT_ERROR, ErrorCode.ERR_OK, "order 42 received");
		assertTrue(err.toString().contains("order 42 received"));
	}
}
