// Stand-in for Android-PickerView (not served): a dialog with one spinner per linked option list; the
// confirm button reports the chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int textColor, textSize;
    private List<?> options1, options2, options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textColor, int textSize) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        // All three spinners are always added, so a null options2 or options3 leaves an empty
        // spinner that reports index 0. Android-PickerView instead hides the wheel of a list that
        // is null.
        Spinner s1 = column(row), s2 = column(row), s3 = column(row);
        Runnable fill3 = () -> fill(s3, at(at(options3, index(s1)), index(s2)));
        Runnable fill2 = () -> {
            fill(s2, at(options2, index(s1)));
            fill3.run();
        };
        fill(s1, options1);
        fill2.run();
        s1.setOnItemSelectedListener(onSelect(fill2, true));
        s2.setOnItemSelectedListener(onSelect(fill3, false));
        new AlertDialog.Builder(context).setTitle(title).setView(row)
                .setPositiveButton("确定", (d, w) -> listener.onOptionsSelect(index(s1), index(s2), index(s3), row))
                .setNegativeButton("取消", null)
                .show();
    }

    private Spinner column(LinearLayout row) {
        Spinner spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
        row.addView(spinner, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return spinner;
    }

    private void fill(Spinner spinner, List<?> items) {
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(context, android.R.layout.simple_spinner_item, new ArrayList<>(items)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(textColor);
                view.setTextSize(textSize);
                return view;
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    private static int index(Spinner spinner) {
        return Math.max(0, spinner.getSelectedItemPosition());
    }

    private static List<?> at(List<?> lists, int i) {
        return lists != null && i < lists.size() ? (List<?>) lists.get(i) : Collections.emptyList();
    }

    /** Refills the columns to the right; onlyOnChange skips repeats of the same position. */
    private static AdapterView.OnItemSelectedListener onSelect(Runnable action, boolean onlyOnChange) {
        return new AdapterView.OnItemSelectedListener() {
            int last = 0;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (onlyOnChange && position == last) return;
                last = position;
                action.run();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }
}
