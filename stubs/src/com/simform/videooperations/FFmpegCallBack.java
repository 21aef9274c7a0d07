// Stand-in for the FFmpeg call library com.simform.videooperations (not served here).
package com.simform.videooperations;

public interface FFmpegCallBack {
    void process(LogMessage logMessage);

    void statisticsProcess(Statistics statistics);

    void success();

    void cancel();

    void failed();
}
