/*
 * Shows one image from a URL passed in the Intent, drawn with rounded corners, and closes when the
 * image or the back icon is tapped. Callers open it through startPicturePreview, which puts the
 * URL and a type string under PIC_PATH_URL and PIC_TYPE for initView to read.
 */
package com.ixlaren.commerce.module.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bradetro.commonlib.base.BaseActivity;
import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.ixlaren.commerce.R;
import com.ixlaren.commerce.databinding.ActivityPicturePreviewBinding;

public class PicturePreviewActivity extends BaseActivity<ActivityPicturePreviewBinding, Integer> {

    public static final String PIC_TYPE = "pic_type";
    public static final String PIC_TYPE_SINGLE = "pic_type_single";
    public static final String PIC_TYPE_LIST = "pic_type_list";
    public static final String PIC_PATH_URL = "pic_path_url";


    /**
     * Both fields are filled from the Intent in initView.
     */
    String picType;
    String picPathUrl;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_picture_preview;
    }

    public static void startPicturePreview(Context context,String picUrl,String picType){
        Intent intent=new Intent(context,PicturePreviewActivity.class);
        intent.putExtra(PIC_TYPE,picType);
        intent.putExtra(PIC_PATH_URL,picUrl);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        isShowStatusBar=false;
        picPathUrl = getIntent().getStringExtra(PIC_PATH_URL);
        String stringExtra = getIntent().getStringExtra(PIC_TYPE);
        picType=stringExtra;
        // A missing or empty type falls back to PIC_TYPE_SINGLE. The image loads the same way in
        // both branches, so the type only changes picType.
        if(stringExtra!=null&&!TextUtils.isEmpty(stringExtra)){
            // dip2px(5) converts 5dp to pixels for the corner radius, so the corners keep the same
            // visual size across screen densities.
            GlideUtil.loadRadiusPicture(mActivity,binding.ivPreview,picPathUrl, DensityUtil.dip2px(5));
        }else{
            picType=PIC_TYPE_SINGLE;
            GlideUtil.loadRadiusPicture(mActivity,binding.ivPreview,picPathUrl, DensityUtil.dip2px(5));
        }
        binding.ivBack.setOnClickListener(v->{
            finish();
        });

        // Tapping the image itself also closes the preview.
        binding.ivPreview.setOnClickListener(v->{
            finish();
        });
    }
}
