/*
 * Stand-in for the host's API, which can't be had here: only the members that the
 * library calls.
 */
package com.altevio.cosmos.util;

/**
 * Levels of the host's log.
 */
public enum LogLevel
{
	LT_ERROR
}
