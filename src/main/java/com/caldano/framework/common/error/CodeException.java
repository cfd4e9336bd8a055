package com.caldano.framework.common.error;

/**
 * A failed server response: the server's code and the message it sent.
 */
public class CodeException extends RuntimeException {

    /**
     * The server's own code, kept as a string.
     */
    private final String code;

    public CodeException(String code, String message) {
        // The message is what DefaultErrorHandler shows the user.
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
