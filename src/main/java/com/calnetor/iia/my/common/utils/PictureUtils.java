/*
 * Static bitmap helpers. They decode files downscaled with inSampleSize, write JPEGs into a
 * directory, round corners, build a system crop intent and resolve picked image URIs to paths.
 * They also load contact photos, shrink photos to within 800 px, snapshot views and inflated
 * layouts, stack two bitmaps and compress by estimated JPEG quality. compressPixelPhotos builds on
 * savePicture and falls back to copying the source file unchanged. getPickPhotoFile wraps
 * getPickPhotoPath.
 */
package com.calnetor.iia.my.common.utils;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.calnetor.common_utils.storage.SDCardUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * desc: 图片转化帮助类
 */
@Deprecated
public class PictureUtils {


    /**
     * 从相册请求照片
     */
    public static final String IMAGE_UNSPECIFIED = "image/*";


    /**
     * 根据给定的宽高和显示的大小压缩图片
     *
     * @param filePath
     * @param displayWidth
     * @param displayHeight
     * @return
     */
    public static Bitmap decodeFile(String filePath, int displayWidth, int displayHeight) {
        // A null or empty path returns null without touching the file system.
        if (filePath != null && !filePath.isEmpty()) {
            try {
                // Decode image size
                final BitmapFactory.Options o = new BitmapFactory.Options();
                // The first pass fills only outWidth and outHeight, so no pixel memory is
                // allocated before the sample size is chosen.
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(filePath, o);

                final int srcWidth = o.outWidth;
                final int srcHeight = o.outHeight;
                // Sample by the larger of the width and height ratios
                final int width = (int) Math.ceil(srcWidth / Double.valueOf(displayWidth));
                final int height = (int) Math.ceil(srcHeight / Double.valueOf(displayHeight));
                // Sampling applies only when both ratios exceed 1, using the larger. For example,
                // 4000x3000 into 1000x1000 gives 4 and 3, so 4; 1200x800 into 1000x1000 gives 2
                // and 1, so the image decodes at full size.
                if (width > 1 && height > 1) {
                    o.inSampleSize = width > height ? width : height;
                }

                // Decode bitmap with inSampleSize set
                o.inJustDecodeBounds = false;

                Bitmap bitmap = BitmapFactory.decodeFile(filePath, o);
                return bitmap;
            } catch (final Exception e) {
                return null;
            }
        }

        return null;
    }


    public static boolean savePicture(Context context, Bitmap bitMap, int quality, String path, String fileName) {
        // Any null or empty argument returns false without writing anything.
        if (context != null && bitMap != null && fileName != null && path != null && !fileName.isEmpty() && !path.isEmpty()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The JPEG is built fully in memory first so its size is known for the storage check.
            bitMap.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, out);
            byte[] photoData = out.toByteArray();
            // The size is passed in whole megabytes, truncated, so any image under 1 MB is checked
            // as 0.
            if (!SDCardUtils.checkSDStatus(photoData.length / 1024 / 1024)) {
                Toast.makeText(context, "您的储存卡有错误", Toast.LENGTH_SHORT).show();
                return false;
            }

            try {
                // 判断文件夹是否存在
                File fileDir = new File(path);
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }

                // The file name is joined with "/", and an existing file at that path is
                // overwritten by the output stream.
                String photoPath = path + "/" + fileName;
                File photo = new File(photoPath);
                if (!photo.exists()) {
                    photo.createNewFile();
                }
                // The stream is closed even if write throws; the catch then returns false.
                FileOutputStream fos = new FileOutputStream(photo);
                try {
                    fos.write(photoData);
                } finally {
                    fos.close();
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * 将bitmap转化圆角
     *
     * @param bitmap 源Bitmap
     * @param pixels 角的弧度
     * @return 圆角图片
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, float pixels) {
        // A null bitmap returns null.
        if (bitmap == null) {
            return null;
        }
        // ARGB_8888 is used so the corners outside the rounded shape can stay transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // The canvas is cleared to fully transparent, then an opaque rounded rectangle is drawn as
        // a mask. Its colour does not matter, only its coverage, and pixels is the corner radius
        // on both axes.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        // SRC_IN keeps the source pixels only where the mask was drawn, so the mask must already
        // be on the canvas before this draw.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }


    /**
     * 裁剪图片方法实现
     *
     * @param cImgFile   源文件
     * @param outputPic  目标文件
     * @param pics       裁剪的宽高比例
     * @param actImgSize 输出图片的大小
     * @return 返回值
     */
    public static Intent ZoomPhoto(File cImgFile, File outputPic, int[] pics, int[] actImgSize) {
        // Returns an intent for the crop action using file URIs; the caller is responsible for
        // starting it.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(cImgFile), IMAGE_UNSPECIFIED);
        intent.putExtra("crop", "true");
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", false);
        // 原图大于目标尺寸时才设置输出尺寸
        if (actImgSize != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // Bounds-only decode, so only the source dimensions are read.
            BitmapFactory.decodeFile(cImgFile.getPath(), options);
            int w = options.outWidth;// 图片的原始宽度
            int h = options.outHeight;// 图片的原始高度
            // Output size is set only when the source exceeds the target in both dimensions. For
            // example, 2000x1500 with 800x800 sets 800x800, while 600x1500 leaves it unset;
            // actImgSize, like pics, needs at least two entries.
            if (w > actImgSize[0] && h > actImgSize[1]) {
                intent.putExtra("outputX", actImgSize[0]);
                intent.putExtra("outputY", actImgSize[1]);
            }
        }
        if (pics != null) {
            intent.putExtra("aspectX", pics[0]);
            intent.putExtra("aspectY", pics[1]);
        }
        // The target file is created up front. A creation failure is only printed, and the intent
        // is still returned.
        if (!outputPic.exists()) {
            try {
                outputPic.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputPic));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        return intent;
    }


    /**
     * 获取从系统拾取图片的路径
     *
     * @param context
     * @param photoUri
     * @return
     */
    public static String getPickPhotoPath(Context context, Uri photoUri) {
        // Returns "" on any failure, including a null cursor or an empty result, because the
        // exception is caught and printed.
        String path = "";
        Cursor cursor = null;
        try {
            final String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // The query uses no projection, so all columns come back, but only the DATA column is
            // read.
            cursor = context.getContentResolver().query(photoUri, null, null, null, null);
            cursor.moveToFirst();
            final int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
            path = cursor.getString(columnIndex);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return path;
    }


    /**
     * 从系统中选择picturepick的选择文件
     *
     * @param context
     * @param photoUri
     * @return
     */
    public static File getPickPhotoFile(Context context, Uri photoUri) {
        // A path that is empty after lookup returns null instead of a File.
        String filePath = getPickPhotoPath(context, photoUri);
        if (!TextUtils.isEmpty(filePath)) {
            return new File(filePath);
        } else {
            return null;
        }
    }

    /**
     * 获取联系人的头像
     *
     * @param context
     * @param rawContactId
     * @param contactId
     * @param preferHighres 是否获取大图，定义高清图，否则获取小图
     * @return
     */
    public static Bitmap getContactHead(Context context, long rawContactId, long contactId, boolean preferHighres) {
        // rawContactId only gates the call (zero or less returns null); the photo is looked up by
        // contactId.
        if (rawContactId <= 0) {
            return null;
        }

        final Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        Bitmap photo;
        // The preferHighres flag is honoured only on the newer overload; the older branch always
        // asks for the default photo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            final InputStream photoData = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), contactUri, preferHighres);
            photo = BitmapFactory.decodeStream(photoData);
            closeStream(photoData);

        } else {
            final InputStream photoData = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), contactUri);
            photo = BitmapFactory.decodeStream(photoData);
            closeStream(photoData);
        }

        return photo;
    }

    /**
     * A close failure is printed rather than thrown.
     */
    private static void closeStream(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 图片压缩成800x800以内的大小
     *
     * @param context
     * @param savePath
     * @param sourcePath
     * @return
     */
    public static String compressPixelPhotos(Context context, String fileName, String sourcePath, String savePath) {
        // The bounds-only decode reads dimensions; 800 px is the limit on each side.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourcePath, opts);
        final int px = 800;
        final float pixs = 800.0f;
        int srcWidth = opts.outWidth;
        int srcHeight = opts.outHeight;
        // The sample size is the larger of ceil(width/800) and ceil(height/800). For example,
        // 2400x1000 gives 3 and 2, so the image is decoded with 3 and saved as JPEG at quality 90.
        if (srcWidth > px || srcHeight > px) {
            int widthScale = (int) Math.ceil(srcWidth / pixs);
            int heightScale = (int) Math.ceil(srcHeight / pixs);
            if (widthScale > 1 || heightScale > 1) {
                opts.inSampleSize = widthScale > heightScale ? widthScale : heightScale;
            }
            opts.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(sourcePath, opts);
            boolean result = PictureUtils.savePicture(context, bitmap, 90, savePath, fileName);
            // If the re-encoded image cannot be saved, the original file is copied unchanged to
            // the same target path.
            if (!result) {
                SDCardUtils.copyFileToFile(sourcePath, savePath + File.separator + fileName);
            }

            // The decoded bitmap is only needed for the write, so it is recycled straight away.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } else {
            // Images within 800 px on both sides are copied byte for byte, without re-encoding.
            SDCardUtils.copyFileToFile(sourcePath, savePath + File.separator + fileName);
        }

        // The target path is returned whether or not the save or copy succeeded.
        return savePath + File.separator + fileName;
    }

    public static boolean compressPixelPhotosCheck(Context context, String sourcePath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sourcePath, opts);
        final int px = 800;
        // Same size test compressPixelPhotos uses to decide whether to re-encode: true when either
        // side exceeds 800 px.
        return opts.outWidth > px || opts.outHeight > px;
    }

    /**
     * 克隆一个view
     *
     * @param v
     * @return 返回imageview
     */
    public static final ImageView cloneViewImage(Context context, View v) {
        // A null view returns null.
        ImageView imgView = null;
        if (v != null) {
            // Dropping the old cache makes the snapshot reflect the view's current drawing. The
            // bitmap is taken from the cache before caching is switched off again.
            v.destroyDrawingCache();

            v.setDrawingCacheEnabled(true);
            Bitmap bp = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);

            imgView = new ImageView(context);
            imgView.setImageBitmap(bp);
        }

        return imgView;
    }

    /**
     * 克隆一个view
     *
     * @param v
     * @return 返回bitmap
     */
    public static final Bitmap cloneBitmap(Context context, View v) {
        Bitmap bp = null;
        // Same snapshot steps as cloneViewImage, returning the bitmap itself; a null view returns
        // null.
        if (v != null) {
            v.destroyDrawingCache();
            v.setDrawingCacheEnabled(true);
            bp = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);
        }

        return bp;
    }

    /**
     * 根据layout生成bitmap图片
     *
     * @param context
     * @param layoutId
     * @return
     */
    public static final Bitmap createBitampFromLayout(Context context, int layoutId, int width) {
        Bitmap bp = null;
        if (context != null) {
            // The layout is inflated without a parent, measured unconstrained, then laid out at
            // the given width and its measured height. The bitmap height is read back from the
            // view after layout.
            View view = View.inflate(context, layoutId, null);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, width, view.getMeasuredHeight());
            // RGB_565 has no alpha channel, so the layout is rendered onto an opaque bitmap.
            bp = Bitmap.createBitmap(width, view.getHeight(), Bitmap.Config.RGB_565);
            Canvas c = new Canvas(bp);
            view.draw(c);
        }

        return bp;
    }

    /**
     * 垂直合并两张图片
     *
     * @param first
     * @param second
     * @return
     */
    public static Bitmap verticalMerge2Bimtap(Bitmap first, Bitmap second) {
        // Width is the wider of the two, height is their sum, and the first bitmap's config is
        // used. For example, 100x50 over 80x30 gives 100x80 with the second drawn at y = 50; both
        // must be non-null.
        Bitmap dstBp = Bitmap.createBitmap(Math.max(first.getWidth(), second.getWidth()), first.getHeight() + second.getHeight(), first.getConfig());

        // 上下放置
        Canvas canvas = new Canvas(dstBp);
        canvas.drawBitmap(first, 0, 0, null);
        canvas.drawBitmap(second, 0, first.getHeight(), null);

        return dstBp;
    }

    /**
     * 根据uri获取bitmap
     *
     * @param uri
     * @param context
     * @return
     */
    public static Bitmap getBitmapFromUri(Uri uri, Context context) {
        Bitmap bitmap = null;
        try {
            // Any failure to load is printed and null is returned.
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 根据给定图片大小压缩图片
     *
     * @param image      源图片或者待压缩的图片
     * @param maxBufSize 压缩后的最大图片大小, 单位Kb
     * @return 返回压缩后的图片
     */
    public static Bitmap compressImage(Bitmap image, int maxBufSize) {

        // A null image returns null.
        if (null == image) {
            return null;
        }

        // 质量压缩方法
        int quality = 100;

        // The first pass at quality 100 measures the JPEG size, then quality is scaled by target
        // over actual. For example, 400 KB against maxBufSize 100 gives 100 / (400 / 100) = 25.
        // The result is then clamped to 1..100, so an already small image is encoded at 100.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 把压缩后的数据存放到baos中
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // 按当前大小与目标大小的比例估算质量
        quality = (int) (quality / (baos.toByteArray().length / 1024f / maxBufSize));
        quality = quality > 100 ? 100 : quality;
        quality = quality <= 0 ? 1 : quality;
        // Resetting the buffer stops the second encode from appending to the first one's bytes.
        baos.reset();
        // 按估算的质量重新压缩，把压缩后的数据存放到baos中
        image.compress(Bitmap.CompressFormat.JPEG, quality, baos);

        // The re-encoded bytes are decoded with a sample size of 4, which also cuts each dimension
        // to about a quarter; for example, 1200x800 comes back near 300x200.
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inSampleSize = 4;// 设置缩放比例
        Bitmap bitmap = BitmapFactory.decodeStream(bais, null, newOpts);
        return bitmap;
    }

    /**
     * 图片转为byte数组
     *
     * @param bitmap 图片
     * @return
     */
    public static byte[] imgToByte(Bitmap bitmap) {

        byte[] bytes = null;
        // A null bitmap returns null.
        if (bitmap == null) {
            return bytes;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 0 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos);
        return baos.toByteArray();
    }

}
