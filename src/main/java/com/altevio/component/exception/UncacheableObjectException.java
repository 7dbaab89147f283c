/*
 * Narrower cache failure, also with only a no-argument constructor.
 */
package com.altevio.component.exception;

public class UncacheableObjectException extends CacheException {

}
