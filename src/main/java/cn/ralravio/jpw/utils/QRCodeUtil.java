/*
 * Renders text as a black-on-white QR code bitmap with ZXing, using UTF-8 and the highest
 * error-correction level. One createQRImage returns the bitmap; the other also overlays an
 * optional logo through addLogo and writes the result as a JPEG to a path, reporting success as a
 * boolean. Empty or null content yields false or null without encoding.
 */
package cn.ralravio.jpw.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * QRCodeUtil
 */

public class QRCodeUtil {

    /**
     * * 创建二维码带logo
     *
     * @param content 二维码内容
     * @param w
     * @param h
     * @param bitmap
     * @param path    图片储存地址
     * @return
     */
    public static boolean createQRImage(String content, int w, int h, Bitmap bitmap, String path) {
        try {
            // Empty or null content is rejected before ZXing is called.
            if (content == null || "".equals(content)) {
                return false;
            }
            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            // 设置编码，防止中文乱码
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 设置纠错等级H
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, w, h, hints);

            // Row-major layout: module (x, y) lands at y * w + x, so for w = 300 the point (5, 2)
            // is index 605.
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (matrix.get(x, y)) {
                        // Opaque black for dark modules, opaque white for the rest.
                        pixels[y * w + x] = 0xff000000;
                    } else {
                        pixels[y * w + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码带logo
            Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            b.setPixels(pixels, 0, w, 0, 0, w, h);
            if (bitmap != null) {
                // The logo version replaces b; if addLogo returns null, nothing is written and the
                // result is false.
                b = bitmap = addLogo(b, bitmap);
            }
            boolean flag = false;
            if (b != null) {
                FileOutputStream fileOutputStream = new FileOutputStream(path);
                // Quality 100 JPEG; the return value is compress's own success flag.
                flag = b.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            }
            return flag;
        } catch (WriterException | IOException e) {
            // Only WriterException and IOException are caught here; any other exception reaches
            // the caller.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null for a missing or zero-sized QR bitmap and the QR bitmap unchanged for a missing
     * or zero-sized logo; otherwise draws both onto a new ARGB bitmap of the QR's size.
     */
    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap) {
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();
        if (qrBitmapWidth == 0 || qrBitmapHeight == 0) {
            return null;
        }
        if (logoBitmapWidth == 0 || logoBitmapHeight == 0) {
            return qrBitmap;
        }
        // logo宽度缩放为二维码宽度的1/5
        float scaleFactor = qrBitmapWidth * 1.0f / 5 / logoBitmapWidth;
        Bitmap bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // Scaling about the centre keeps the logo centred: drawn at offset 150 and then scaled
            // by 0.5 around 250, its edges land at 200 and 300.
            canvas.scale(scaleFactor, scaleFactor, qrBitmapWidth / 2, qrBitmapHeight / 2);
            canvas.drawBitmap(logoBitmap, (qrBitmapWidth - logoBitmapWidth) / 2, (qrBitmapHeight - logoBitmapHeight) / 2, null);

            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // Any drawing failure returns null, which the caller treats as no image.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * * 创建二维码带bitmap
     *
     * @param url 二维码内容
     * @param w
     * @param h
     * @return
     */
    public static Bitmap createQRImage(String url, int w, int h) {
        // Same encoding as the file-writing overload, without logo or file output; returns null on
        // empty content or a WriterException.
        try {

            // 内容为空时不生成
            if (url == null || "".equals(url)) {
                return null;
            }

            Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
            // 设置编码，防止中文乱码
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 设置纠错等级H
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, w, h, hints);

            // 二维矩阵转为一维像素数组
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * w + x] = 0xff000000;
                    } else {
                        pixels[y * w + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


}
