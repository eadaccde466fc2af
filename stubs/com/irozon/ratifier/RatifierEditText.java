// Stand-in for Ratifier (com.irozon.ratifier): an EditText that checks its input against rules.
package com.irozon.ratifier;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Rules come from the layout attributes required, minChars, maxChars and regex (any namespace),
 * each with an optional message attribute (requiredMessage, minCharsMessage, maxCharsMessage,
 * regexMessage). getValidity checks the trimmed text against them in that order; without rules
 * every input is valid.
 */
public class RatifierEditText extends EditText {

    private boolean required;
    private String requiredMessage = "This field is required";
    private int minChars = -1;
    private String minCharsMessage;
    private int maxChars = -1;
    private String maxCharsMessage;
    private String regex;
    private String regexMessage = "Invalid input";

    public RatifierEditText(Context context) {
        super(context);
    }

    public RatifierEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readRules(attrs);
    }

    public Ratifier.Valid getValidity() {
        String text = getText() == null ? "" : getText().toString().trim();
        if (required && text.isEmpty()) {
            return new Ratifier.Valid(requiredMessage, false, this);
        }
        if (minChars >= 0 && text.length() < minChars) {
            return new Ratifier.Valid(minCharsMessage != null ? minCharsMessage
                    : "Enter at least " + minChars + " characters", false, this);
        }
        if (maxChars >= 0 && text.length() > maxChars) {
            return new Ratifier.Valid(maxCharsMessage != null ? maxCharsMessage
                    : "Enter at most " + maxChars + " characters", false, this);
        }
        if (regex != null && !text.isEmpty() && !Pattern.matches(regex, text)) {
            return new Ratifier.Valid(regexMessage, false, this);
        }
        return new Ratifier.Valid(null, true, this);
    }

    private void readRules(AttributeSet attrs) {
        if (attrs == null) return;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            if (name == null || value == null) continue;
            switch (name) {
                case "required":
                    required = Boolean.parseBoolean(value);
                    break;
                case "requiredMessage":
                    requiredMessage = value;
                    break;
                case "minChars":
                    minChars = parseInt(value);
                    break;
                case "minCharsMessage":
                    minCharsMessage = value;
                    break;
                case "maxChars":
                    maxChars = parseInt(value);
                    break;
                case "maxCharsMessage":
                    maxCharsMessage = value;
                    break;
                case "regex":
                    regex = value;
                    break;
                case "regexMessage":
                    regexMessage = value;
                    break;
                default:
                    break;
            }
        }
    }

    private static int parseInt(String value) {
        try {
            return Integer.decode(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
