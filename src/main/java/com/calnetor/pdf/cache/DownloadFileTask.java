/*
 * Downloads a file over HTTP on a background thread and delivers its bytes to a listener, caching
 * it on disk under names built by PdfDiskCache. doInBackground first returns the cached loaded_
 * file if present. Otherwise it streams the response into the loading_ file, copies that to the
 * loaded_ name through a temp file and rename, then reads the loaded file back into memory. The
 * whole file is held as one byte array, and doInBackground returns null for missing input, a
 * non-200 reply, cancellation or any exception.
 */
package com.calnetor.pdf.cache;

import android.os.AsyncTask;

import com.calnetor.common_utils.log.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadFileTask extends AsyncTask<String, Integer, byte[]> {
    private final String TAG = "DownloadFileTask";

    private File mParentFile;
    private IDownLoadListener mIDownLoadListener;

    public interface IDownLoadListener{
        void onProgressUpdate(Integer...progress);

        void onPostExecute(byte[] bytes);
    }

    /**
     * mkdir creates only the last folder level, so parentFile's parent must already exist; a
     * failure is only logged, and a null parentFile makes doInBackground return null.
     */
    public DownloadFileTask(File parentFile,IDownLoadListener downLoadListener){
        mParentFile = parentFile;
        mIDownLoadListener = downLoadListener;

        if (mParentFile!=null && !mParentFile.exists()){
            boolean mkdir = mParentFile.mkdir();
            LogUtils.i(TAG+"创建文件夹"+(mkdir?"成功":"失败"));
        }
    }

    /**
     * Runs on the UI thread after publishProgress; progress[0] is a percentage, sent only when the
     * content length is known.
     */
    @Override
    protected void onProgressUpdate(Integer...progress){
        if (mIDownLoadListener!=null){
            LogUtils.i(TAG+"下载中："+progress[0]+"%");
            mIDownLoadListener.onProgressUpdate(progress);
        }
    }

    /**
     * result is null after any failed download, so the listener must check it; with no listener
     * set, the result is dropped.
     */
    @Override
    protected void onPostExecute(byte[] result){
        if (mIDownLoadListener!=null){
            LogUtils.i(TAG+"文件二进制解析成功");
            mIDownLoadListener.onPostExecute(result);
        }
    }

    /**
     * params[0] is the download url, params[1] the id the cached file name is derived from.
     */
    @Override
    protected byte[] doInBackground(String...params){
        // Both the url and the file id are required; with fewer params no network call is made.
        if (mParentFile==null || params.length<2){
            return null;
        }

        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(params[0]);
            String fileId = params[1];
            // Both names come from the MD5 of fileId alone, so the url plays no part: two urls
            // given the same id share one cache entry.
            File cacheFile = new File(mParentFile, PdfDiskCache.getMD5LoadedFileName(fileId));

            File loadingFile = new File(mParentFile, PdfDiskCache.getMD5LoadingFileName(fileId));

            // A cache hit skips the network entirely and returns the stored bytes.
            if (cacheFile.exists()){
                return getFileBytes(cacheFile);
            }

            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.connect();
            LogUtils.i(TAG+"下载文件，网络连接成功~");
            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // this will be useful to display download percentage
            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();

            LogUtils.i(TAG+"开始下载, 文件大小：" + fileLength/1024.0+" KB");

            // download the file
            input = connection.getInputStream();
            output = new FileOutputStream(loadingFile);

            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    // The finally block still closes output and the connection; the partly written
                    // loading file is not removed on this path.
                    input.close();
                    return null;
                }
                // total is a long so total * 100 cannot overflow on large files; for 2048 of 8192
                // bytes the step below publishes 2048 * 100 / 8192 = 25.
                total += count;
                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }

            LogUtils.i(TAG+"文件下载成功："+loadingFile.getPath());

            // The copy runs only after the whole stream was written, so the loaded_ name appears
            // only for complete downloads.
            copyFile(loadingFile, PdfDiskCache.getMD5LoadedFileName(fileId));
            LogUtils.i(TAG+"文件复制："+cacheFile.getPath());

            return getFileBytes(cacheFile);

        }catch(Exception e){
            // any failure ends the download without a result
            LogUtils.i(TAG+"下载失败："+e);
        }finally {
            // Close failures are swallowed so they cannot replace the value already being
            // returned; this block also runs on the early returns.
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
            }

            if (connection != null)
                connection.disconnect();
        }
        return null;
    }


    /**
     * Reads the whole file into memory in 1024-byte chunks, so memory use grows with file size;
     * read errors propagate to the caller's catch.
     */
    private byte[] getFileBytes(File file) throws Exception{
        FileInputStream fin = new FileInputStream(file);
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
        int ch;
        while ((ch = fin.read(buffer)) != -1){
            bytestream.write(buffer, 0, ch);
        }
        byte data[] = bytestream.toByteArray();
        bytestream.close();
        fin.close();
        LogUtils.i(TAG+"解析bytes："+file.getPath());
        return data;
    }

    /**
     * Copies into a temp file in the same folder, then renames it to destFileName, so the loaded
     * name only ever points at a full copy; if the source is missing, nothing happens. A failed
     * rename throws, and the finally block deletes the leftover temp file.
     */
    private void copyFile(File sourceFile,String destFileName) throws Exception{
        File desFile = new File(mParentFile, destFileName);
        if (sourceFile.exists()) {
            File tempFile = File.createTempFile(destFileName, null, mParentFile);
            InputStream input = null;
            OutputStream output = null;
            try {
                input = new FileInputStream(sourceFile);
                output = new FileOutputStream(tempFile);
                byte data[] = new byte[4096];
                int count;
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }
                // Closed before renameTo so all bytes are written out, then nulled so the finally
                // block does not close it again.
                output.close();
                output = null;
                if (!tempFile.renameTo(desFile)) {
                    throw new IOException("rename failed: " + desFile.getPath());
                }
            } finally {
                try {
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
                try {
                    if (output != null)
                        output.close();
                } catch (IOException ignored) {
                }
                tempFile.delete();
            }
        }
    }
}
