package com.caldano.framework.common.error;

/**
 * The request succeeded but brought no data; shown as the empty page, never as a toast.
 */
public class EmptyDataException extends RuntimeException {
}
