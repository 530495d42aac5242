package com.hanks.passcodeview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the com.hanks passcode view, which no registry here serves: a working 4-digit
 * entry view with the members PasscodeActivity calls. Type 0 creates a passcode (entered twice),
 * type 1 checks the entry against the local passcode. A match calls onSuccess, anything else onFail.
 */
public class PasscodeView extends LinearLayout {
    public interface PasscodeViewListener {
        void onFail();

        void onSuccess(String number);
    }

    private static final int LENGTH = 4;
    private int passcodeType = 1;
    private String correctInputTip = "";
    private String wrongInputTip = "";
    private String localPasscode = "";
    private String firstInput = null;
    private final StringBuilder input = new StringBuilder();
    private PasscodeViewListener listener;
    private final TextView tipTextView;
    private final TextView dotsTextView;

    public PasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        tipTextView = new TextView(context);
        tipTextView.setTextColor(Color.BLACK);
        tipTextView.setGravity(Gravity.CENTER);
        dotsTextView = new TextView(context);
        dotsTextView.setTextColor(Color.BLACK);
        dotsTextView.setTextSize(28);
        dotsTextView.setGravity(Gravity.CENTER);
        addView(tipTextView);
        addView(dotsTextView);
        GridLayout keypad = new GridLayout(context);
        keypad.setColumnCount(3);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "Del"};
        for (String key : keys) {
            Button button = new Button(context);
            button.setText(key);
            button.setEnabled(!key.isEmpty());
            button.setOnClickListener(v -> press(key));
            keypad.addView(button);
        }
        addView(keypad);
        showTip();
    }

    public PasscodeView setPasscodeType(int passcodeType) {
        this.passcodeType = passcodeType;
        showTip();
        return this;
    }

    public PasscodeView setCorrectInputTip(String tip) {
        correctInputTip = tip;
        return this;
    }

    public PasscodeView setWrongInputTip(String tip) {
        wrongInputTip = tip;
        return this;
    }

    public PasscodeView setLocalPasscode(String passcode) {
        localPasscode = passcode == null ? "" : passcode;
        return this;
    }

    public PasscodeView setListener(PasscodeViewListener listener) {
        this.listener = listener;
        return this;
    }

    private void press(String key) {
        if (key.equals("Del")) {
            if (input.length() > 0) input.deleteCharAt(input.length() - 1);
        } else if (input.length() < LENGTH) {
            input.append(key);
        }
        dotsTextView.setText("\u25CF".repeat(input.length()));
        if (input.length() == LENGTH) complete(input.toString());
    }

    private void complete(String code) {
        input.setLength(0);
        dotsTextView.setText("");
        if (passcodeType == 0 && firstInput == null) {
            firstInput = code;
            tipTextView.setText("Enter the passcode again");
            return;
        }
        String expected = passcodeType == 0 ? firstInput : localPasscode;
        firstInput = null;
        boolean correct = code.equals(expected);
        tipTextView.setText(correct ? correctInputTip : wrongInputTip);
        if (listener == null) return;
        if (correct) listener.onSuccess(code);
        else listener.onFail();
    }

    private void showTip() {
        tipTextView.setText(passcodeType == 0 ? "Enter a new passcode" : "Enter your passcode");
    }
}
