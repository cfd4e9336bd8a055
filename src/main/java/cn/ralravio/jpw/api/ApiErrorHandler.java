/*
 * Error handler that inherits all behaviour from DefaultErrorHandler unchanged.
 */
package cn.ralravio.jpw.api;

import com.caldano.framework.common.error.DefaultErrorHandler;

public class ApiErrorHandler extends DefaultErrorHandler {
}
