// Stand-in for BGAQRCode's camera scan view (cn.bingoogolapple.qrcode.core.QRCodeView). The camera is a
// device and is not rebuilt: the view shows no frames, only its scan box. A decoded text reaches the app
// through the Delegate when deliverDecodedText is called (as the camera's decoder would) while spotting.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView;

    private Delegate delegate;

    private boolean cameraOpen;

    private boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(View.GONE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    public void showScanRect() {
        scanBoxView.setVisibility(View.VISIBLE);
    }

    public void startSpotAndShowRect() {
        startCamera();
        showScanRect();
        spotting = true;
    }

    /** Closes the camera and hides the scan box. */
    public void stopCamera() {
        spotting = false;
        cameraOpen = false;
        scanBoxView.setVisibility(View.GONE);
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Hands a decoded text to the Delegate, as the camera's decoder does for a code it has read. Only while
     * the view is spotting; a result ends the spotting until startSpotAndShowRect is called again.
     */
    public void deliverDecodedText(String text) {
        if (!cameraOpen || !spotting || delegate == null) {
            return;
        }
        spotting = false;
        delegate.onScanQRCodeSuccess(text);
    }
}
