// Stand-in for the FFmpeg call library com.simform.videooperations (not served here): this
// stand-in reports no statistics.
package com.simform.videooperations;

public class Statistics {
}
