package com.keyes.youtube;

/**
 * Stand-in for the video player library's video id (stubs/): only its type is named.
 */
public class VideoId {
}
