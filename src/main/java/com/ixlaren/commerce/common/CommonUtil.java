/*
 * Mixes stateless static helpers for URLs, numbers, hashing, file sizes, the keyboard, a countdown
 * button, a date picker and single-image selection with instance methods for an area picker. Only
 * the area picker keeps state: an instance fills five parallel lists from an asset JSON file on
 * first use and reuses them, so each new instance parses the file again. A shared Glide-backed
 * ImageEngine serves the image selector.
 */
package com.ixlaren.commerce.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bradetro.commonlib.utils.LogUtil;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * 通用工具：金额格式化、MD5、验证码倒计时、图片选择、日期与省市区选择
 */
public class CommonUtil {

    private static final String AREA_FILE = "citys_data.json";
    private static final String TYPE_AREA_THREE = "TYPE_AREA_THREE";

    public static boolean isHttpUrl(String url) {
        return url != null && url.trim().toLowerCase().matches("^https?://.+");
    }

    /**
     * 空串或非数字返回 0
     */
    public static double parseDouble(String value) {
        try {
            // Null input throws from trim and is caught too, returning 0; " 3.5 " gives 3.5.
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 32 位小写 MD5
     */
    public static String encryptMD5(String text) {
        try {
            // BigInteger drops leading zero bytes; %032x pads back to 32 hex digits.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            // MD5 and UTF-8 are required on every Java platform, so in practice this is reached
            // for null text.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 获取验证码按钮倒计时，期间不可点击
     */
    public static void countDownTime(int seconds, TextView textView) {
        textView.setEnabled(false);
        // seconds is widened to long before multiplying, so large values do not overflow int.
        new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds remaining milliseconds up, e.g. 59,400 ms left shows "60s".
                textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
            }
        }.start();
    }

    /**
     * 保留两位小数
     */
    public static String getDoubleDigitTwoString(double value) {
        // 3 becomes "3.00" and 2.346 becomes "2.35"; the decimal separator follows the default
        // locale.
        return String.format("%.2f", value);
    }

    public static String getStringDigitTwoString(String value) {
        // Null, blank or unparsable text becomes "0.00" through parseDouble.
        return getDoubleDigitTwoString(parseDouble(value));
    }

    /**
     * 最多两位小数，去掉末尾的 0
     */
    public static String getDoubleDigitString(double value) {
        // 2.50 gives "2.5", 3.0 gives "3", 1.236 gives "1.24".
        return new DecimalFormat("0.##").format(value);
    }

    public static void hideKeyboard(Activity activity) {
        // Falls back to the decor view when nothing has focus, so there is always a window token
        // to pass.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 从相册单选一张图片（可拍照），结果在 onActivityResult 中用 PictureSelector.obtainMultipleResult 读取
     */
    public static void selectSingle(Activity activity, boolean isCompress, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GLIDE_ENGINE)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(isCompress)
                .forResult(requestCode);
    }

    public static void selectDate(Activity activity, OnTimeSelectListener listener) {
        new TimePickerBuilder(activity, listener).build().show();
    }

    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }

    /**
     * Binary units with two decimals above bytes: 1023 gives "1023B", 1536 gives "1.50KB",
     * 3,221,225,472 gives "3.00GB".
     */
    public static String toFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / 1024.0 / 1024) + "MB";
        }
        return df.format(size / 1024.0 / 1024 / 1024) + "GB";
    }

    /**
     * 省市区选择；type 为 TYPE_AREA_THREE 时选到区县，否则只选省市
     */
    public void initOptionPicker(Activity activity, AreaPick areaPick, String type) {
        showAreaPicker(activity, areaPick, TYPE_AREA_THREE.equals(type));
    }

    /**
     * 银行卡开户地：省市及其地区码
     */
    public void initPayOptionPicker(Activity activity, AreaPick areaPick) {
        // Same as initOptionPicker with a non-three type: two levels, with names and then codes
        // sent to the listener.
        showAreaPicker(activity, areaPick, false);
    }

    /**
     * Parallel lists indexed by picker position: provinces[i] pairs with provinceCodes[i],
     * cities[i] and cityCodes[i] hold that province's cities, and counties[i][j] holds the
     * counties of city j.
     */
    private final ArrayList<String> provinces = new ArrayList<>();
    private final ArrayList<String> provinceCodes = new ArrayList<>();
    private final ArrayList<ArrayList<String>> cities = new ArrayList<>();
    private final ArrayList<ArrayList<String>> cityCodes = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<String>>> counties = new ArrayList<>();

    private void showAreaPicker(Activity activity, AreaPick areaPick, boolean three) {
        // Loads only while provinces is empty, so a load that added nothing is retried on the next
        // call.
        if (provinces.isEmpty()) {
            loadArea(activity);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> {
            // provinces is checked first so cities.get(o1) is never reached on empty data; a
            // province without cities drops the selection instead of indexing out of range.
            if (provinces.isEmpty() || cities.get(o1).isEmpty()) {
                return;
            }
            if (three) {
                // A city without counties yields "" as district, from the placeholder loadArea
                // adds.
                areaPick.areaSelected(provinces.get(o1), cities.get(o1).get(o2), counties.get(o1).get(o2).get(o3));
            } else {
                areaPick.areaSelected(provinces.get(o1), cities.get(o1).get(o2));
                // Both two-level methods are defaults that do nothing unless the listener
                // overrides them.
                areaPick.areaSelectedCode(provinceCodes.get(o1), cityCodes.get(o1).get(o2));
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // cities and counties must line up with provinces by index, as loadArea builds them.
        picker.setPicker(provinces, cities, three ? counties : null);
        picker.show();
    }

    /**
     * 读取 assets/citys_data.json：[{areaName, areaCode, cities:[{areaName, areaCode, counties:[{areaName}]}]}]
     */
    private void loadArea(Context context) {
        try (InputStream in = context.getAssets().open(AREA_FILE)) {
            // The \\A delimiter makes Scanner return the whole file as one token; an empty file
            // throws NoSuchElementException, which the catch logs.
            JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject province = array.getJSONObject(i);
                // optString yields "" for a missing name or code, so every index still gets an
                // entry and the lists stay aligned.
                provinces.add(province.optString("areaName"));
                provinceCodes.add(province.optString("areaCode"));
                ArrayList<String> cityNames = new ArrayList<>(), codes = new ArrayList<>();
                ArrayList<ArrayList<String>> countyNames = new ArrayList<>();
                JSONArray cityArray = province.optJSONArray("cities");
                // A missing cities array leaves this province with empty lists, which the
                // selection guard rejects.
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject city = cityArray.getJSONObject(j);
                    cityNames.add(city.optString("areaName"));
                    codes.add(city.optString("areaCode"));
                    ArrayList<String> names = new ArrayList<>();
                    JSONArray countyArray = city.optJSONArray("counties");
                    for (int k = 0; countyArray != null && k < countyArray.length(); k++) {
                        names.add(countyArray.getJSONObject(k).optString("areaName"));
                    }
                    // 无区县的城市保留一个空项，保证第三列下标有效
                    if (names.isEmpty()) {
                        names.add("");
                    }
                    countyNames.add(names);
                }
                cities.add(cityNames);
                cityCodes.add(codes);
                counties.add(countyNames);
            }
        } catch (Exception e) {
            // Errors are only logged; provinces added before the failure stay and the picker shows
            // them.
            LogUtil.logE("CommonUtil", "loadArea " + e.getMessage());
        }
    }

    /**
     * Only the three-argument method is abstract, so two-level callers must implement it even
     * though that mode never calls it.
     */
    public interface AreaPick {
        void areaSelected(String province, String city, String district);

        default void areaSelected(String province, String city) {
        }

        default void areaSelectedCode(String provinceCode, String cityCode) {
        }
    }

    /**
     * Every variant loads through plain Glide into the ImageView except GIFs, which use asGif; the
     * long-image and callback overloads fall back to the plain load.
     */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }

        @Override
        public void loadAsGifImage(Context context, String url, ImageView imageView) {
            Glide.with(context).asGif().load(url).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            loadImage(context, url, imageView);
        }
    };
}
