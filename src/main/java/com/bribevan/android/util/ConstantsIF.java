/*
 * Names character encodings beside the constants inherited from MIMETypeConstantsIF; the default
 * encoding equals ASCII.
 */
package com.bribevan.android.util;

/**
 * Constants entity
 * 
 */
public interface ConstantsIF extends MIMETypeConstantsIF {
    public final String DEFAULT_CHAR_ENCODING = "US-ASCII";
    public final String ASCII = "US-ASCII";
    public final String UTF8 = "UTF-8";
}
