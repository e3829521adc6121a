/*
 * Static helpers that build Glide requests to load a URL or resource into an ImageView. Each
 * helper sets its own scale mode, placeholder, error drawable and cache strategy. getDefaultPic
 * turns an integer type into one of a few fallback drawables. The round and circle loaders also
 * load that fallback through the same transformation as a thumbnail, via loadTransform.
 * getDrawableGlide is the only synchronous call and blocks until the drawable is ready.
 */
package com.bradetro.commonlib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bradetro.commonlib.R;
import com.bradetro.commonlib.listener.ResultCallback;
import com.bradetro.commonlib.utils.glide.GlideCircleTransform;
import com.bradetro.commonlib.utils.glide.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.ExecutionException;

public class GlideUtil {

    /**
     * asBitmap decodes to a Bitmap, and DiskCacheStrategy.ALL caches both the downloaded data and
     * the cropped result, so repeat loads skip both the network and the crop.
     */
    public static void displayasBitmap(String imageUrl, ImageView imageView) {
        Glide.with(imageView.getContext())
                .asBitmap()
                .load(imageUrl)
                .placeholder(R.drawable.shape_bg_loading)
                .error(R.drawable.shape_bg_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Shows the view when a load succeeds and hides it when a load fails; the error drawable comes
     * from defaultPicType through getDefaultPic.
     */
    public static void displayImg(ImageView imageView, String url, int defaultPicType) {
        Glide.with(imageView.getContext()).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false still lets Glide show the error drawable, but the view stays
                // GONE until a later load succeeds.
                imageView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setVisibility(View.VISIBLE);
                return false;
            }
        }).centerCrop().error(getDefaultPic(defaultPicType)).into(imageView);
    }


    /**
     * centerInside is set on both the builder and the options, so the whole image is scaled to fit
     * inside the view; AUTOMATIC lets Glide choose what to cache based on the data source.
     */
    public static void load(Context context, String url, ImageView imageView, int placeholder, int error){
        RequestOptions options = new RequestOptions().centerInside().placeholder(placeholder).error(error);

        Glide.with(context).load(url).centerInside().apply(options).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    /**
     * No placeholder or error drawable is set, so the view is blank while the image loads and
     * after a failure.
     */
    public static void load(Context context, String url, ImageView imageView){
        Glide.with(context)
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }


    /**
     * Also reports View.GONE to listener on failure; listener is called without a null check, so
     * it must be non-null.
     */
    public static void displayImg(ImageView imageView, String url, int defaultPicType, ResultCallback<Integer> listener) {
        Glide.with(imageView.getContext()).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                imageView.setVisibility(View.GONE);
                listener.onResult(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setVisibility(View.VISIBLE);
                return false;
            }
        }).centerCrop().error(R.mipmap.ic_loading_imag).into(imageView);
    }

    /**
     * Glide does not transform placeholder drawables, so the fallback is also loaded as a
     * thumbnail through the same rounding transform, giving a rounded image while the URL loads.
     * unsetImg and errorImg come from the same type, so they are always the same resource.
     */
    public static void displayRoundImg(ImageView imageView, String url, int defaultPicType, int roundingRadius) {
        int unsetImg = getDefaultPic(defaultPicType);
        int errorImg = getDefaultPic(defaultPicType);
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(imageView.getContext(), roundingRadius);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(unsetImg)
                        .error(errorImg)
                        .centerCrop()
                        .transform(glideRoundTransform))
                .thumbnail(loadTransform(imageView.getContext(), unsetImg, glideRoundTransform))
                .thumbnail(loadTransform(imageView.getContext(), errorImg, glideRoundTransform))
                .into(imageView);
    }

    /**
     * Loads a local drawable with the same centerCrop and transformation; in this class the round
     * and circle loaders use it only as a thumbnail.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int resourceId, Transformation<Bitmap> transformation) {
        return Glide.with(context)
                .load(resourceId)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(transformation));
    }

    /**
     * Circle version of displayRoundImg, using the same thumbnail approach with
     * GlideCircleTransform.
     */
    public static void displayCircle(ImageView imageView, String url, int defaultPicType) {
        int unsetImg = getDefaultPic(defaultPicType);
        int errorImg = getDefaultPic(defaultPicType);
        GlideCircleTransform glideCircleTransform = new GlideCircleTransform();
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(unsetImg)
                        .error(errorImg)
                        .centerCrop()
                        .transform(glideCircleTransform))
                .thumbnail(loadTransform(imageView.getContext(), unsetImg, glideCircleTransform))
                .thumbnail(loadTransform(imageView.getContext(), errorImg, glideCircleTransform))
                .into(imageView);
    }

    /**
     * Types 0, 1 and 2 map to three drawables; any other value, such as 4 or -1, falls back to the
     * loading shape used for 0.
     */
    private static int getDefaultPic(int defaultPicType) {
        switch (defaultPicType) {
            case 0:
                return R.drawable.shape_bg_loading;
            case 1:
                return R.drawable.translate_default;
            case 2:
                return R.mipmap.icon_primary_default;
            default:
                return R.drawable.shape_bg_loading;
        }
    }

    public static void imageUrl(ImageView imageView, String url, int widthDp, int heightDp) {
        // widthDp and heightDp are dp, converted to pixels for the decode size. Type 4 is unmapped, so
        // the placeholder is the loading shape.
        Glide.with(imageView.getContext()).load(url)
                .override(CommUtils.dip2px(widthDp), CommUtils.dip2px(heightDp))
                .placeholder(getDefaultPic(4))
                .centerCrop()
                .error(getDefaultPic(0))
                .into(imageView);
    }

    /*圆角图片处理*/
    public static void loadRadiusPicture(Context context, ImageView imageView, String url, int radius) {
        // A null view returns without starting a request.
        if (imageView == null) {
            return;
        }
        // bitmapTransform applies only this transform, so no separate scaling option is added to
        // the request.
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
        Glide.with(context).load(url).apply(options).error(R.drawable.bg_product4).into(imageView);
    }

    public static void loadRadiusPicture(Context context, ImageView imageView, int resId, int radius) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
        // Same as the URL overload, but for a drawable resource id.
        Glide.with(context).load(resId).apply(options).error(R.drawable.bg_product4).into(imageView);
    }

    public static void loadRadiusPicture(Context context, ImageView imageView, String url, int radius, int defaultResId) {
        if (imageView == null) {
            return;
        }
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(radius));
        // The caller picks the error drawable here, instead of the fixed product image used by the
        // other two overloads.
        Glide.with(context).load( url).apply(options).error(defaultResId).into(imageView);
    }

    /**
     * Blocks the calling thread until Glide finishes decoding. Glide rejects this wait on the main
     * thread, so call it from a background thread. Returns null when the load fails or the wait is
     * interrupted.
     */
    public static Drawable getDrawableGlide(Context context, String url) {
        Drawable drawable = null;
        try {
            drawable = Glide.with(context).load(url).submit().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return drawable;
    }
}
