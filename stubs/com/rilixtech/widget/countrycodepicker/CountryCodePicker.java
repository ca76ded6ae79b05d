/*
 * Stand-in for the country code picker library's CountryCodePicker view (not served here).
 * It shows the selected phone code as "+N" and, when tapped, offers a short list of codes to
 * choose from. The selection starts at +1.
 */
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountryCodePicker extends TextView {
    private static final int[] PHONE_CODES = {1, 7, 20, 27, 33, 34, 39, 44, 49, 55, 61, 65, 81, 86, 91, 92, 966, 971};

    private int phoneCode = 1;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * Layout attributes such as a default country are passed only to TextView and otherwise
     * ignored here, while the library applies them.
     */
    public CountryCodePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setText(getSelectedCountryCodeWithPlus());
        setOnClickListener(v -> {
            String[] labels = new String[PHONE_CODES.length];
            for (int i = 0; i < PHONE_CODES.length; i++) {
                labels[i] = "+" + PHONE_CODES[i];
            }
            new AlertDialog.Builder(getContext())
                    .setItems(labels, (dialog, which) -> setCountryForPhoneCode(PHONE_CODES[which]))
                    .show();
        });
    }

    /** The selected phone code without the plus, e.g. "91". */
    public String getSelectedCountryCode() {
        return String.valueOf(phoneCode);
    }

    /** The selected phone code with the plus, e.g. "+91". */
    public String getSelectedCountryCodeWithPlus() {
        return "+" + phoneCode;
    }

    public void setCountryForPhoneCode(int code) {
        phoneCode = code;
        setText(getSelectedCountryCodeWithPlus());
    }
}
