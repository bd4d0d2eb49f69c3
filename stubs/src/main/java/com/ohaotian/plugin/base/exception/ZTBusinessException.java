/*
 * Stand-in for the maker's business exception (com.ohaotian.plugin.base), which no registry serves: the members called.
 */
package com.ohaotian.plugin.base.exception;

public class ZTBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ZTBusinessException(String message) {
        super(message);
    }
}
