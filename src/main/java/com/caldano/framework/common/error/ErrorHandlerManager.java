package com.caldano.framework.common.error;

/**
 * Holds the app-wide error handler; a DefaultErrorHandler until another one is set.
 */
public class ErrorHandlerManager {

    private static final ErrorHandlerManager INSTANCE = new ErrorHandlerManager();

    /**
     * An eager singleton, so every caller sees the handler last set.
     */
    private DefaultErrorHandler errorHandler = new DefaultErrorHandler();

    private ErrorHandlerManager() {
    }

    public static ErrorHandlerManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null must not be set: getErrorMessage would then throw NullPointerException.
     */
    public void setErrorHandler(DefaultErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * @return the message a user sees for the error
     */
    public String getErrorMessage(Throwable throwable) {
        return errorHandler.getErrorMessage(throwable);
    }
}
