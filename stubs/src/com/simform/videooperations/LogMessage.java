// Stand-in for the FFmpeg call library com.simform.videooperations (not served here): one line
// that ffmpeg printed.
package com.simform.videooperations;

public class LogMessage {
    private final String text;

    public LogMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
