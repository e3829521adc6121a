/*
 * Gives add-to-cart feedback by flying a product image across a parent ViewGroup. Each call
 * creates a throwaway ImageView, loads the image through GlideUtil, places it at startP and adds
 * it to parent. A ValueAnimator driven by TwoStepBezierEvaluator then moves it to endP in 800 ms
 * and removes it when the run ends. The two methods differ only in the control point's y, which is
 * taken from startP in addCart and from endP in addCartFormList.
 */
package com.ixlaren.commerce.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bradetro.commonlib.utils.GlideUtil;
import com.ixlaren.commerce.enchutils.TwoStepBezierEvaluator;

/**
 * 购物车动画
 */
public class AddCartAnim {

    /**
     * startP and endP are applied with setX/setY, so they must be in parent's coordinate space,
     * not screen coordinates. Each call adds its own view, so rapid taps run several independent
     * flights at once.
     */
    public static void addCart(Context context, final PointF startP, PointF endP, final ViewGroup parent, String imgUrl, int startWidth, int startHeight) {

        PointF controlP = new PointF();// 贝塞尔曲线的中间过渡点
        // Worked example: start (500,300) and end (80,1200) give control point (0,300), so the
        // curve is pulled toward the parent's left edge at the starting height.
        controlP.x = 0;
        controlP.y = startP.y;

        final ImageView imageView = new ImageView(context);// 运动的商品图片
        // The image loads asynchronously, so the view can start moving before the picture appears.
        GlideUtil.load(context, imgUrl, imageView);

        // The view keeps the start size for the whole flight, because only its position is
        // animated.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(startWidth, startHeight);
        imageView.setLayoutParams(params);
        imageView.setVisibility(View.VISIBLE);
        imageView.setX(startP.x);
        imageView.setY(startP.y);

        // The view must be attached before the animator starts, or the position updates would act
        // on a detached view.
        parent.addView(imageView);// 把action放到我们的root布局当中

        // Each fraction of the run is turned into a PointF between startP and endP by the
        // evaluator, which is given controlP.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new TwoStepBezierEvaluator(controlP), startP, endP);// 传入算法
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The evaluator yields PointF values, so this cast holds for every update.
                PointF newPoint = (PointF) animation.getAnimatedValue();
                imageView.setX(newPoint.x);
                imageView.setY(newPoint.y);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the view here keeps the parent from collecting finished images; on
                // cancel, Android's Animator also calls onAnimationEnd, so this cleanup runs then
                // too.
                imageView.setVisibility(View.GONE);
                parent.removeView(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        valueAnimator.setDuration(800);
        valueAnimator.start();
    }


    public static void addCartFormList(Context context, final PointF startP, PointF endP, final ViewGroup parent, String imgUrl, int startWidth, int startHeight) {

        PointF controlP = new PointF();// 贝塞尔曲线的中间过渡点
        controlP.x = 0;
        // Unlike addCart, the control point takes the end height. With start (500,300) and end
        // (80,1200) it becomes (0,1200).
        controlP.y = endP.y;

        final ImageView imageView = new ImageView(context);// 运动的商品图片
        GlideUtil.load(context, imgUrl, imageView);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(startWidth, startHeight);
        imageView.setLayoutParams(params);
        imageView.setVisibility(View.VISIBLE);
        imageView.setX(startP.x);
        imageView.setY(startP.y);

        parent.addView(imageView);// 把action放到我们的root布局当中

        ValueAnimator valueAnimator = ValueAnimator.ofObject(new TwoStepBezierEvaluator(controlP), startP, endP);// 传入算法
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF newPoint = (PointF) animation.getAnimatedValue();
                imageView.setX(newPoint.x);
                imageView.setY(newPoint.y);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                imageView.setVisibility(View.GONE);
                parent.removeView(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        valueAnimator.setDuration(800);
        valueAnimator.start();
    }

}
