/*
 * Checked exception that plugin operations throw; the message lives both in the base exception and
 * in errorMessage, which stays null after the no-argument constructor.
 */
package lk.dialog.iot.das.exception;

public class PluginServiceException extends Exception {
    private static final long serialVersionUID = 1L;
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }


    public PluginServiceException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }

    public PluginServiceException() {
    }
}
