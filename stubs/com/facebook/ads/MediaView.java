// Stand-in for Facebook Audience Network's MediaView; only named as a listener parameter.
package com.facebook.ads;

public class MediaView {
}
