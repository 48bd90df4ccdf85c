/*
 * Saves a crash report to a log file on external storage, one file per distinct error. The stack
 * trace of the throwable and of each chained cause is joined into one string. Parenthesised text
 * is stripped from it, and its MD5 digest becomes the file name. A repeat of the same error reads
 * the count from the existing file's first line, deletes that file and writes a new snapshot built
 * by CrashSnapshot with the count raised by one. I/O failures are printed and swallowed, so a
 * crash is never rethrown from here.
 */
package com.quatelin.app.directseeding.utils;

import android.content.Context;
import android.text.TextUtils;

import com.netease.neliveplayer.util.storage.StorageType;
import com.netease.neliveplayer.util.storage.StorageUtil;
import com.netease.neliveplayer.util.string.MD5;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

class CrashSaver {
    /**
     * The atonce flag is only passed through to CrashSnapshot.snapshot.
     */
    public static final void save(Context context, Throwable e, boolean atonce) {

        //是否有SDCard挂载
        boolean isSDCardOn = StorageUtil.isExternalStorageExist();
        //只有存储卡挂载了才保存
        if (!isSDCardOn) {
            return;
        }

        /*
         * 首先将崩溃的原因存入String，再对该String进行MD5编码。
         * 如果当下的编码和上次崩溃生成的编码相同，就说明是同一个错误引起的。
         *
         */
        String e_string = "";
        StringWriter trace_stringWriter = null;
        PrintWriter mPrintWriter = null;
        try {
            trace_stringWriter = new StringWriter();
            mPrintWriter = new PrintWriter(trace_stringWriter);
            // Writing into a StringWriter captures the trace as text instead of printing it to
            // stderr.
            e.printStackTrace(mPrintWriter);

            Throwable mCause = e.getCause();
            // Walks the cause chain until getCause returns null, appending each cause's trace to
            // the same writer.
            while (mCause != null) {
                mCause.printStackTrace(mPrintWriter);
                mCause = mCause.getCause();
            }

            e_string = trace_stringWriter.toString();
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            if (trace_stringWriter != null) {
                try {
                    trace_stringWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (mPrintWriter != null) {
                mPrintWriter.close();
            }
        }

        // Removes every "(...)" group so that source file names and line numbers drop out of the
        // digest; for example "at a.B.run(B.java:42)" becomes "at a.B.run", which lets the same
        // error thrown from shifted line numbers still share one file.
        e_string = e_string.replaceAll("\\([^\\(]*\\)", "");
        String md5 = MD5.getStringMD5(e_string);
        // With no digest there is no file name, so nothing is saved.
        if (TextUtils.isEmpty(md5)) {
            return;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = new Date();
        // The time recorded is when the report is saved, taken from the device clock.
        String crash_time = sdf.format(d);
        BufferedWriter mBufferedWriter = null;
        try {
            String filename = md5 + ".crashlog";

            File mFile = new File(StorageUtil.getWritePath(filename, StorageType.TYPE_LOG));
            File pFile = mFile.getParentFile();
            // Creates the log directory on first use so that createNewFile below does not fail.
            if (!pFile.exists()) {
                pFile.mkdirs();
            }

            // A first occurrence is written with count 1.
            int count = 1;

            // 如果已存入相同异常，则先找出count值，覆盖旧文件，再将异常信息写到末尾。
            if (mFile.exists()) {
                LineNumberReader reader = null;
                try {
                    reader = new LineNumberReader(new FileReader(mFile));
                    String line = reader.readLine();
                    // The first line is expected to read "count:<n>"; for "count: 3" the colon is
                    // at index 5, the text after it trims to "3", and count becomes 4. A missing
                    // or unparsable value is printed, and count stays at 1.
                    if (line.startsWith("count")) {
                        int index = line.indexOf(":");
                        if (index != -1) {
                            String count_str = line.substring(index + 1);
                            if (count_str != null) {
                                count = Integer.parseInt(count_str.trim()) + 1;
                            }
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }
                // The old file is removed rather than appended to, so the file only ever holds the
                // latest snapshot carrying the updated count.
                mFile.delete();
            }

            mFile.createNewFile();
            // Append mode here writes into the file that createNewFile just made empty.
            mBufferedWriter = new BufferedWriter(new FileWriter(mFile, true));

            StringBuilder sb = CrashSnapshot.snapshot(context, atonce, crash_time, e_string, count);
            mBufferedWriter.append(sb);
            mBufferedWriter.flush();

        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            if (mBufferedWriter != null) {
                try {
                    mBufferedWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

}
