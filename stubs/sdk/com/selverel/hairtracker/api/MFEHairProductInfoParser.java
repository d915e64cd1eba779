// Stand-in for the vendor's try-on SDK (hair tracker): the result and error types of the hair
// product parser (the parsing itself is the SDK's HairProductJsonParser).
package com.selverel.hairtracker.api;

import java.util.ArrayList;
import java.util.HashMap;

public class MFEHairProductInfoParser {
    public enum ErrorCode { DataFormat }

    public static class ParserException extends Exception {
        public final ErrorCode errorCode;

        public ParserException(ErrorCode errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }

        public ParserException(ErrorCode errorCode, String message, Throwable cause) {
            super(message, cause);
            this.errorCode = errorCode;
        }
    }

    public static class Result {
        public final ArrayList<MFEHairProductInfo> products;
        public final HashMap<String, MFEHairProductInfo> productsByUpc;

        public Result(ArrayList<MFEHairProductInfo> products, HashMap<String, MFEHairProductInfo> productsByUpc) {
            this.products = products;
            this.productsByUpc = productsByUpc;
        }
    }
}
