// Stand-in for the FFmpeg call library com.simform.videooperations (not served here): runs the
// machine's ffmpeg program with the given arguments off the main thread, and reports each line it
// prints, then success or failure, on the main thread.
package com.simform.videooperations;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallBackOfQuery {

    public void callQuery(String[] query, FFmpegCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean done;
            try {
                List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner"));
                command.addAll(Arrays.asList(query));
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                try (BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = output.readLine()) != null; ) {
                        LogMessage message = new LogMessage(line);
                        main.post(() -> callBack.process(message));
                    }
                }
                done = process.waitFor() == 0;
            } catch (Exception e) {
                done = false;
            }
            boolean succeeded = done;
            main.post(() -> {
                if (succeeded) {
                    callBack.success();
                } else {
                    callBack.failed();
                }
            });
        }, "ffmpeg").start();
    }
}
