/*
 * Draws a line chart with x labels but no axis lines. setData stores label and value lists as
 * strings and asks for a redraw, onMeasure fixes the view size and the content box left inside the
 * fixed paddings, and onDraw turns the values into pixel points on every pass. The points are
 * joined by a line, filled below with a fading gradient and marked with ringed dots. onTouchEvent
 * hit-tests myPoints, which onDraw rebuilds; a hit stores the one-based selectIndex, turns on
 * isShowPrice and redraws, so the next draw shows that point's xValues text in a black box above
 * it.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws nothing until setData has supplied xAisx, and no points until both value lists are
 * non-empty.
 */
public class LineChartViewNoXy extends View {


    //布局宽高
    private int width, height;
    //折线的颜色
    private int lineColor = Color.parseColor("#4ec5dd");
    //x,y轴文字颜色
    private int textColor = Color.parseColor("#999999");
    //坐标点圆点半径
    private int radius;
    /**
     * 画笔定义
     * chartLinePaint用于画折线
     * textPaint用于画字体
     */
    private Paint chartLinePaint, textPaint;
    private Paint pointPaint;  //圆点画笔
    /**
     * White text for the float box; drawFloatTextBox resets its colour, size (9sp) and style
     * before each drawText.
     */
    private Paint linetextPaint;
    /**
     * Fills the white centre of every dot over the pointPaint ring, leaving only a thin coloured
     * ring visible.
     */
    private Paint lastPointPaint;
    private Paint lastOutPaint;
    /**
     * Its shader is replaced by a new vertical gradient on every draw that has points.
     */
    private Paint shadePaint;
    /**
     * Black fill behind the float box text.
     */
    private Paint linePaint;
    //存y轴x轴刻度的数组
    private List<String> xAisx, yAisx;
    //实际点的信息
    private List<String> xAisxValues, yAisxValues;

    /**
     * Texts shown in the float box, read at selectIndex - 1; its size also decides which
     * end-of-chart box layout is used.
     */
    private List<String> xValues;
    //上下内边距
    private int topY, bottomY;
    //左右内边距
    private int leftX, rightX;
    //实际点显示的内容
    public ArrayList<MyPoint> myPoints;
    //实际内容的宽高
    private int contentWidth, contentHeight;
    private Context context;
    private int screenWidth;
    private int screenHeight;
    /**
     * One-based index of the chosen point; it starts at 1, but no box shows until a touch sets
     * isShowPrice.
     */
    private int selectIndex = 1;

    /**
     * Set to true only by onTouchEvent; setData does not clear it, so a box stays shown across new
     * data.
     */
    private boolean isShowPrice = false;

    private String url = "";

    public LineChartViewNoXy(Context context) {
        this(context, null);
    }

    public LineChartViewNoXy(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here. The full display size read once here is what
     * onMeasure falls back to when the parent gives no exact size.
     */
    public LineChartViewNoXy(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        init();
    }

    /**
     * Returns a new Rect holding the tight pixel bounds of str as measured with the paint's
     * current text size.
     */
    private Rect getTextBounds(String str, Paint paint) {
        Rect textBound = new Rect();
        paint.getTextBounds(str, 0, str.length(), textBound);
        return textBound;
    }


    //初始化
    private void init() {
        // The 4dp stroke width set on chartLinePaint below is replaced with 1dp at the start of
        // every onDraw.
        radius = dip2px(context, 3);
        chartLinePaint = new Paint();
        chartLinePaint.setAntiAlias(true);
        chartLinePaint.setColor(lineColor);
        chartLinePaint.setStyle(Paint.Style.STROKE);
        chartLinePaint.setStrokeWidth(dip2px(context, 4));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        // Raw pixels, not scaled by density, so labels look smaller on dense screens.
        textPaint.setTextSize(28);
        textPaint.setTextAlign(Paint.Align.CENTER);

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setColor(Color.parseColor("#4ec5dd"));
        pointPaint.setStyle(Paint.Style.STROKE);
        pointPaint.setStrokeWidth(dip2px(context, 1.5f));

        linetextPaint = new Paint();
        linetextPaint.setAntiAlias(true);
        linetextPaint.setColor(Color.parseColor("#ffffff"));
        linetextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        linetextPaint.setTextSize(11);
        linetextPaint.setTextAlign(Paint.Align.CENTER);


        lastPointPaint = new Paint();
        lastPointPaint.setAntiAlias(true);
        lastPointPaint.setColor(Color.parseColor("#ffffff"));
        lastPointPaint.setStyle(Paint.Style.FILL);

        lastOutPaint = new Paint();
        lastOutPaint.setAntiAlias(true);
        lastOutPaint.setColor(Color.parseColor("#EAF1FF"));
        lastOutPaint.setStyle(Paint.Style.STROKE);
        lastOutPaint.setStrokeWidth(dip2px(context, 1.5f));


        shadePaint = new Paint();
        shadePaint.setAntiAlias(true);
        shadePaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(dip2px(context, 1.5f));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(Color.parseColor("#000000"));
        linePaint.setStyle(Paint.Style.FILL);
        // SRC_OVER paints the black color set above over whatever lies under the shape.
        // The float box is drawn with this paint.
        linePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));


        // Fixed dp paddings around the content box; the bottom one also holds the x labels, whose
        // baseline sits at its middle.
        topY = dip2px(context, 30);
        bottomY = dip2px(context, 30);

        leftX = dip2px(context, 14);
        rightX = dip2px(context, 18);
    }

    /**
     * Rounds half away from zero: at density 2.75, 6dp gives 16.5 + 0.5 = 17 px, and -6dp gives
     * -17.
     */
    private int dpToPx(int dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + (dp >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * Uses scaledDensity, so the result follows the user's font scale; rounding matches dpToPx.
     */
    private int spToPx(int dp) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp * scale + (dp >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * Draws a rounded black box above (x, y) with text inside. The first two and last two points
     * get a box shifted sideways so it stays inside the view; other points get a box centred on x.
     */
    private void drawFloatTextBox(Canvas canvas, float x, float y, String text) {
        //画框
        int radius = 6;
        int padding = 8;
        int paddingLeft = 16;
        Path trianglePath = new Path();
        //画文本
        //定义数字的宽高
        Rect rect = getTextBounds(text + "", linetextPaint);

        // Branches are tested in this order, so with three points selectIndex 2 takes the
        // second-point branch rather than the second-to-last one, and with two points selectIndex
        // 2 takes the last-point branch.
        if (selectIndex == 1) {
            canvas.drawRoundRect(new RectF(x - dpToPx(14), y - dpToPx(radius) - dpToPx(paddingLeft), rect.width() + dpToPx(padding), y - dpToPx(radius)), dpToPx(3), dpToPx(3), linePaint);
            linetextPaint.setColor(Color.parseColor("#ffffff"));  //文字为白色
            linetextPaint.setTextSize(spToPx(9));   //文字大小
            linetextPaint.setStyle(Paint.Style.FILL_AND_STROKE);

            canvas.drawText(text + "", x + rect.width() / 2 - dpToPx(10), y - dpToPx(padding) - (dpToPx(paddingLeft) - rect.height()) / 2, linetextPaint);

        } else if (selectIndex == xValues.size()) {
            canvas.drawRoundRect(new RectF(x - rect.width(), y - dpToPx(radius) - dpToPx(paddingLeft), x + dpToPx(10), y - dpToPx(radius)), dpToPx(3), dpToPx(3), linePaint);
            linetextPaint.setColor(Color.parseColor("#ffffff"));  //文字为白色
            linetextPaint.setTextSize(spToPx(9));   //文字大小
            linetextPaint.setStyle(Paint.Style.FILL_AND_STROKE);

            canvas.drawText(text + "", x - rect.width() / 2 + dpToPx(4), y - dpToPx(padding) - (dpToPx(paddingLeft) - rect.height()) / 2, linetextPaint);

        } else if (selectIndex == 2) {

            canvas.drawRoundRect(new RectF(x - dpToPx(17), y - dpToPx(radius) - dpToPx(paddingLeft), x + rect.width() - dpToPx(3), y - dpToPx(radius)), dpToPx(3), dpToPx(3), linePaint);
            linetextPaint.setColor(Color.parseColor("#ffffff"));  //文字为白色
            linetextPaint.setTextSize(spToPx(9));   //文字大小
            linetextPaint.setStyle(Paint.Style.FILL_AND_STROKE);

            canvas.drawText(text + "", x + rect.width() / 2 - dpToPx(10), y - dpToPx(padding) - (dpToPx(paddingLeft) - rect.height()) / 2, linetextPaint);

        } else if (selectIndex == xValues.size() - 1) {

            canvas.drawRoundRect(new RectF(x - rect.width(), y - dpToPx(radius) - dpToPx(paddingLeft), x + dpToPx(10), y - dpToPx(radius)), dpToPx(3), dpToPx(3), linePaint);
            linetextPaint.setColor(Color.parseColor("#ffffff"));  //文字为白色
            linetextPaint.setTextSize(spToPx(9));   //文字大小
            linetextPaint.setStyle(Paint.Style.FILL_AND_STROKE);

            canvas.drawText(text + "", x - rect.width() / 2 + dpToPx(4), y - dpToPx(padding) - (dpToPx(paddingLeft) - rect.height()) / 2, linetextPaint);

        } else {
            //画矩形
            canvas.drawRoundRect(new RectF(x - rect.width() / 2 - dpToPx(radius), y - dpToPx(radius) - dpToPx(paddingLeft), x + rect.width() / 2 + dpToPx(radius), y - dpToPx(radius)), dpToPx(3), dpToPx(3), linePaint);
            linetextPaint.setColor(Color.parseColor("#ffffff"));  //文字为白色
            linetextPaint.setTextSize(spToPx(9));   //文字大小
            linetextPaint.setStyle(Paint.Style.FILL_AND_STROKE);

            canvas.drawText(text + "", x, y - dpToPx(padding) - (dpToPx(paddingLeft) - rect.height()) / 2, linetextPaint);
        }
    }

    /**
     * 画内容方法
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Without x labels there is no spacing to lay points out by, so nothing is drawn.
        if (xAisx == null) return;
        chartLinePaint.setStrokeWidth(dip2px(context, 1));
        //x轴刻度间距
        float xLinLength = contentWidth * 1f / (xAisx.size() == 1 ? xAisx.size() : xAisx.size() - 1);


        //画x轴文字
        textPaint.setColor(textColor);
        for (int i = 0; i <= xAisx.size() - 1; i++) {
            if (i == 0) {
                canvas.drawText(xAisx.get(i), leftX + i * xLinLength, topY + contentHeight + bottomY / 2, textPaint);
            } else {
                // With more than 8 labels only even indices are drawn, to keep labels from
                // crowding; index 0 is always drawn.
                if (xAisx.size() > 8) {
                    if (i % 2 == 0) {
                        canvas.drawText(xAisx.get(i), leftX + i * xLinLength, topY + contentHeight + bottomY / 2, textPaint);
                    }
                } else {
                    canvas.drawText(xAisx.get(i), leftX + i * xLinLength, topY + contentHeight + bottomY / 2, textPaint);
                }
            }

        }
        if (xAisxValues != null && xAisxValues.size() > 0) {
            if (yAisxValues != null && yAisxValues.size() > 0) {
                // Points are rebuilt from the strings on every draw, so they follow the latest
                // size and data; this also refreshes the list onTouchEvent tests.
                myPoints = values2Point(xAisx, yAisx, xAisxValues, yAisxValues);
                if (myPoints.size() > 0) {
                    //画线
                    for (int i = 0; i < myPoints.size() - 1; i++) {
                        // Joins each point to the next; n points give n - 1 segments.
                        canvas.drawLine(myPoints.get(i).x, myPoints.get(i).y, myPoints.get(i + 1).x, myPoints.get(i + 1).y, chartLinePaint);
                    }
                    //画阴影
                    Path shadePath = new Path();
                    // The fill outline starts on the content bottom at the left padding, rises to
                    // the first point, runs through every point and drops to the bottom under the
                    // last point.
                    shadePath.moveTo(leftX, topY + contentHeight);
                    shadePath.lineTo(myPoints.get(0).x, myPoints.get(0).y);

                    //新建一个线性着色器对象shader, 第一个第二个参数分别为x轴y轴坐标的开始位置,第三第四个为结束位置 第五个参数为颜色渐变数组
                    //第六个为颜色位置数组,通常为null,第七个为着色器的平铺模式,这里用CLAMP（钳制）的平铺模式
                    Shader shader = new LinearGradient(0, 100, 0, contentHeight + topY,
                            new int[]{Color.parseColor("#554ec5dd"), 0},
                            null,
                            Shader.TileMode.CLAMP);
                    // The gradient runs from y = 100 down to the content bottom, fading from a
                    // translucent line colour to fully transparent; above y = 100, CLAMP keeps the
                    // start colour.
                    shadePaint.setShader(shader);

                    for (int i = 0; i < myPoints.size() - 1; i++) {

                        shadePath.lineTo(myPoints.get(i + 1).x, myPoints.get(i + 1).y);
                    }

                    shadePath.lineTo(myPoints.get(myPoints.size() - 1).x, topY + contentHeight);

                    // A FILL paint closes the path itself, so the final bottom edge back to the
                    // start needs no explicit lineTo.
                    canvas.drawPath(shadePath, shadePaint);

                    //画点
                    for (int i = 0; i < myPoints.size(); i++) {
                        // Each dot is a ring of the field radius with a white disc of radius minus
                        // about 1dp drawn on top.
                        canvas.drawCircle(myPoints.get(i).x, myPoints.get(i).y, radius, pointPaint);
                        canvas.drawCircle(myPoints.get(i).x, myPoints.get(i).y, radius - dip2px(context, 2) / 2, lastPointPaint);
                    }

                    //划点的文字
                    for (int i = 0; i < myPoints.size(); i++) {
                        // Only the selected point gets a box, and only after a touch has turned on
                        // isShowPrice.
                        if (i == selectIndex - 1) {
                            if (isShowPrice) {
                                // The anchor is lifted 7dp above the dot so the box clears it.
                                drawFloatTextBox(canvas, myPoints.get(i).x, myPoints.get(i).y - dpToPx(7), xValues.get(i));

                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * 父布局约束规定自己的范围,自己要求自己是怎样的
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY covers match_parent and fixed sizes; any other mode falls back to screen-based
        // sizes.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //fill_parent,mach_parent 和具体的值->match_parent
        //其他情况按屏幕尺寸计算
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = screenWidth;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            // E.g. a 1920 px tall screen gives 5 * 1920 / 8 = 1200 px.
            height = 5 * screenHeight / 8;
        }

        // Everything drawn is laid out inside this box: e.g. width 1080 at density 3 gives 1080 -
        // 42 - 54 = 984 px.
        contentWidth = width - leftX - rightX;//内容的宽高
        contentHeight = height - topY - bottomY;

        //告诉父布局自己的宽高
        setMeasuredDimension(width, height);
    }

    /**
     * 关于触摸事件的处理
     * 点中某个点时显示该点的数据
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A hit counts within an 8dp square half-size around a dot, not a circle.
        int eventRiverRadius = 8;
        eventRiverRadius = dpToPx(eventRiverRadius);
        float x = event.getX();
        float y = event.getY();
        // myPoints is still null before the first draw with data, so touches fall through to the
        // default handling.
        if (myPoints == null) {
            return super.onTouchEvent(event);
        }
        for (int i = 0; i < myPoints.size(); i++) {

            float xRiver = myPoints.get(i).x;
            float yRiver = myPoints.get(i).y;
            // Points are tested in order, so where squares overlap the lower index wins.
            if (x >= (xRiver - eventRiverRadius) && x <= (xRiver + eventRiverRadius)) {
                if (y >= (yRiver - eventRiverRadius) && y <= (yRiver + eventRiverRadius)) {
                    // Touching the point whose price is already shown does not redraw. The loop goes
                    // on and the method returns false.
                    if (selectIndex != i + 1 || !isShowPrice) {
                        selectIndex = i + 1;
                        isShowPrice = true;
                        invalidate();
                        // Returns the default View result after a change of selection; a touch
                        // that hits nothing returns false.
                        return super.onTouchEvent(event);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Pixel coordinates of one plotted point, written by values2Point and read by onDraw and
     * onTouchEvent.
     */
    public class MyPoint {
        private int x;
        private int y;
    }

    private void clickAction(MotionEvent event) {

    }

    //dp转px
    public int dip2px(Context context, float pxValue) {
        // Adds 0.5 before truncating to round to the nearest pixel for non-negative input: 3dp at
        // density 2 gives 6.5, which becomes 6.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue * scale + 0.5f);
    }

    private ArrayList<MyPoint> values2Point(List<String> xAisx, List<String> yAisx, List<String> xAisxValues, List<String> yAisxValues) {
        ArrayList<MyPoint> points = new ArrayList<>();

        //定义xLinLength
        float xLinLength = contentWidth * 1f / (xAisx.size() == 1 ? xAisx.size() : xAisx.size() - 1);
        // One point per entry of xAisxValues, so yAisxValues needs at least as many entries;
        // points keep the label spacing used for the x texts.
        if (xAisxValues.size() > 0) {
            for (int i = 0; i <= xAisxValues.size() - 1; i++) {
                MyPoint myPoint = new MyPoint();
                myPoint.x = Math.round(leftX + i * xLinLength);
                // yAisx.get(0) is the top of the scale. With contentHeight 400 and top "100",
                // value "25" gives 25 * 400 / 100 = 100, so y = topY + 300. The maths is integer,
                // so a zero top throws ArithmeticException and any non-numeric string throws
                // NumberFormatException.
                myPoint.y = topY + contentHeight - (Integer.parseInt(yAisxValues.get(i)) * contentHeight / Integer.parseInt(yAisx.get(0)));
                points.add(myPoint);
            }
        }
        return points;
    }

    /**
     * Stores the lists as given, not copied, so later changes to them show on the next draw.
     */
    public void setData(List<String> xAisx, List<String> yAisx, List<String> xAisxValues, List<String> yAisxValues, List<String> xValues, String url) {

        this.xAisx = xAisx;
        this.yAisx = yAisx;
        this.xAisxValues = xAisxValues;
        this.yAisxValues = yAisxValues;
        this.xValues = xValues;
        this.url = url;

        invalidate();
    }
}
