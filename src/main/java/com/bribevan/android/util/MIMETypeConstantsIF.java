package com.bribevan.android.util;

/**
 * MIME type constants, extended by ConstantsIF.
 */
public interface MIMETypeConstantsIF {
}
