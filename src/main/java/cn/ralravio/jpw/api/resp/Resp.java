package cn.ralravio.jpw.api.resp;

/**
 * The envelope of every backend response:
 * <pre>
 * {"code":200,"msg":"操作成功","data":{...}}
 * </pre>
 * code 200 means success (ResponseTransformer lets only those through); any other code is a
 * failure whose msg is shown to the user. code 401 means the Authorization token is missing,
 * unknown or expired: LoginInterceptor then logs out and opens the login screen. code 6000 asks
 * for an app update (see {@link UpdateResp}). data is whatever the endpoint returns (an object,
 * a list, a string) and may be absent or null on failure.
 */
public class Resp<T> {
    /** Success code */
    public static final int CODE_SUCCESS = 200;
    /** The token sent in the Authorization header is invalid; the user must log in again */
    public static final int CODE_TOKEN_INVALID = 401;

    /**
     * An absent code reads as 0, so isSuccess is false.
     */
    private int code;
    private String msg;
    /**
     * Read only after isSuccess; on failure it may be null.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Same text as {@link #getMsg()}.
     */
    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Only 200 counts: other values such as 201 are failures here.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    /**
     * 401 is the code field of the body, not the HTTP status.
     */
    public boolean tokenInvalid() {
        return code == CODE_TOKEN_INVALID;
    }
}
