/*
 * Checked exception for rejected input that can point at the offending field by view id or by tag.
 * The message is kept in its own field and not passed to Exception, so getMessage() returns null
 * and only toString() gives the text.
 */
package com.weldazo.avis.booking;

public class InputNotValidException extends Exception {
    private String message;

    /**
     * -1 means no view id was given; the String-only and tag constructors leave it at -1.
     */
    private int mFaultyElementId = -1;
    private String mFaultyElementTag = null;

    public InputNotValidException(String message) {
        this.message = message;
    }

    public InputNotValidException(String message, String tag) {
        this.message = message;
        this.mFaultyElementTag = tag;
    }

    public InputNotValidException(String message, int faultyElementId) {
        this.message = message;
        this.mFaultyElementId = faultyElementId;
    }

    public int getFaultyElementId() {
        return this.mFaultyElementId;
    }

    public String getFaultyElementTag() {
        return this.mFaultyElementTag;
    }

    @Override
    public String toString() {
        return message;
    }
}
