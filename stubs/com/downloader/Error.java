// Stand-in for PRDownloader (com.downloader): why a download failed (server answer or connection/file error).
package com.downloader;

public class Error {
    private boolean isServerError;
    private boolean isConnectionError;
    private String serverErrorMessage;
    private int responseCode;
    private Throwable connectionException;

    static Error server(int responseCode, String message) {
        Error error = new Error();
        error.isServerError = true;
        error.responseCode = responseCode;
        error.serverErrorMessage = message;
        return error;
    }

    static Error connection(Throwable cause) {
        Error error = new Error();
        error.isConnectionError = true;
        error.connectionException = cause;
        return error;
    }

    public boolean isServerError() {
        return isServerError;
    }

    public boolean isConnectionError() {
        return isConnectionError;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Throwable getConnectionException() {
        return connectionException;
    }

    @Override
    public String toString() {
        return isServerError ? "Error{server " + responseCode + " " + serverErrorMessage + "}"
                : "Error{connection " + connectionException + "}";
    }
}
