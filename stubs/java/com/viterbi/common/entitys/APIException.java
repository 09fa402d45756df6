// Stand-in for the maker's base library (com.viterbi.common), written from its callers.
package com.viterbi.common.entitys;

public class APIException extends RuntimeException {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
