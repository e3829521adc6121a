/*
 * A bottom-docked, full-width dialog that wraps a DatePicker and a single sure button. Each
 * constructor calls init to set the layout, window position, animation and click handling. On
 * sure, the picked date is read, the dialog is dismissed, and the date goes to an optional
 * listener as a year-month-day string.
 */
package com.bradetro.commonlib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradetro.commonlib.R;

/**
 * @ClassName DatePickerDialog
 * @Description  日期选择弹出框
 */
public class DatePickerDialog extends Dialog {

    public DatePickerDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public DatePickerDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public DatePickerDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init(){
        setContentView(R.layout.dialog_date_picker_layout);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.mydialog_anim);

        initView();
    }

    private DatePicker datePicker;
    private TextView tv_sure;

    private void initView(){
        datePicker = findViewById(R.id.date_picker_DatePicker);
        tv_sure = findViewById(R.id.date_picker_sure);

        tv_sure.setOnClickListener(v -> {
            // The picker values are read before dismiss, so they are the ones the user left on
            // screen.
            int year = datePicker.getYear();
            // DatePicker counts months from 0, so 1 is added: the first month reads as 0 and is
            // reported as 1.
            int month = datePicker.getMonth()+1;
            int day = datePicker.getDayOfMonth();
            dismiss();
            if(datePickerLisetener!=null) {
                // The parts are joined without zero padding, so month 1 and day 5 come out as "1"
                // and "5" rather than "01" and "05".
                datePickerLisetener.onSureClick(year+"-"+month+"-"+day);
            }

        });
    }

    private DatePickerLisetener datePickerLisetener;
    @FunctionalInterface
    public interface DatePickerLisetener{
        void onSureClick(String date);
    }
    public void setDatePickerLisetener(DatePickerLisetener datePickerLisetener) {
        this.datePickerLisetener = datePickerLisetener;
    }
}
