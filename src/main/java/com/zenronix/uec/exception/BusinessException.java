/*
 * Unchecked exception that carries a message code alongside its text; the three-argument
 * constructor also stores the message as the only element of args.
 */
package com.zenronix.uec.exception;

public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = -1814155355569144196L;

    private String msgCode;

    private String[] args;

    public String getMsgCode() {
        return this.msgCode;
    }

    public String[] getArgs() {
        return this.args;
    }

    public String getMsgInfo() {
        return getMessage();
    }

    /**
     * Leaves args null, so getArgs returns null for exceptions built this way.
     */
    public BusinessException(String msgId, String message) {
        super(message);
        this.msgCode = msgId;
    }

    public BusinessException(String msgId, String message, Throwable cause) {
        super(message, cause);
        this.args = new String[] { message };
        this.msgCode = msgId;
    }

}
