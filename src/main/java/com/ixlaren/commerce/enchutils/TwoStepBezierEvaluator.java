/*
 * Animates a PointF along a quadratic Bezier curve from the start value to the end value, bent
 * toward a fixed control point.
 */
package com.ixlaren.commerce.enchutils;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class TwoStepBezierEvaluator implements TypeEvaluator<PointF> {
    private PointF mControlPoint;

    /**
     * @param controlPoint 二阶贝塞尔曲线的控制点
     */
    public TwoStepBezierEvaluator(PointF controlPoint) {
        this.mControlPoint = controlPoint;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        PointF pointF = new PointF();
        // B(t) = (1-t)²·start + 2t(1-t)·control + t²·end; for start (0,0), control (50,100), end
        // (100,0) and t = 0.5, x = 0 + 25 + 25 = 50 and y = 0 + 50 + 0 = 50.
        pointF.x = startValue.x * ((1 - t) * (1 - t)) + mControlPoint.x * (2 * t * (1 - t)) + endValue.x * (t * t);
        pointF.y = startValue.y * ((1 - t) * (1 - t)) + mControlPoint.y * (2 * t * (1 - t)) + endValue.y * (t * t);
        return pointF;
    }
}
