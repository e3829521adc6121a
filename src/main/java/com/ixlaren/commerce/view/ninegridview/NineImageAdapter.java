/*
 * Supplies image cells to NineGridView, where each cell is an ImageView loaded with Glide from a
 * URL string. Both constructors size image requests to a third of the screen width minus fixed
 * margins. The four-argument constructor also turns on rounded corners, and then loading goes
 * through GlideUtil with a dip-converted radius instead of the sized, centre-cropped, cross-fading
 * Glide request.
 */
package com.ixlaren.commerce.view.ninegridview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bradetro.commonlib.utils.DensityUtil;
import com.bradetro.commonlib.utils.GlideUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.ixlaren.commerce.R;

import java.util.List;

public class NineImageAdapter implements NineGridView.NineGridAdapter<String> {
    /**
     * Centre crop is the base setting; each constructor adds a square override so Glide decodes
     * images at cell size.
     */
    private RequestOptions mRequestOptions = new RequestOptions().centerCrop();
    private Context mContext;
    private List<String> mImageBeans;
    /**
     * By default corners are square; the 5 dp radius is used only when rounding is turned on.
     */
    boolean isPicRadius=false;
    int radiusSize=5;


    public NineImageAdapter(Context context, List<String> imageBeans) {
        mContext = context;
        mImageBeans = imageBeans;
        // Cell side in pixels is the screen width minus two 6pt margins and 30pt of spacing, split
        // into three columns. For example, with a 1080 px width, 6pt = 18 px and 30pt = 90 px,
        // giving (1080 - 36 - 90) / 3 = 318. The int cast truncates the value before the division.
        int wPx = ((int) (SizeUtils.widthPixels(mContext) - AdaptScreenUtils.pt2Px(6.0f) * 2 - AdaptScreenUtils.pt2Px(30.0f))) / 3;
        mRequestOptions = mRequestOptions.override(wPx, wPx);
    }
    public NineImageAdapter(Context context, List<String> imageBeans,boolean isPicRadius,int size) {
        this.isPicRadius=isPicRadius;
        this.radiusSize=size;
        mContext = context;
        mImageBeans = imageBeans;
        int wPx = ((int) (SizeUtils.widthPixels(mContext) - AdaptScreenUtils.pt2Px(6.0f) * 2 - AdaptScreenUtils.pt2Px(30.0f))) / 3;
        mRequestOptions = mRequestOptions.override(wPx, wPx);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells.
        return mImageBeans == null ? 0 : mImageBeans.size();
    }

    @Override
    public String getItem(int index) {
        return mImageBeans.get(index);
    }

    @Override
    public View getView(int index, View convertView) {
        // A new ImageView is made only when no view is passed in to reuse; a reused view keeps its
        // earlier settings and only gets a new image.
        if (convertView == null) {
            ImageView imageView = new ImageView(mContext);
            imageView.setBackgroundResource(R.color.transparent);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            convertView = imageView;
        }
        ImageView image = (ImageView) convertView;
        String imageUrl = mImageBeans.get(index);
        // A null URL skips loading, so a reused view keeps whatever image it last showed.
        if (imageUrl != null)
        {
            // The rounded path does not apply mRequestOptions, so the size override, centre crop
            // and cross-fade are not used here.
            if (isPicRadius){
                GlideUtil.loadRadiusPicture(mContext, image, imageUrl,DensityUtil.dip2px(radiusSize));
            }else {
                Glide.with(mContext)
                        .load(imageUrl)
                        .apply(mRequestOptions)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(image);
            }

        }
        return image;
    }
}
