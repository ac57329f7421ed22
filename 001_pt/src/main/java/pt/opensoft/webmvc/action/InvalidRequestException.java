/*
 * Unchecked exception naming the input that made a request invalid, with its message and a numeric
 * error code; convertToInvalidRequest copies those three values into an InvalidRequest.
 */
package pt.opensoft.webmvc.action;

import pt.opensoft.msg.InvalidRequest;

/**
 * Excepção a ser tratada como uma razão para não processar o pedido
 * 
 * @see InvalidRequest
 */
public class InvalidRequestException extends RuntimeException {
    private String inputId;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int errorCode = 0;

    public InvalidRequestException(String inputId, String message) {
        super(message);
        this.inputId = inputId;
    }

    public InvalidRequestException(String inputId, String message, int errorCode) {
        super(message);
        this.inputId = inputId;
        this.errorCode = errorCode;
    }

    public String getInputId() {
        return inputId;
    }

    /**
     * Same text as getMessage, i.e. the message passed to the constructor.
     */
    public String getErrorMsg() {
        return this.getMessage();
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public InvalidRequest convertToInvalidRequest() {
        return new InvalidRequest(this.getInputId(), this.getErrorMsg(), this.getErrorCode());
    }
}
