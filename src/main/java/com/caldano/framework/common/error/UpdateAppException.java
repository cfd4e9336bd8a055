package com.caldano.framework.common.error;

/**
 * The server asks for an app update; neither toasted nor shown as a page state.
 */
public class UpdateAppException extends RuntimeException {
}
