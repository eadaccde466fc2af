// Stand-in for Ratifier (com.irozon.ratifier): result of a validation.
package com.irozon.ratifier;

public class Ratifier {

    /**
     * Whether a field's input passed its rules, and the message of the first rule it broke.
     */
    public static class Valid {

        private String errorMsg;
        private boolean valid;
        private RatifierEditText field;

        public Valid(boolean valid) {
            this(null, valid, null);
        }

        /**
         * @param field the field that was checked, or null
         */
        public Valid(String errorMsg, boolean valid, RatifierEditText field) {
            this.errorMsg = errorMsg;
            this.valid = valid;
            this.field = field;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public boolean isValid() {
            return valid;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public RatifierEditText getField() {
            return field;
        }
    }
}
